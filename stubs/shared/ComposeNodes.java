// Shrinker-outlined helpers under an invented holder (updateCompositeKeyHash); the one implementation is scan.KeyUtils.
package shared;

public final class ComposeNodes extends scan.KeyUtils {
    private ComposeNodes() {
    }
}
