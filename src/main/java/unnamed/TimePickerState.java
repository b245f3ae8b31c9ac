package unnamed;

/** A time picker's state: the hour (0-23) and minute picked. */
public final class TimePickerState {
    public final ld4 hour;
    public final ld4 minute;

    public TimePickerState(int hour, int minute) {
        this.hour = new ld4(hour);
        this.minute = new ld4(minute);
    }

    public int getHour() {
        return hour.getIntValue();
    }

    public int getMinute() {
        return minute.getIntValue();
    }

    /** Sets the time; values out of a day's range are not taken. */
    public void set(int newHour, int newMinute) {
        if (newHour >= 0 && newHour < 24 && newMinute >= 0 && newMinute < 60) {
            hour.setIntValue(newHour);
            minute.setIntValue(newMinute);
        }
    }
}
