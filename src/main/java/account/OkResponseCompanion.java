/*
 * Gives access to the single OkResponseSerializer instance.
 */
package account;

public final class OkResponseCompanion {
    public final i6.a_2 serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
