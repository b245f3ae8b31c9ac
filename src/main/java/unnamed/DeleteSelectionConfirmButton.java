/*
 * A composable lambda that draws the "Eliminar" text button of a delete confirmation; its click
 * hands the captured scope, app, selected ids and dialog-open state to
 * ConversationTasks.deleteSelected.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The button confirming that the selected messages are deleted (from this device). */
public final class DeleteSelectionConfirmButton implements Function2 {
    public final sx3 selectedIds;
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final sx3 dialogOpen;

    public DeleteSelectionConfirmButton(sx3 selectedIds, CoroutineScope scope, GartemexApp app, sx3 dialogOpen) {
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.app = app;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // The check on changed's two lowest bits decides between drawing and the early return,
        // which draws no button.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // The click does nothing itself beyond passing all four captured values on.
        DialogButtons.textButton("Eliminar", () -> {
            ConversationTasks.deleteSelected(scope, app, selectedIds, dialogOpen);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
