package unnamed;

/** The role a selectable node plays for accessibility services: 1 a checkbox, 3 a radio button (as the callers pass). */
public final class v95 {
    public final int value;

    public v95(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Checkbox" : value == 3 ? "RadioButton" : "Role(" + value + ")";
    }
}
