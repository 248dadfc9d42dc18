// Stand-in for shrinker-outlined helpers under their minified holder (m: append and finish a toString; f: a hashCode step; y: concat; s: store and apply a node's composite key hash).
package A;

public final class u_2 {
    private u_2() {
    }

    /** Appends value and suffix to sb and returns the whole string. */
    public static String m(StringBuilder sb, String value, String suffix) {
        return scan.KeyUtils.appendAndBuild(sb, value, suffix);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int f(Object value, int hash, int multiplier) {
        return scan.KeyUtils.mixList(value, hash, multiplier);
    }

    /** first + second + third */
    public static String y(String first, String second, String third) {
        return scan.KeyUtils.concat(first, second, third);
    }

    /** Remembers the key hash in the node group and sets it on the node. */
    public static void s(int hash, y0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        scan.KeyUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
