/*
 * Adds no behaviour: the constructor hands kind and receiver straight to callbacks.Callback2.
 */
package I2;

/** The same merged Function0 class as callbacks.Callback2, under the name CollectStateAction imports. */
public final class Callback2 extends callbacks.Callback2 {
    public Callback2(int kind, Object receiver) {
        super(kind, receiver);
    }
}
