// Stand-in for the AndroidX extension base the adapters extend.
package support;

public abstract class ExtensionBase {
}
