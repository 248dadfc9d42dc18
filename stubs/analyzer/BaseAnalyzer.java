// Stand-in for the Huawei ML Kit analyzer base class (MLAnalyzer) under an invented name.
package analyzer;

public abstract class BaseAnalyzer {
}
