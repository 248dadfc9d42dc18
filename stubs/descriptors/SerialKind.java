// Stand-in for kotlinx.serialization.descriptors.SerialKind under an invented name (ENUM is the real kind).
package descriptors;

public final class SerialKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private SerialKind() {
    }
}
