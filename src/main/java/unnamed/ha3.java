package unnamed;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import java.util.Objects;

/**
 * Keyboard options of a text field: the keyboard type (1 text, 2 ascii, 3 number, 4 phone, 5 uri,
 * 6 email, 7 password, 8 number password, 9 decimal; 0 unspecified) and the action key (0 none,
 * 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done; -1 unspecified). The view host
 * takes them as an edit text's input type and IME options.
 */
public final class ha3 {
    public final int keyboardType;
    public final int imeAction;

    public ha3() {
        this(0, -1, 0);
    }

    /** Bit 2 of defaults leaves the keyboard type unspecified, bit 3 the action key. */
    public ha3(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    public int imeOptions() {
        switch (imeAction) {
            case 0:
                return EditorInfo.IME_ACTION_NONE;
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ha3 && ((ha3) other).keyboardType == keyboardType && ((ha3) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyboardType, imeAction);
    }
}
