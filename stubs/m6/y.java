// Stand-in for kotlinx.serialization.internal.FloatSerializer under its minified name.
package m6;

public final class y extends i6.KSerializer.Of<Float> {
    public static final y a = new y();

    private y() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
