// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { ... } builds) under its minified name.
package n6;

import kotlinx.serialization.json.Json;

public final class r_2 extends c_2 {
    public r_2(Json real) {
        super(real);
    }
}
