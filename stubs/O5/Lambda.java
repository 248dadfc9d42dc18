// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package O5;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
