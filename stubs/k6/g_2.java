// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name (b serialName).
package k6;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** serialName */
    default String b() {
        return getSerialName();
    }
}
