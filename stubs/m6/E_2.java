// Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name.
package m6;

public class E_2 extends i6.KSerializer.Of<Integer> {
    public static final serialinternal.IntSerializer a = new serialinternal.IntSerializer();
    public static final serialinternal.IntSerializer INSTANCE = a;

    protected E_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
