// Stand-in for kotlinx.serialization.json.Json under its minified name (sealed in the real library, so it wraps one: field real).
package n6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Wraps a kotlinx Json and hands each call to it, wrapping any returned element through m_2.of.
 */
public class c_2 {
    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToJsonElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final m_2 b(SerializationStrategy serializer, Object value) {
        return m_2.of(real.encodeToJsonElement(serializer, value));
    }

    /** encodeToString */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final m_2 d(String string) {
        return m_2.of(real.parseToJsonElement(string));
    }
}
