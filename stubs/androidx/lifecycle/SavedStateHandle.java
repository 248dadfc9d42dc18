// Stand-in for androidx.lifecycle.SavedStateHandle under its real name: a thin subclass of the one implementation, V_2.
package androidx.lifecycle;

import java.util.Map;

public class SavedStateHandle extends V_2 {
    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        super(initialState);
    }
}
