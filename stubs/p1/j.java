// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration) under its minified name: the properties set, by name.
package p1;

public class j {
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();

    /** set(key, value) */
    public void d(String key, Object value) {
        properties.put(key, value);
    }
}
