// Stand-in for the settings object that the context-built role (kind 1) keeps in its third slot, under an invented name.
package defaults;

public final class DefaultSettings {
}
