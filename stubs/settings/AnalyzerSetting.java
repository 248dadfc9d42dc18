// Stand-in for the Huawei ML Kit document skew analyzer setting under an invented name; it has no options, so all are equal.
package settings;

public class AnalyzerSetting {
    @Override
    public boolean equals(Object other) {
        return other instanceof AnalyzerSetting;
    }

    @Override
    public int hashCode() {
        return AnalyzerSetting.class.hashCode();
    }
}
