// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name (d = stateDescription setter).
package p1;

public final class s_2 {
    private s_2() {
    }

    /** SemanticsPropertyReceiver.stateDescription = value */
    public static void d(j receiver, String value) {
        receiver.properties.put("StateDescription", value);
    }
}
