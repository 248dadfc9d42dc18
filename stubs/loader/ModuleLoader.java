// Stand-in for the Huawei ML Kit dynamic module loader under an invented name.
package loader;

public final class ModuleLoader {
}
