// Stand-in for kotlin.io.ByteStreamsKt under a shrinker-merged minified name (J = copyTo); other members belong to other roles.
package G3;

public final class a_2 {
    private a_2() {
    }

    /** InputStream.copyTo(out, bufferSize): the number of bytes copied. */
    public static long J(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
