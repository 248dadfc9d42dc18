// Stand-in for kotlin.comparisons (compareValues, compareBy) under a shrinker-merged minified name; l is the app's outlined "all tags of these groups".
package s3;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

public final class b_2 {
    private b_2() {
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
}
