/*
 * Builds one column from the screen's state holders: the error text, the create button, then a row
 * per tag holding a chip or plain text, plus edit and delete icons. Clicks only write state
 * (renaming, name, dialogVisible or messageState) or call toggleTag, and the dialogs read those
 * holders. While savingState is true, every control is disabled.
 */
package editor;

import java.util.List;

/**
 * The tags screen's body: the last refused name's reason, "新建标签", and every tag the user has
 * made. For a group (editing) each tag is a chip that chooses it for the group; every tag can be
 * renamed or deleted (after a confirmation).
 */
public final class EditorBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DocumentEditorViewModel viewModel;
    public final y0.V_2 renaming;
    public final y0.V_2 name;
    public final y0.V_2 dialogVisible;
    public final y0.P0_2 progressState;
    public final y0.P0_2 pagesState;
    public final y0.P0_2 savingState;
    public final y0.P0_2 titleState;
    public final y0.V_2 messageState;
    public final boolean editing;

    public EditorBody(DocumentEditorViewModel viewModel, y0.V_2 renaming, y0.V_2 name, y0.V_2 dialogVisible, y0.P0_2 progressState, y0.P0_2 pagesState, y0.P0_2 savingState, y0.P0_2 titleState, y0.V_2 messageState, boolean editing) {
        this.viewModel = viewModel;
        this.renaming = renaming;
        this.name = name;
        this.dialogVisible = dialogVisible;
        this.progressState = progressState;
        this.pagesState = pagesState;
        this.savingState = savingState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.editing = editing;
    }

    /** (contentPadding, composer, changed) */
    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        y0.p_2 composer = (y0.p_2) composerArg;
        // Boolean.TRUE.equals treats a null value as not saving.
        boolean saving = Boolean.TRUE.equals(savingState.getValue());
        composer.startNode("Column", K0.n_2.b);
        String error = (String) progressState.getValue();
        if (error != null) {
            text(error, composer);
        }
        // renaming is cleared so that the name dialog's title takes its new-tag form, and name is
        // emptied so that no earlier text remains.
        N5.a_2 create = () -> {
            renaming.setValue(null);
            name.setValue("");
            dialogVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        button("\u65b0\u5efa\u6807\u7b7e", create, !saving, composer);
        List tags = (List) pagesState.getValue();
        List chosen = (List) titleState.getValue();
        // The empty text takes the place of the rows, and the loop below then runs zero times.
        if (tags.isEmpty()) {
            text("\u8fd8\u6ca1\u6709\u6807\u7b7e", composer);
        }
        for (Object item : tags) {
            String tag = (String) item;
            // Each row is bracketed by this composer.U, keyed by the tag's hashCode, and by the
            // r(false) that follows r(true) at the end of the loop.
            composer.U(tag.hashCode());
            composer.startNode("Row", K0.n_2.b);
            if (editing) {
                N5.a_2 toggle = () -> {
                    viewModel.toggleTag(tag);
                    return kotlin.Unit.INSTANCE;
                };
                // chosen.contains decides the chip's check mark, so with chosen [a] only a's chip
                // is checked. A click toggles the tag through the view model.
                v0.Y_2.a(chosen.contains(tag), toggle, (kotlin.jvm.functions.Function2) (c, ch) -> text(tag, c), K0.n_2.b, !saving, null, null, null, null, null, null, null, composer, 0, 0, 0);
            } else {
                text(tag, composer);
            }
            // Unlike create, rename puts the tag into both renaming and name, so the dialog opens
            // with the rename title and the old name filled in.
            N5.a_2 rename = () -> {
                renaming.setValue(tag);
                name.setValue(tag);
                dialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            icon("Edit", "\u91cd\u547d\u540d" + tag, rename, !saving, composer);
            // Delete only records the tag in messageState. The deletion waits for the
            // confirmation, and that dialog's cancel clears messageState back to null.
            N5.a_2 delete = () -> {
                messageState.setValue(tag);
                return kotlin.Unit.INSTANCE;
            };
            icon("Delete", "\u5220\u9664" + tag, delete, !saving, composer);
            composer.r(true);
            composer.r(false);
        }
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shared with EditorTopBar, which draws its title through it.
     */
    static Object text(String value, Object composer) {
        v0.I3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (y0.p_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    static void button(String label, N5.a_2 onClick, boolean enabled, y0.p_2 composer) {
        v0.U0_2.j(onClick, K0.n_2.b, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> text(label, c), composer, 0, 504);
    }

    private static void icon(String vector, String description, N5.a_2 onClick, boolean enabled, y0.p_2 composer) {
        material.Material.iconButton(onClick, K0.n_2.b, enabled, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            v0.z0_2.a(new W0.f_2(vector), description, K0.n_2.b, 0L, (y0.p_2) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
