package unnamed;

import android.content.Context;

import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;

/**
 * The process-wide rendering context and the peer connection factory that calls share. Both are
 * made on first use and kept for the life of the process.
 */
public final class EglHolder {
    public static EglBase eglBase;
    public static PeerConnectionFactory factory;

    /** Returns the shared factory, initializing WebRTC and the rendering context the first time. */
    public static synchronized PeerConnectionFactory eglBase(Context context) {
        if (factory == null) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext()).createInitializationOptions());
            if (eglBase == null) {
                eglBase = EglBase.create();
            }
            factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        }
        return factory;
    }
}
