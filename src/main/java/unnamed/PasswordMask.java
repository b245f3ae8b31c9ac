package unnamed;

/** The password transformation (PasswordVisualTransformation) under the name some callers make it by. */
public class PasswordMask extends PasswordVisualTransformation {
    public PasswordMask() {
    }
}
