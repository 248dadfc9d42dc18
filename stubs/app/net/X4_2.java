// Stand-in for the network kit's MediaType (its OkHttp fork) under its minified name (a: parse "type/subtype; params").
package app.net;

public final class X4_2 {
    public final String value;

    private X4_2(String value) {
        this.value = value;
    }

    /**
     * Checks only for a nonempty type and subtype; OkHttp's MediaType also checks token characters
     * and parameters.
     */
    public static X4_2 a(String value) {
        int slash = value.indexOf('/');
        String type = slash < 0 ? "" : value.substring(0, slash).trim();
        int end = value.indexOf(';');
        String subtype = slash < 0 ? "" : value.substring(slash + 1, end < 0 ? value.length() : end).trim();
        if (type.isEmpty() || subtype.isEmpty()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        return new X4_2(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
