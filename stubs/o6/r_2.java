// Stand-in for kotlinx.serialization.json.internal.JsonTreeEncoder under its minified name (a the tag stack, N putElement); the real class is internal.
package o6;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public class r_2 {
    public final ArrayList<String> a = new ArrayList<>();
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** putElement(key, element) */
    public void N(String key, n6.m_2 element) {
        content.put(key, element.real);
    }
}
