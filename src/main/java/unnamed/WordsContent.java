package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recovery code field's supporting text, by kind. */
public final class WordsContent implements Function2 {
    private final sx3 words;
    private final int kind;

    public WordsContent(boolean optional, sx3 words, int kind) {
        this.words = words;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        switch (kind) {
            // 0: how much of the code is typed (letters and digits; dashes and spaces do not count).
            case 0: {
                int typed = RecoveryCodes.normalize((String) words.getValue()).length();
                y36.b(typed + " de 28", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("WordsContent kind " + kind);
        }
    }
}
