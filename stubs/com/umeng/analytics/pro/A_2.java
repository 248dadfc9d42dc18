// Stand-in for shrinker-outlined helpers under their minified holder (d: one step of a data class hashCode).
package com.umeng.analytics.pro;

public final class A_2 {
    private A_2() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + value */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** A StringBuilder that starts with prefix. */
    public static StringBuilder m(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The shrinker's outlined type check of a list element; nothing to do on the JVM here. */
    public static void p(Object item) {
    }
}
