// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its minified name (f element names, g element descriptors); the real class is internal, so this views one.
package k6;

public final class h_2 extends SerialDescriptor.Of {
    public final String[] f;
    public final g_2[] g;

    public h_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
        int count = real.getElementsCount();
        this.f = new String[count];
        this.g = new g_2[count];
        for (int index = 0; index < count; index++) {
            f[index] = real.getElementName(index);
            g[index] = SerialDescriptor.of(real.getElementDescriptor(index));
        }
    }
}
