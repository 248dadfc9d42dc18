// Stand-in for kotlin.collections.CollectionsKt under an invented name (minified members as in B5.q_2).
package B5;

public final class CollectionsKt extends q_2 {
    private CollectionsKt() {
    }
}
