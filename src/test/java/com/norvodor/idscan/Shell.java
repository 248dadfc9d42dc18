package com.norvodor.idscan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import j1.k0_2;
import org.robolectric.Robolectric;

/** Drives MainActivity's screen as a person would: the ComposeView host's text dump, clicks and typing. */
public final class Shell {
    public final MainActivity activity;
    public final k0_2 host;

    private Shell(MainActivity activity) {
        this.activity = activity;
        this.host = (k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** MainActivity at its first screen. */
    public static Shell start() {
        return new Shell(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** MainActivity past the consent and the guide, on the home list. */
    public static Shell home() {
        Shell shell = start();
        shell.click("同意并继续");
        shell.click("关闭");
        return shell;
    }

    public String dump() {
        shadowOf(Looper.getMainLooper()).idle();
        return host.dump();
    }

    /** Clicks the node showing label and returns the screen after it. */
    public String click(String label) {
        host.click(label);
        return dump();
    }

    /** Clicks the first node of the kind (e.g. "Card"), depth first, and returns the screen after it. */
    public String clickFirst(String kind) {
        firstOfKind(host.rootNode(), kind).clickAction().invoke();
        return dump();
    }

    /** The first node of the kind, depth first, or null. */
    public static i1.k_2.Node firstOfKind(i1.k_2.Node node, String kind) {
        if (kind.equals(node.kind)) {
            return node;
        }
        for (i1.k_2.Node child : node.children) {
            i1.k_2.Node found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
