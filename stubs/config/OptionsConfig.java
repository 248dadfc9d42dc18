// Stand-in for androidx.camera.core.impl.PreviewConfig under an invented name: the preview's options.
package config;

import java.util.Map;

public final class OptionsConfig {
    public final Map<Option, Object> options;

    public OptionsConfig(Map<Option, Object> options) {
        this.options = options;
    }
}
