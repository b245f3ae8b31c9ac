// Stand-in for WebRTC's EglBase: a rendering context handle; no GL work is done here.
package org.webrtc;

public class EglBase {
    /** Opaque handle of a shared rendering context. */
    public interface Context {
        long getNativeEglContext();
    }

    private final Context context = () -> System.identityHashCode(this);
    private boolean released;

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        if (released) {
            throw new IllegalStateException("EglBase released");
        }
        return context;
    }
}
