/*
 * Handles the conversation's key presses for kind 0, acting only on key-down events. Ctrl+F sets
 * searchActive to TRUE. Escape, while searchActive holds TRUE, sets it back to FALSE and empties
 * searchQuery and searchResults. Returning TRUE marks the key as consumed.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * The conversation's keys while it has the focus: Ctrl+F opens the search in the chat and Escape
 * closes it; the kind says which handler.
 */
public final class ChatKeyHandler implements Function1 {
    public final sx3 searchActive;
    public final sx3 searchQuery;
    public final sx3 searchResults;
    public final int kind;

    public ChatKeyHandler(sx3 searchActive, sx3 searchQuery, sx3 searchResults, int kind) {
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 0: {
                // Key-up events and input that is not a KeyEvent return FALSE, so each press acts
                // once, on its down event.
                if (!(event instanceof KeyEvent) || ((KeyEvent) event).getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                KeyEvent key = (KeyEvent) event;
                if (key.isCtrlPressed() && key.getKeyCode() == KeyEvent.KEYCODE_F) {
                    searchActive.setValue(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                // Escape is consumed only while search is open; otherwise the handler returns
                // FALSE and leaves the key unconsumed.
                if (key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && Boolean.TRUE.equals(searchActive.getValue())) {
                    searchActive.setValue(Boolean.FALSE);
                    searchQuery.setValue("");
                    searchResults.setValue(Collections.emptyList());
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default:
                throw new IllegalStateException("ChatKeyHandler kind " + kind + " has no body yet");
        }
    }
}
