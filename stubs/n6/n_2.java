// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name.
package n6;

import kotlinx.serialization.json.JsonElementKt;

/**
 * Calls the kotlinx JsonElementKt helpers on each wrapped element and rewraps results with m_2.of.
 */
public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(Number) */
    public static C_2 a(Number value) {
        return (C_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) */
    public static C_2 b(String value) {
        return (C_2) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** contentOrNull */
    public static String d(C_2 primitive) {
        return JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real);
    }

    /** jsonArray */
    public static e_2 f(m_2 element) {
        return (e_2) m_2.of(JsonElementKt.getJsonArray(element.real));
    }

    /** jsonObject */
    public static y g(m_2 element) {
        return (y) m_2.of(JsonElementKt.getJsonObject(element.real));
    }

    /** jsonPrimitive */
    public static C_2 h(m_2 element) {
        return (C_2) m_2.of(JsonElementKt.getJsonPrimitive(element.real));
    }
}
