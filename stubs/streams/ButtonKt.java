// Stand-in for kotlin.io.ByteStreamsKt under an invented holder (copyTo); hands on to G3.a_2.J.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return G3.a_2.J(input, output, bufferSize);
    }
}
