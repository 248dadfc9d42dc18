// Stand-in for kotlinx.serialization.internal.EnumSerializer under an invented name (descriptor: the overriding descriptor or null; values: the constants).
package serializers;

/**
 * Unlike kotlinx.serialization's EnumSerializer, this implements no KSerializer and cannot encode
 * or decode.
 */
public class EnumSerializer {
    public descriptors.Descriptor descriptor;
    public Enum[] values;
}
