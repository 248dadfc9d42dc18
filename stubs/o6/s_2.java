// Stand-in for kotlinx.serialization.json.internal.JsonTreeDecoder under its minified name (l decodeSerializableValue).
package o6;

import kotlinx.serialization.DeserializationStrategy;

public final class s_2 {
    private final n6.c_2 json;
    private final n6.y value;

    /** JsonTreeDecoder(json, value, polyDiscriminator = null, polyDescriptor = null): mask 12 takes the defaults. */
    public s_2(n6.c_2 json, n6.y value, String polyDiscriminator, int mask) {
        this.json = json;
        this.value = value;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object l(DeserializationStrategy deserializer) {
        return json.real.decodeFromJsonElement(deserializer, value.real);
    }
}
