// Stand-in for androidx.camera.core.impl.MutableOptionsBundle under an invented name.
package config;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsBuilder {
    /**
     * Option has no equals or hashCode, so keys here match only by identity; CameraX matches
     * options by id.
     */
    public final Map<Option, Object> options = new LinkedHashMap<>();

    public void insertOption(Option option, Object value) {
        options.put(option, value);
    }
}
