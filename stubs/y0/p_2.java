// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its minified name: the one Composer of the stand-in runtime.
package y0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composes for real and renders to a tree of nodes (i1.k_2.Node) instead of pixels.
 *
 * <p>Every pass runs the whole content from the root: skipping is never allowed (A() is false) and
 * changed() answers true, so endRestartGroup (t()) returns null. Remembered values live in a slot
 * table keyed by group path (the keys of the enclosing groups, each with its ordinal among siblings
 * of the same key) and by position inside the group, so they survive recomposition. A group that is
 * not entered in a pass has left the composition: its remembered values are forgotten (effects
 * cancelled or disposed). A MutableState write outside a pass schedules one recomposition of the
 * root on the main looper. CompositionLocals are a stack of maps.
 *
 * <p>runtime.Composer and runtime.ComposerImpl are thin subclasses; the object made by the host is a
 * runtime.ComposerImpl, so code typed with any of the names gets the same composer.
 */
public class p_2 {
    /** The applier: node code checks it before emitting. */
    public final e_2 a = new e_2();
    /** inserting: true while the current group is entered for the first time. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    /** Remembered values that want to hear when they enter or leave the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /** One group's stored state: its remembered slots and, for a node group, its node. */
    static final class Slots {
        final ArrayList<Object> values = new ArrayList<>();
        i1.k_2.Node node;
    }

    /** A group being composed. */
    static final class Frame {
        final Frame parent;
        final String path;
        final Slots slots;
        final boolean inserting;
        final boolean isNode;
        final HashMap<String, Integer> ordinals = new HashMap<>();
        int pos;
        i1.k_2.Node node;
        int localsDepth;

        Frame(Frame parent, String path, Slots slots, boolean inserting, boolean isNode) {
            this.parent = parent;
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.isNode = isNode;
        }
    }

    /** The composer of the pass running now (for Kotlin composables, which get no composer parameter). */
    private static p_2 current;

    public static p_2 current() {
        return current;
    }

    private static final List<p_2> live = new java.util.concurrent.CopyOnWriteArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Map<String, Slots> table = new LinkedHashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final List<Remembered> toRemember = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final i1.k_2.Node root;
    private kotlin.jvm.functions.Function2 content;
    private Frame frame;
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    /** Called before and after every pass (the host uses them for what it collects from a pass). */
    public Runnable beforePass;
    public Runnable onComposed;

    public p_2(i1.k_2.Node root) {
        this.root = root;
    }

    // ---- composition lifecycle -------------------------------------------------------------

