/*
 * No-argument callback that acts on a sheet's state model according to kind. Kind 0 launches a
 * SheetExpandCoroutine only when the hidden check accepts SheetValueKind.Hidden, and registers a
 * completion handler that receives stateFlow. Kind 1 reads the current sheet value and either
 * calls stateFlow directly or launches the coroutine with a different mode argument.
 */
package unnamed;

/**
 * kind is fixed by the constructor used and picks the branch in invoke.
 */
public final class StateObserver implements ValueProvider2 {
    public final int kind;
    public final SheetStateModel viewModel;
    public final CoroutineScope2 scope;
    public final ValueProvider2 stateFlow;

    public StateObserver(SheetStateModel viewModel, CoroutineScope2 scope, ValueProvider2 stateFlow) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.stateFlow = stateFlow;
    }

    /**
     * The scope and stateFlow parameters are in the opposite order from the first constructor.
     * Choosing this overload is what gives kind 1.
     */
    public StateObserver(SheetStateModel viewModel, ValueProvider2 param2, CoroutineScope2 scope) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.stateFlow = param2;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        SheetStateModel sheetState = viewModel;
        switch (kind) {
            case 0:
                if ((Boolean) ((DbAction) sheetState.stateHolder.hiddenCheck).invoke(SheetValueKind.Hidden)) {
                    // The SheetCompletionHandler is registered on the job returned by the launch,
                    // and it receives stateFlow.
                    CoroutineStarter.startCoroutineWithDefaults(scope, null, null, new SheetExpandCoroutine(sheetState, null, 3), 3).onCompletion(new SheetCompletionHandler(sheetState, stateFlow, 0));
                }
                return unit;
            default:
                {
                    int ordinal = ((SheetValueKind) ((ValueHolder) sheetState.stateHolder.sheetValue).getValue()).ordinal();
                    // Example: ordinal 1 calls stateFlow at once, ordinal 2 launches with argument
                    // 4, and any other ordinal, including 0, launches with 5.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineStarter.startCoroutineWithDefaults(scope, null, null, new SheetExpandCoroutine(sheetState, null, 5), 3);
                        } else {
                            CoroutineStarter.startCoroutineWithDefaults(scope, null, null, new SheetExpandCoroutine(sheetState, null, 4), 3);
                        }
                    } else {
                        stateFlow.invoke();
                    }
                    return unit;
                }
        }
    }
}
