// Stand-in for kotlinx.serialization.json.JsonNames under an invented name (an element annotation giving alternate names).
package json;

/**
 * Unlike kotlinx's JsonNames annotation, this marker carries no names.
 */
public interface JsonNamesMarker {
}
