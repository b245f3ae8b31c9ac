package unnamed;

/** A date picker's colors: its container. */
public final class DatePickerColors {
    public final long containerColor;

    public DatePickerColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
