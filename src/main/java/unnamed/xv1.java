package unnamed;

/** A dialog's properties; kind 3: one that covers the whole screen (the channel's image viewer). */
public final class xv1 {
    public final int kind;

    public xv1(int kind) {
        this.kind = kind;
    }
}
