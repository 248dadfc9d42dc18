// Stand-in for androidx.camera.core.impl.OptionsBundle.from under an invented name: an unmodifiable copy of the options.
package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsFactory {
    private OptionsFactory() {
    }

    public static Map<Option, Object> from(OptionsBuilder builder) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(builder.options));
    }
}
