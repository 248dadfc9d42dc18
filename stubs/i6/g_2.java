// Stand-in for kotlinx.serialization.UnknownFieldException under its minified name (the real one is final).
package i6;

import kotlinx.serialization.SerializationException;

public class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
