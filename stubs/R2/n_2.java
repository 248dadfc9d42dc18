// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a shrinker-merged minified name (c = put, a = the content, in order); other members belong to other roles.
package R2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n_2 {
    public final Map<String, n6.m_2> a = new LinkedHashMap<>();

    /** The merged class's constructor; the int picks the role (2: a JSON object builder). */
    public n_2(int kind) {
    }

    /** put(key, element): the element that was there before, or null. */
    public n6.m_2 c(String key, n6.m_2 element) {
        return a.put(key, element);
    }
}
