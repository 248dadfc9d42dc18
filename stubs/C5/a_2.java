// Stand-in for a Kotlin mutable list iterator (kotlin.jvm.internal.markers.KMutableListIterator) under its minified name.
package C5;

public interface a_2 extends java.util.ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
}
