// Stand-in for kotlinx.serialization.json.JsonElement under its minified name (the real class is sealed, so this wraps one: field real).
package n6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class m_2 {
    public final JsonElement real;

    protected m_2(JsonElement real) {
        this.real = real;
    }

    /** The wrapper for a real element, of the matching subclass. */
    public static m_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new y((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        return new C_2((JsonPrimitive) element);
    }

    /** The real element behind a wrapper (a real element passes through). */
    public static JsonElement unwrap(Object element) {
        return element instanceof m_2 ? ((m_2) element).real : (JsonElement) element;
    }

    /**
     * Equal only to another wrapper, so a bare JsonElement, List or Map with the same content
     * compares unequal here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
