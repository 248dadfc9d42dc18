// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name.
package m6;

public class d0_2 extends i6.KSerializer.Of<String> {
    public static final serialinternal.StringSerializer a = new serialinternal.StringSerializer();
    public static final serialinternal.StringSerializer INSTANCE = a;
    /** descriptor */
    public static final k6.g_2 b = k6.SerialDescriptor.of(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    protected d0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
