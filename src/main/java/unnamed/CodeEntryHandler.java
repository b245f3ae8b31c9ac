/*
 * Handles text changes for the recovery phrase field. It stores the new text, and if the opened
 * flag is set it clears the flag and the code. It then clears the message on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The recovery phrase typed: the code it opened and the message no longer hold. */
public final class CodeEntryHandler implements Function1 {
    private final sx3 phrase;
    private final sx3 opened;
    private final sx3 code;
    private final sx3 message;

    public CodeEntryHandler(sx3 phrase, sx3 opened, sx3 code, sx3 message) {
        this.phrase = phrase;
        this.opened = opened;
        this.code = code;
        this.message = message;
    }

    @Override
    public Object invoke(Object text) {
        phrase.setValue((String) text);
        // The cast assumes opened holds a Boolean; a null value there throws on unboxing.
        if ((Boolean) opened.getValue()) {
            opened.setValue(false);
            code.setValue("");
        }
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
