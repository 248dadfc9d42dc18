// Stand-in for androidx.activity.compose.BackHandlerKt under its minified name (a = BackHandler); merged with the ActivityResultContracts (kind 4 RequestPermission, 5 StartActivityForResult).
package f;

public final class a_2 extends androidx.activity.result.contract.ActivityResultContract {
    /** The host (j1.k0_2) that collects back callbacks, as a CompositionLocal. */
    public static final y0.Q0_2 HOST = new y0.Q0_2(null);

    /** The contract's kind. */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /**
     * With no getSynchronousResult override, kind 4 always launches, unlike RequestPermission,
     * which answers at once when the permission is already granted.
     */
    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        switch (kind) {
            case 4:
                return new android.content.Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 5:
                return (android.content.Intent) input;
            default:
                throw new UnsupportedOperationException("contract kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        switch (kind) {
            case 4:
                int[] grants = intent == null || resultCode != android.app.Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants != null) {
                    for (int grant : grants) {
                        if (grant == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 5:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            default:
                throw new UnsupportedOperationException("contract kind " + kind);
        }
    }

    /** kotlinx.serialization getNullable (merged into this class by the shrinker). */
    public static i6.KSerializer s(kotlinx.serialization.KSerializer serializer) {
        return builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Icons.Outlined.Download, built once (a material icon getter merged into this class) */
    public static W0.f_2 t() {
        return ExportIcon.DOWNLOAD;
    }

    private static final class ExportIcon {
        static final W0.f_2 DOWNLOAD = new W0.f_2("Outlined.Download");
    }

    /** BackHandler(enabled, onBack): while enabled, a back press on the host calls onBack. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, y0.p_2 composer, int changed) {
        Object host = composer.l(HOST);
        // Unlike BackHandler, onBack is added on every call and never removed when enabled turns
        // false or the group leaves.
        if (enabled && host instanceof j1.k0_2) {
            ((j1.k0_2) host).backHandlers.add(onBack);
        }
    }
}
