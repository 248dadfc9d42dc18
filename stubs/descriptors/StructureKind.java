// Stand-in for kotlinx.serialization.descriptors.StructureKind under an invented name (the real one is sealed, so this holds it: field kind).
package descriptors;

public final class StructureKind {
    public static final StructureKind OBJECT = new StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind kind;

    private StructureKind(kotlinx.serialization.descriptors.SerialKind kind) {
        this.kind = kind;
    }
}
