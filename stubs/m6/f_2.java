// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name.
package m6;

public class f_2 extends i6.KSerializer.Of<Boolean> {
    public static final m6.BooleanSerializer a = new m6.BooleanSerializer();
    public static final m6.BooleanSerializer INSTANCE = a;

    protected f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
