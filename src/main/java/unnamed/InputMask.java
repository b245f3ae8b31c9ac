package unnamed;

/** The password transformation (ee4) under the name some callers make it by. */
public class InputMask extends ee4 {
    public InputMask() {
    }
}
