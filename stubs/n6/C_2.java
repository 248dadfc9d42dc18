// Stand-in for kotlinx.serialization.json.JsonPrimitive under its minified name (a content).
package n6;

import kotlinx.serialization.json.JsonPrimitive;

public class C_2 extends m_2 {
    protected C_2(JsonPrimitive real) {
        super(real);
    }

    public final String a() {
        return ((JsonPrimitive) real).getContent();
    }
}
