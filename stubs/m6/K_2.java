// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name.
package m6;

public class K_2 extends i6.KSerializer.Of<Long> {
    public static final serialinternal.LongSerializer a = new serialinternal.LongSerializer();
    public static final serialinternal.LongSerializer INSTANCE = a;

    protected K_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
