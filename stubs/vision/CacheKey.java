// Stand-in for the Huawei ML Kit analyzer cache key (app name and setting) under an invented name.
package vision;

import java.util.Objects;

import settings.AnalyzerSetting;

public final class CacheKey {
    private final String name;
    private final AnalyzerSetting setting;

    public CacheKey(String name, AnalyzerSetting setting) {
        this.name = name;
        this.setting = setting;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return Objects.equals(name, key.name) && Objects.equals(setting, key.setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, setting);
    }
}
