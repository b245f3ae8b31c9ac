package unnamed;

/** How a date picker shows its date: as a calendar to pick from (PICKER) or as a typed date (INPUT). */
public final class go1 {
    public static final go1 PICKER = new go1(0);
    public static final go1 INPUT = new go1(1);

    public final int value;

    private go1(int value) {
        this.value = value;
    }

    public static go1 of(int value) {
        return value == 1 ? INPUT : PICKER;
    }
}
