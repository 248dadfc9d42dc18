// Stand-in for androidx.compose.ui.platform.ComposeView under its minified name: hosts the stand-in runtime's composition.
package j1;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Composes its content into a tree of nodes (no measuring or drawing). dump() prints the tree as
 * indented text, which is "the screen"; click, type and pressBack act on it as a person would.
 * State changes recompose on the main looper (under Robolectric: shadowOf(getMainLooper()).idle()).
 */
public class k0_2 extends FrameLayout {
    private final i1.k_2.Node root = new i1.k_2.Node();
    private runtime.ComposerImpl composer;
    /** Back callbacks registered by BackHandler in the last pass, in composition order. */
    public final List<kotlin.jvm.functions.Function0> backHandlers = new ArrayList<>();

    public k0_2(Context context) {
        super(context);
        root.kind = "ComposeView";
    }

    /** setParentCompositionContext: there is one recomposer, so nothing to record. */
    public void setParentCompositionContext(Object parent) {
    }

    /** setContent: composes content now, and again whenever state it reads changes. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        // Composes at once, even while the view is not yet attached to a window, whereas a real
        // ComposeView waits until it is attached before it creates its composition.
        if (composer == null) {
            composer = new runtime.ComposerImpl(root);
            composer.beforePass = backHandlers::clear;
        }
        composer.setContent(content, providedLocals());
    }

    /** The CompositionLocals the host provides to its content. */
    protected Map<Object, Object> providedLocals() {
        // Only LocalContext and the entry under f.a_2.HOST are provided here, whereas a real
        // ComposeView also supplies locals such as LocalView, LocalConfiguration and
        // LocalLifecycleOwner.
        Map<Object, Object> locals = new HashMap<>();
        locals.put(f.a_2.HOST, this);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        return locals;
    }

    /** Detached from its window (so too when its activity is destroyed): the composition goes, and what it posted won't run. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The composed screen as indented text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** The node tree's root. */
    public i1.k_2.Node rootNode() {
        return root;
    }

    /** The first node whose text, description or test tag is label, or null. */
    public i1.k_2.Node find(String label) {
        return root.find(label);
    }

    /** Clicks the node showing label (or the nearest clickable one around it). */
    public void click(String label) {
        i1.k_2.Node node = require(label).clickable();
        if (node == null) {
            throw new IllegalStateException("Nothing clickable at \"" + label + "\"\n" + dump());
        }
        if (!node.enabled) {
            throw new IllegalStateException("\"" + label + "\" is disabled\n" + dump());
        }
        node.clickAction().invoke();
    }

    /** Long-presses the node showing label (or the nearest long-clickable one around it). */
    public void longClick(String label) {
        i1.k_2.Node node = require(label);
        while (node != null && node.onLongClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("Nothing long-clickable at \"" + label + "\"\n" + dump());
        }
        node.onLongClick.invoke();
    }

    /** The first node that takes drags (a pointer input), depth first, or null. */
    public i1.k_2.Node draggable() {
        return draggable(rootNode());
    }

    private static i1.k_2.Node draggable(i1.k_2.Node node) {
        if (node.onDrag != null) {
            return node;
        }
        for (i1.k_2.Node child : node.children) {
            i1.k_2.Node found = draggable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags on the first node that takes drags: the pointer goes down at (fromX, fromY), moves to (toX, toY) and goes up. */
    public void drag(float fromX, float fromY, float toX, float toY) {
        i1.k_2.Node node = draggable();
        if (node == null) {
            throw new IllegalStateException("Nothing draggable\n" + dump());
        }
        node.onDrag.invoke(new c1.r_2(offset(fromX, fromY), true));
        node.onDrag.invoke(new c1.r_2(offset(toX, toY), true));
        node.onDrag.invoke(new c1.r_2(offset(toX, toY), false));
    }

    /** An Offset packed as Q0.c_2 holds it: x in the high 32 bits, y in the low. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Types text into the field showing label (its text, placeholder, description or tag). */
    public void type(String label, String text) {
        i1.k_2.Node node = require(label).editable();
        if (node == null) {
            throw new IllegalStateException("Nothing editable at \"" + label + "\"\n" + dump());
        }
        node.onValueChange.invoke(text);
    }

    /** Presses back: the last enabled BackHandler takes it. Returns whether one did. */
    public boolean pressBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    private i1.k_2.Node require(String label) {
        i1.k_2.Node node = root.find(label);
        if (node == null) {
            throw new IllegalStateException("No node shows \"" + label + "\"\n" + dump());
        }
        return node;
    }
}
