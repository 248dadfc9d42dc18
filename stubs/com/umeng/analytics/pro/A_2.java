// Stand-in for shrinker-outlined helpers under their minified holder (d: one step of a data class hashCode; g: end group, start replace group, read remembered value; h, i, m: string pieces).
package com.umeng.analytics.pro;

public final class A_2 {
    private A_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    /** An outlined helper: a new PathBuilder that starts with moveTo(x, y). */
    public static C.r0 e(float x, float y) {
        C.r0 path = new C.r0(1);
        path.p(x, y);
        return path;
    }

    public static int d(int hash, int multiplier, String value) {
        return scan.KeyUtils.mixList(value, hash, multiplier);
    }

    /** Ends the open group (a node when node is true), starts the replace group key and reads its first remembered value. */
    public static Object g(y0.p_2 composer, boolean node, int key) {
        composer.r(node);
        composer.U(key);
        return composer.K();
    }

    /** prefix + value + suffix */
    public static String h(char suffix, String prefix, String value) {
        return prefix + value + suffix;
    }

    /** prefix + value */
    public static String i(int value, String prefix) {
        return scan.KeyUtils.concat(value, prefix);
    }

    /** A StringBuilder that starts with prefix. */
    public static StringBuilder m(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The shrinker's outlined type check of a list element; nothing to do on the JVM here. */
    public static void p(Object item) {
    }
}
