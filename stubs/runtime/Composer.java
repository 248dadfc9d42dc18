// Stand-in for androidx.compose.runtime.Composer under an invented name; the one implementation is y0.p_2, and these are its members under their real names.
package runtime;

public class Composer extends y0.Composer {
    /** inserting (= O) */
    public boolean inserting;
    /** compoundKeyHash (= P) */
    public int compoundKeyHash;
    /** compositeKeyHash, another name of compoundKeyHash */
    public int compositeKeyHash;
    /** applier (= a) */
    public final Object applier = a;

    /** Composer.Companion (Empty = the one sentinel y0.m_2.a) */
    public static final class Companion {
        public static final EmptyValue Empty = y0.m_2.a;

        private Companion() {
        }
    }

    public Composer(i1.k_2.Node root) {
        super(root);
    }

    @Override
    protected void onSync() {
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public final Composer startRestartGroup(int key) {
        W(key);
        return this;
    }

    /** endRestartGroup: recomposition starts again at the root, so no scope is given out. */
    public final ScopeUpdate endRestartGroup() {
        t();
        return null;
    }

    public final boolean getSkipping() {
        return A();
    }

    public final boolean isSkipping() {
        return A();
    }

    public final void skipToGroupEnd() {
        P();
    }

    /**
     * This is empty, so no defaults group is written, whereas Compose opens one here.
     */
    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startReplaceableGroup(int key) {
        V(key);
    }

    public final void startReplaceGroup(int key) {
        U(key);
    }

    /** end(isNode): endNode or endGroup */
    public final void end(boolean node) {
        r(node);
    }

    public final void endGroup(boolean node) {
        r(node);
    }

    public final boolean changed(Object value) {
        // This always returns true and stores nothing, whereas Compose compares the value with the
        // one kept in the slot table and records the new one, so work guarded by changed runs on
        // every pass.
        return true;
    }

    public final boolean changed(int value) {
        return true;
    }

    public final boolean changed(long value) {
        return true;
    }

    public final boolean changed(float value) {
        return true;
    }

    public final boolean changed(boolean value) {
        return true;
    }

    public final boolean changedInstance(Object value) {
        return true;
    }

    public final boolean changedInt(int value) {
        return true;
    }

    public final boolean changedBoolean(boolean value) {
        return true;
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        e0(value);
    }

    /** consume: the locals are y0.Q0_2 under any name. */
    public final Object consume(Object local) {
        return l((y0.Q0_2) local);
    }

    public final y0.g0_2 currentLocalMap() {
        return n();
    }

    public final y0.g0_2 currentCompositionLocalMap() {
        return n();
    }

    public final void startNode() {
        Y();
    }

    public final void startReusableNode() {
        Y();
    }

    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        m(factory);
    }

    public final void useNode() {
        h0();
    }

    /** currentCompositionLocalMap under a third name */
    public final CompositionLocals currentCompositionLocals() {
        return n();
    }

    /** currentCompositionLocalMap under another name */
    public final CompositionLocals getCurrentLocals() {
        return n();
    }

    /** rememberedValue under another name */
    public final Object nextSlot() {
        return K();
    }

    public final void endNode(boolean node) {
        r(node);
    }
}
