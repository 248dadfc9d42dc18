// Stand-in for kotlinx.serialization.json.JsonLiteral under its minified name (body, isString, coerceToInlineType).
package n6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class s_2 extends C_2 {
    /**
     * Drops coerceToInlineType, and any body but a Boolean or Number becomes a string whatever
     * isString says, whereas JsonLiteral keeps both arguments.
     */
    public s_2(Object body, boolean isString, SerialDescriptor coerceToInlineType) {
        super(literal(body, isString));
    }

    private static JsonPrimitive literal(Object body, boolean isString) {
        if (!isString && body instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) body);
        }
        if (!isString && body instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) body);
        }
        return JsonElementKt.JsonPrimitive(String.valueOf(body));
    }
}
