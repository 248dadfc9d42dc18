// Stand-in for kotlinx.serialization.json.JsonNull under its minified name.
package n6;

public final class v_2 extends C_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
