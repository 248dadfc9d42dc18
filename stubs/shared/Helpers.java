// Shrinker-outlined helpers under an invented holder (applyKeyHash, concat); the one implementation is scan.KeyUtils.
package shared;

public final class Helpers extends scan.KeyUtils {
    private Helpers() {
    }
}
