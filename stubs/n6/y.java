// Stand-in for kotlinx.serialization.json.JsonObject under its minified name (a content); a map of wrapped elements.
package n6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Unlike JsonObject, whose equals compares its content with any map, this equals only another
 * wrapper over an equal object.
 */
public final class y extends m_2 implements Map<String, m_2> {
    public final Map<String, m_2> a;

    /** JsonObject(content): values may be wrappers or real elements. */
    public y(Map<String, ?> content) {
        this(toReal(content));
    }

    y(JsonObject real) {
        super(real);
        // Values are wrapped once here, so get returns a wrapper rather than the library's
        // element.
        LinkedHashMap<String, m_2> wrapped = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            wrapped.put(entry.getKey(), m_2.of(entry.getValue()));
        }
        this.a = Collections.unmodifiableMap(wrapped);
    }

    private static JsonObject toReal(Map<String, ?> content) {
        LinkedHashMap<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            real.put(entry.getKey(), m_2.unwrap(entry.getValue()));
        }
        return new JsonObject(real);
    }

    @Override public int size() { return a.size(); }
    @Override public boolean isEmpty() { return a.isEmpty(); }
    @Override public boolean containsKey(Object key) { return a.containsKey(key); }
    @Override public boolean containsValue(Object value) { return a.containsValue(value); }
    @Override public m_2 get(Object key) { return a.get(key); }
    @Override public m_2 put(String key, m_2 value) { throw new UnsupportedOperationException(); }
    @Override public m_2 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends m_2> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return a.keySet(); }
    @Override public java.util.Collection<m_2> values() { return a.values(); }
    @Override public Set<Map.Entry<String, m_2>> entrySet() { return a.entrySet(); }
}
