// Stand-in for kotlin.enums.EnumEntries under its minified name (a = size).
package H5;

public interface a_2<E> extends java.util.List<E>, kotlin.jvm.internal.markers.KMappedMarker {

    /** size */
    default int a() {
        return size();
    }
}
