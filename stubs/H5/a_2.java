// Stand-in for kotlin.enums.EnumEntries under its minified name.
package H5;

public interface a_2 extends java.util.List, kotlin.jvm.internal.markers.KMappedMarker {
}
