// Stand-in for the shared default that the context-built role (kind 1) keeps in its second slot, under an invented name.
package defaults;

public final class DefaultProvider {
    public static final DefaultProvider instance = new DefaultProvider();

    private DefaultProvider() {
    }
}
