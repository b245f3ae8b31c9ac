package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.Collections;

/** Writes what is typed into a text field to its state (the profile editor's name and status). */
public final class FieldSetter implements Function1 {
    public final int kind;
    public final sx3 state;

    public FieldSetter(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 6:
            case 7:
            // 11 to 15: the "Perdí mi teléfono" form's fields.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                state.setValue((String) text);
                return Unit.INSTANCE;
            // The company profile form (ComposeHelpers.CompanyDetailsContent): 20 business name,
            // 24 location, 25 website, 27 description (each row keeps its own length cap).
            case 20:
            case 24:
            case 25:
            case 27:
                state.setValue((String) text);
                return Unit.INSTANCE;
            // 22 and 23: the category and size choices open or close.
            case 22:
            case 23:
                state.setValue((Boolean) text);
                return Unit.INSTANCE;
            // 26: the founding year, digits only, at most four.
            case 26:
                state.setValue(StringsKt.take(((String) text).replaceAll("[^0-9]", ""), 4));
                return Unit.INSTANCE;
            // 21: the save button reads why it is off while the business name is blank.
            case 21:
                if (StringsKt.isBlank((String) state.getValue())) {
                    ((LogSink) text).set(PropertyKey.STATE_DESCRIPTION, "Falta el nombre comercial");
                }
                return Unit.INSTANCE;
            // 28: the description's counter reads as the characters used of the 600.
            case 28:
                ((LogSink) text).set(PropertyKey.CONTENT_DESCRIPTION,
                        Collections.singletonList(((String) state.getValue()).length() + " de 600 caracteres"));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FieldSetter kind " + kind);
        }
    }
}
