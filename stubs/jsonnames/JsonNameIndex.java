// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (the deserialization names map helpers) under an invented name.
package jsonnames;

import java.util.Map;

public final class JsonNameIndex {
    private JsonNameIndex() {
    }

    /** namingStrategy(json): the configured strategy for class descriptors, else null. */
    public static Object validateNaming(descriptors.Descriptor descriptor, json.JsonFormat json) {
        if (descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) {
            return json.configuration.real.getNamingStrategy();
        }
        return null;
    }

    /** putOrThrow: a name may stand for one element only. */
    public static void putName(Map map, descriptors.Descriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName(((Integer) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, Integer.valueOf(index));
    }
}
