// Stand-in for kotlinx.coroutines.channels.Channel under its minified name (wraps a real channel, field a: Java cannot implement its mangled members).
package b6;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ClosedSendChannelException;

public final class e_2<E> {
    public final Channel<E> a;

    public e_2(Channel<E> channel) {
        this.a = channel;
    }

    /** send, as this code needs it: its channels are buffered, so it is trySend. */
    public boolean a(E element) {
        return m(element);
    }

    /** trySend: false when the buffer is full or the channel is closed. */
    @SuppressWarnings("deprecation")
    public boolean m(E element) {
        // Channel.offer throws once the channel is closed; this returns false instead.
        try {
            return a.offer(element);
        } catch (ClosedSendChannelException e) {
            return false;
        }
    }
}
