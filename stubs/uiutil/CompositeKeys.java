// Shrinker-outlined helpers under an invented holder (updateKeyHash); the one implementation is scan.KeyUtils.
package uiutil;

public final class CompositeKeys extends scan.KeyUtils {
    private CompositeKeys() {
    }
}
