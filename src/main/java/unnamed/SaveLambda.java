package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;

/** The save halves of savers, by kind: 6 a text field's scroll state as [offset, vertical]. */
public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 6: {
                BringIntoViewState state = (BringIntoViewState) value;
                return Arrays.asList(state.offset.getFloat(), state.orientationState.getValue() == ScrollOrientation.Vertical);
            }
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
    }
}
