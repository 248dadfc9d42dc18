package app.list;

import app.account2.SectionLambda;

import y0.V_2;

/**
 * The documents list's LazyColumn content (kind 4): one row per group of the state's items, then the
 * local-processing notice and a divider. The list itself is SectionLambda's kind 4; this is the
 * name the folder screen gives it.
 */
public final class ListContentLambda implements N5.c_2 {
    public final SectionLambda content;

    public ListContentLambda(V_2 uiState, N5.c_2 onGroupClick, V_2 deleteTarget, V_2 noticeVisible, int kind) {
        this.content = new SectionLambda(uiState, onGroupClick, deleteTarget, noticeVisible, kind);
    }

    @Override
    public final Object j(Object scope) {
        return this.content.invoke(scope);
    }
}
