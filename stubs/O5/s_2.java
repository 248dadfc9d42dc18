// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name (b = element); the real class is final.
package O5;

public final class s_2 {
    public int b;
}
