// Stand-in for the Huawei ML Kit document skew analyzer setting under its minified merged name (made as kind 29).
package H3;

import settings.AnalyzerSetting;

public final class ProcessCallback extends AnalyzerSetting {
    public ProcessCallback(int kind) {
    }
}
