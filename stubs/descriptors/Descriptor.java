// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an invented name.
package descriptors;

public interface Descriptor extends SerialDescriptor {
}
