package unnamed;

/** How a date picker shows its date: as a calendar to pick from (PICKER) or as a typed date (INPUT). */
public final class DisplayMode {
    public static final DisplayMode PICKER = new DisplayMode(0);
    public static final DisplayMode INPUT = new DisplayMode(1);

    public final int value;

    private DisplayMode(int value) {
        this.value = value;
    }

    public static DisplayMode of(int value) {
        return value == 1 ? INPUT : PICKER;
    }
}
