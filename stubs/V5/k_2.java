// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (PrimitiveSerialDescriptor) under its minified name; merged with ViewTreeSavedStateRegistryOwner (r get, v set).
package V5;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class k_2 {
    private k_2() {
    }

    /** PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING) */
    public static m6.X_2 d(String serialName) {
        return new m6.X_2(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with the empty builder. */
    public static k6.g_2 j(String serialName, kotlinx.serialization.descriptors.SerialKind kind, k6.g_2[] typeParameters) {
        return k6.SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /**
     * Owners live in a weak map keyed by view, whereas AndroidX stores the owner as a tag on the
     * view itself.
     */
    private static final java.util.Map<android.view.View, savedstate.SavedStateOwner> OWNERS = new java.util.WeakHashMap<>();

    /** The saved-state owner set on view or the nearest parent, or null. */
    public static savedstate.SavedStateOwner r(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            savedstate.SavedStateOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    public static void v(android.view.View view, savedstate.SavedStateOwner owner) {
        OWNERS.put(view, owner);
    }
}
