package unnamed;

/**
 * How a dialog shows (DialogProperties): flags bit 0 dismiss on back, bit 1 dismiss on a tap
 * outside, bit 7 (128) use the platform's default width; without it the dialog fills the window.
 */
public final class ChatRequest {
    public final int flags;

    public ChatRequest(int flags, Object securePolicy, boolean dismissOnBack, boolean dismissOnClickOutside) {
        this.flags = flags;
    }

    public boolean fillsWindow() {
        return (flags & 128) == 0;
    }
}
