// Stand-in for shrinker-outlined helpers under their minified holder (m: append and finish a toString; s: store and apply a node's composite key hash).
package A;

public final class u_2 {
    private u_2() {
    }

    /** Appends value and suffix to sb and returns the whole string. */
    public static String m(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Remembers the key hash in the node group and sets it on the node. */
    public static void s(int hash, y0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }
}
