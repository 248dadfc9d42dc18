// Stand-in for kotlinx.serialization.json.Json under an invented name; n6.c_2 is the one implementation, configuration read as fields.
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class JsonFormat extends n6.c_2 {
    public final Configuration configuration;

    public JsonFormat(Json real) {
        super(real);
        this.configuration = new Configuration(real.getConfiguration());
    }

    /** The real JsonConfiguration with the members the code reads as fields. */
    public static final class Configuration {
        public final JsonConfiguration real;
        /**
         * Only this flag is copied into a field here; every other setting is still read through
         * real.
         */
        public final boolean decodeEnumsCaseInsensitive;

        public Configuration(JsonConfiguration real) {
            this.real = real;
            this.decodeEnumsCaseInsensitive = real.getDecodeEnumsCaseInsensitive();
        }
    }
}
