package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a choice row says to accessibility services: kind 10, a wait time of the app lock
 * (ScreenContentLambda3 25), selected while it is the state's value.
 */
public final class SelectionSemantics implements Function1 {
    public final int kind;
    public final Object value;
    public final sx3 selectedState;

    public SelectionSemantics(int kind, Object value, sx3 selectedState) {
        this.kind = kind;
        this.value = value;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("SelectionSemantics kind " + kind + " is not in the build");
        }
        SemanticsSetters.selected((LogSink) receiver, value == selectedState.getValue());
        return Unit.INSTANCE;
    }
}