    /** Sets the content and composes it now. */
    public final void setContent(kotlin.jvm.functions.Function2 content, Map<Object, Object> providedLocals) {
        this.content = content;
        locals.clear();
        locals.push(new HashMap<>(providedLocals));
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** Runs the content again from the root. */
    public final void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        if (beforePass != null) {
            beforePass.run();
        }
        composing = true;
        p_2 outer = current;
        current = this;
        visited.clear();
        // Every pass rebuilds the child lists of the node tree from scratch, whereas Compose
        // patches only the nodes that changed through its applier.
        root.children.clear();
        frame = new Frame(null, "", table.computeIfAbsent("", k -> new Slots()), false, true);
        frame.node = root;
        visited.add("");
        sync();
        try {
            content.invoke(this, 1);
        } finally {
            composing = false;
            frame = null;
            current = outer;
        }
        forgetLeftGroups();
        List<Remembered> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remembered) {
            r.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public final void dispose() {
        disposed = true;
        live.remove(this);
        visited.clear();
        forgetLeftGroups();
        root.children.clear();
    }

    /** A state was written: one recomposition of every live composition, on the main looper. */
    /** Counts state writes; snapshotFlow (y0.Assert.notNull) reads its block again on each. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Integer> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    static void stateChanged() {
        writes.setValue(writes.getValue() + 1);
        // Every live composition recomposes on any write, whether or not it read that state;
        // Compose recomposes only the scopes that read it, on its frame clock.
        for (p_2 composer : live) {
            // A write made while composing is already seen by the rest of the pass; it schedules no
            // other composition either (two live ones would otherwise recompose each other forever).
            if (current == null && !composer.scheduled) {
                composer.scheduled = true;
                mainHandler.post(composer::recompose);
            }
        }
    }

    private void forgetLeftGroups() {
        Iterator<Map.Entry<String, Slots>> it = table.entrySet().iterator();
        List<Slots> left = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Slots> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                left.add(entry.getValue());
                it.remove();
            }
        }
        for (int i = left.size() - 1; i >= 0; i--) {
            for (Object value : left.get(i).values) {
                if (value instanceof Remembered) {
                    ((Remembered) value).onForgotten();
                }
            }
        }
    }

    /** The minified fields follow the current group. */
    private void sync() {
        O = frame.inserting;
        P = frame.path.hashCode();
        onSync();
    }

    /** Called whenever O and P follow a new current group (for names that mirror them). */
    protected void onSync() {
    }

    // ---- groups ----------------------------------------------------------------------------

    private void begin(int key, boolean isNode) {
        String name = key + (isNode ? "n" : "");
        int ordinal = frame.ordinals.merge(name, 1, Integer::sum) - 1;
        String path = frame.path + "/" + name + "#" + ordinal;
        Slots slots = table.get(path);
        boolean inserting = frame.inserting || slots == null;
        if (slots == null) {
            slots = new Slots();
            table.put(path, slots);
        }
        visited.add(path);
        frame = new Frame(frame, path, slots, inserting, isNode);
        sync();
    }

    private void end() {
        while (frame.localsDepth > 0) {
            locals.pop();
            frame.localsDepth--;
        }
        frame = frame.parent;
        sync();
    }

    /** startRestartGroup */
    public final p_2 W(int key) {
        begin(key, false);
        return this;
    }

    /** endRestartGroup: recomposition always starts again at the root, so no scope is given out. */
    public final k0_2 t() {
        end();
        return null;
    }

    /** skipping: never, every pass runs the whole content. */
    public final boolean A() {
        return false;
    }

    /** skipToGroupEnd: keeps what the current group holds (unreachable while A() is false). */
    public final void P() {
        String prefix = frame.path + "/";
        for (String path : table.keySet()) {
            if (path.startsWith(prefix)) {
                visited.add(path);
            }
        }
    }

    /** startReplaceGroup */
    public final void U(int key) {
        begin(key, false);
    }

    /** startReplaceableGroup */
    public final void V(int key) {
        begin(key, false);
    }

    /** endGroup (false) or endNode (true). */
    public final void r(boolean node) {
        // The node flag is ignored, so a group and a node group both end by popping the frame;
        // Compose's endNode also finishes the node through the applier.
        end();
    }

    // ---- nodes -----------------------------------------------------------------------------

    /** startNode: the next call is m (create) when inserting, else h0 (reuse). */
    public final void Y() {
        begin(125, true);
    }

    /** createNode */
    public final void m(kotlin.jvm.functions.Function0 factory) {
        frame.slots.node = (i1.k_2.Node) factory.invoke();
        attach(frame.slots.node);
    }

    /** useNode */
    public final void h0() {
        if (frame.slots.node == null) {
            frame.slots.node = new i1.k_2.Node();
        }
        attach(frame.slots.node);
    }

    private void attach(i1.k_2.Node node) {
        node.children.clear();
        frame.node = node;
        node.parent = parentNode(frame.parent);
        node.parent.children.add(node);
    }

    private static i1.k_2.Node parentNode(Frame f) {
        while (f.node == null) {
            f = f.parent;
        }
        return f.node;
    }

    /** The node of the innermost node group: what Updater.set works on. */
    public final i1.k_2.Node currentNode() {
        return parentNode(frame);
    }

    /** Emits a node of the given kind around content: the one path every built-in composable takes. */
    public final i1.k_2.Node startNode(String kind, K0.q_2 modifier) {
        Y();
        if (O) {
            m(i1.j.b);
        } else {
            h0();
        }
        i1.k_2.Node node = currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** apply: runs block on the current node with value. */
    public final void b(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- remembered values -----------------------------------------------------------------

    /** rememberedValue: the next slot of the group, Empty when there is none yet. */
    public final Object K() {
        if (O) {
            return m_2.a;
        }
        ArrayList<Object> values = frame.slots.values;
        int pos = frame.pos++;
        return pos < values.size() ? values.get(pos) : m_2.a;
    }

    /** updateRememberedValue: stores value in the slot just read (or a new one when inserting). */
    public final void e0(Object value) {
        ArrayList<Object> values = frame.slots.values;
        int pos = O ? frame.pos++ : frame.pos - 1;
        while (values.size() <= pos) {
            values.add(m_2.a);
        }
        Object old = values.set(pos, value);
        // The replaced value is forgotten at once, in the middle of the pass, while Compose defers
        // onForgotten until the pass's changes are applied.
        if (old != value && old instanceof Remembered) {
            ((Remembered) old).onForgotten();
        }
        if (value instanceof Remembered) {
            toRemember.add((Remembered) value);
        }
    }

    /** remember { factory() } in one call, for the runtime's own composables. */
    public final Object remember(kotlin.jvm.functions.Function0 factory) {
        Object value = K();
        if (value == m_2.a) {
            value = factory.invoke();
            e0(value);
        }
        return value;
    }

    // changed*: always true, since every pass runs everything (no slots are used for them).

    public final boolean g(Object value) {
        return true;
    }

    public final boolean h(Object value) {
        return true;
    }

    public final boolean e(int value) {
        return true;
    }

    public final boolean f(boolean value) {
        return true;
    }

    public final boolean i(Object value) {
        return true;
    }

    public final boolean d(float value) {
        return true;
    }

    public final boolean f(long value) {
        return true;
    }

    /** startDefaults: the defaults group of a composable with default arguments. */
    public final void R() {
        begin(-127, false);
    }

    /** endDefaults */
    public final void s() {
        end();
    }

    /** getDefaultsInvalid: defaults are always computed again (every pass runs everything). */
    public final boolean z() {
        return false;
    }

    // ---- effects ---------------------------------------------------------------------------

    /** Runs effect after the current pass (SideEffect). */
    public final void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- CompositionLocals -----------------------------------------------------------------

    /** consume */
    public final Object l(Q0_2 local) {
        Map<Object, Object> top = locals.peek();
        if (top != null && top.containsKey(local)) {
            return top.get(local);
        }
        return local.defaultValue();
    }

    /** currentCompositionLocalMap */
    public final g0_2 n() {
        return new g0_2(locals.peek());
    }

    /** Provides values to the rest of the current group (CompositionLocalProvider's start). */
    public final void provide(Map<Object, Object> values) {
        Map<Object, Object> next = new HashMap<>(locals.peek());
        next.putAll(values);
        locals.push(next);
        frame.localsDepth++;
    }
}
