package unnamed;

/**
 * A text field's visual transformation that hides what is typed (a password): each character is
 * shown as a dot, the text itself is kept as typed.
 */
public class PasswordVisualTransformation {
    public final char mask;

    public PasswordVisualTransformation() {
        this('\u2022');
    }

    public PasswordVisualTransformation(char mask) {
        this.mask = mask;
    }

    /** text as it is shown. */
    public String filter(String text) {
        StringBuilder shown = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            shown.append(mask);
        }
        return shown.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordVisualTransformation && ((PasswordVisualTransformation) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
