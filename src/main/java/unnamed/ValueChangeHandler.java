package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action with two behaviours: the constructor argument order fixes mode, and flagState holds a
 * String in mode 0 and a Boolean in mode 1 (mode 2: the proxy type choice, below).
 */
public final class ValueChangeHandler implements Function0 {
    public final int mode;
    public final sx3 valueState;
    public final TextContent value;
    public final sx3 flagState;

/* Left out of the build: modes 0 and 1 (a text field's change filter, a list's rows), whose types (InputState, Layout2, LazyListScope, ItemKeyLambda 28, ItemTypeLambda 21, ItemContentLambda 10, ComposableLambda) are not in the build.
    public final DbAction callback;

    public ValueChangeHandler(MutableState valueState, DbAction callback, MutableState flagState) {
        this.mode = 1;
        this.valueState = valueState;
        this.callback = callback;
        this.flagState = flagState;
    }

    public ValueChangeHandler(DbAction callback, MutableState valueState, MutableState flagState) {
        this.mode = 0;
        this.callback = callback;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        final DbAction dbAction = this.callback;
        final MutableState valueHolder = this.valueState;
        switch (i) {
            case 0:
                InputState newState = (InputState) arg;
                valueHolder.setValue(newState);
                String str = (String) mutableState.getValue();
                Layout2 layout2 = newState.layout;
                // Compare against the previous text before overwriting it, so the callback runs
                // only when the text actually changed.
                boolean sameValue = ObjectChecks.sameValue(str, layout2.text);
                mutableState.setValue(layout2.text);
                if (!sameValue) {
                    dbAction.invoke(layout2.text);
                }
                return unit;
            default:
                LazyListScope LazyColumn = (LazyListScope) arg;
                // valueState must hold a List here. Its size at this moment fixes how many rows
                // are declared.
                final List items = (List) valueHolder.getValue();
                ValueMapper it = new ValueMapper(11);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(28, it, items);
                ItemTypeLambda type = new ItemTypeLambda(21, items);
                ItemContentLambda itemContent = new ItemContentLambda(10, dbAction, items);
                LazyColumn.items(size, key, type, new ComposableLambda(802480018, itemContent, true));
                // The trailing default item is appended only while flagState holds true.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    LazyListScope.item$default(LazyColumn, null, ChatMediaUi.DEFAULT_ITEM, 3);
                }
                return unit;
        }
    }
*/

    /** Mode 2: one of the proxy types of the network settings (ComposableBlock 14); choosing it clears the status line. */
    public ValueChangeHandler(TextContent value, sx3 valueState, sx3 flagState) {
        this.mode = 2;
        this.value = value;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        valueState.setValue(value);
        flagState.setValue(null);
        return Unit.INSTANCE;
    }
}
