// Stand-in for androidx.compose.ui.platform.TestTagKt under its minified name (a = testTag).
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    /** testTag: the node shows the tag in the dump and can be found by it. */
    public static K0.q_2 a(K0.q_2 modifier, String tag) {
        return modifier.j(new TestTag(tag));
    }

    static final class TestTag implements K0.q_2.NodeInfo {
        final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public void applyTo(i1.k_2.Node node) {
            node.tag = tag;
        }
    }
}
