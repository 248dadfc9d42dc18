// Stand-in for kotlin.comparisons (compareValues, compareBy) under a shrinker-merged minified name; l is the app's outlined "all tags of these groups".
package s3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class b_2 {
    /** The cache of a material icon (Outlined.DarkMode), built on first use by its caller; a merged role. */
    public static W0.f_2 a_4;
    private b_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher while the group stays, with the latest callback. */
    public static c.h_2 x(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, y0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        c.h_2 launcher = (c.h_2) composer.remember(() -> new c.h_2(contract, context, onResult));
        launcher.callback = onResult;
        return launcher;
    }

    /** The keystore SDK's secure random bytes (EncryptUtil.generateSecureRandom). */
    public static byte[] s(int length) {
        byte[] bytes = new byte[length];
        new java.security.SecureRandom().nextBytes(bytes);
        return bytes;
    }

    /** Size(width, height), packed as Q0.Size reads it; a merged role. */
    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** compareValues(a, b): nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparator p(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** The tags of the groups (app.certificate.CertificateGroup), each once, in the order they first appear. */
    public static List l(List groups) {
        LinkedHashSet<Object> tags = new LinkedHashSet<>();
        for (Object group : groups) {
            tags.addAll(((app.certificate.CertificateGroup) group).tags);
        }
        return new ArrayList<>(tags);
    }

    /** rememberScrollState(): nothing is scrolled, so the state only stands for itself. */
    public static Object y(y0.p_2 composer) {
        // Returns a bare Object, where Compose's rememberScrollState gives a ScrollState that
        // starts at 0 and is saved across recreation.
        return composer.remember(Object::new);
    }

    /** Modifier.verticalScroll(state): nothing is measured or scrolled, so the element only names itself. */
    public static K0.q_2 z(K0.q_2 modifier, Object scrollState) {
        return modifier.j(new K0.q_2.Layout("verticalScroll"));
    }
}
