/*
 * Lists three analytics event kinds, each with a numeric code that getSize also returns.
 */
package unnamed;

public enum AnalyticsEvent implements SizeProvider {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    AnalyticsEvent(int x) {
        this.code = x;
    }

    @Override
    public final int getSize() {
        return this.code;
    }
}
