// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its real name: an activity's default view-model factory.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

/** Makes a view model through its (SavedStateHandle), (Application), (Application, SavedStateHandle) or no-argument constructor. */
public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final Bundle defaultArgs;

    /**
     * owner is ignored, so nothing is restored; AndroidX restores the handle from the owner's
     * saved state, defaultArgs only as defaults.
     */
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public d0_2 a(Class modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                boolean fits = true;
                // Parameters fit in any order; AndroidX accepts (Application, SavedStateHandle) or
                // (SavedStateHandle) for handles.
                for (int index = 0; index < types.length && fits; index++) {
                    if (types[index] == SavedStateHandle.class || types[index] == V_2.class) {
                        args[index] = new SavedStateHandle(handleState());
                    } else if (types[index].isInstance(application)) {
                        args[index] = application;
                    } else {
                        fits = false;
                    }
                }
                if (fits) {
                    return (d0_2) constructor.newInstance(args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
        throw new RuntimeException("Cannot create an instance of " + modelClass);
    }

    private Map<String, Object> handleState() {
        Map<String, Object> state = new LinkedHashMap<>();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                state.put(key, defaultArgs.get(key));
            }
        }
        return state;
    }
}
