// Stand-in for the implementation of kotlinx.serialization.json.JsonNames under an invented name (names: the alternate names).
package certificate;

public final class AlternateNames implements json.JsonNamesMarker {
    public final String[] names;

    public AlternateNames(String[] names) {
        this.names = names;
    }
}
