// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its minified name (h throwMissingFieldException).
package m6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Q_2 {
    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        h(seen, goldenMask, descriptor);
    }
}
