package unnamed;

/**
 * How a broadcast list's send is doing: its messages in all, and those still pending, delivered
 * (read ones included), read and failed. A message with no known state counts in total only.
 */
public final class DeliveryStatusCounts {
    public final int total;
    public final int pending;
    public final int delivered;
    public final int read;
    public final int failed;

    public DeliveryStatusCounts(int total, int pending, int delivered, int read, int failed) {
        this.total = total;
        this.pending = pending;
        this.delivered = delivered;
        this.read = read;
        this.failed = failed;
    }
}
