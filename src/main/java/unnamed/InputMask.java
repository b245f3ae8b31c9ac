package unnamed;

/** The password transformation (PasswordVisualTransformation) under the name some callers make it by. */
public class InputMask extends PasswordVisualTransformation {
    public InputMask() {
    }
}
