package unnamed;

import kotlin.jvm.functions.Function1;

/** Content that picks among items. */
public final class SelectionLambda implements Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final zq5 visibleChats;
    public final sx3 selected;

    /** The folder editor's chat list: every chat with a check box; selected holds the chosen chat ids. */
    public SelectionLambda(zq5 visibleChats, sx3 selected) {
        this.visibleChats = visibleChats;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object listScope) {
        return FolderParts.chatChoices((ye3) listScope, visibleChats, selected);
    }

    // --- photo editor: the "Filtros" button's words (kind 4), as a button's content ((row scope,) composer, changed) ---
    private sx3 editState;

    public SelectionLambda(sx3 showFilters, sx3 editState, int kind) {
        this(null, showFilters);
        this.editState = editState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PhotoEditorParts.filtersLabel(editState);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
    // --- end photo editor ---
}
