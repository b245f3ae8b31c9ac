/*
 * Pairs a DbAction with an ActionProvider2 and, depending on the variant, either forwards a result
 * to both or registers the action as a listener.
 */
package unnamed;

public final class FunctionWrapper implements DbAction {
    public final int variant;
    public final ActionProvider2 provider;
    public final DbAction action;

    public FunctionWrapper(ActionProvider2 actionProvider2, DbAction dbAction, int i) {
        this.variant = i;
        this.provider = actionProvider2;
        this.action = dbAction;
    }

    @Override
    public final Object invoke(Object obj) {
        DbAction dbAction = this.action;
        ActionProvider2 actionProvider2 = this.provider;
        le6 unit = le6.a;
        switch (this.variant) {
            // Variant 0 stores the result in the provider's state and then passes it to the
            // wrapped action. Either step is skipped when its object is null, and unit is
            // returned.
            case 0:
                ResultValue resultValue = (ResultValue) obj;
                if (actionProvider2 != null) {
                    actionProvider2.state.setValue(resultValue);
                }
                if (dbAction != null) {
                    dbAction.invoke(resultValue);
                }
                return unit;
            // Any other variant adds the action to the provider's listeners and returns a
            // PlatformProgressIndicator of variant 13 built over both. This path does not check
            // the provider for null.
            default:
                actionProvider2.listeners.add(dbAction);
                return new PlatformProgressIndicator(13, actionProvider2, dbAction);
        }
    }
}
