package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat input's cancel button over the message being answered or edited: the reply is dropped,
 * and an edit is left along with the text it had put in the input.
 */
public final class ChatLambda1 implements Function0 {
    public final sx3 replyTo;
    public final sx3 editing;
    public final sx3 input;
    public final int kind;

    public ChatLambda1(sx3 replyTo, sx3 editing, sx3 input, int kind) {
        this.replyTo = replyTo;
        this.editing = editing;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                replyTo.setValue(null);
                if (editing.getValue() != null) {
                    editing.setValue(null);
                    input.setValue(new TextFieldValue(0L, "", 6));
                }
                break;
            default:
                throw new IllegalStateException("ChatLambda1 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
