/*
 * Owns the local WebRTC audio and video tracks and the single video capturer that feeds them. The
 * constructor builds both sources and tracks from the factory once. startCapture and
 * startFrontCamera swap capturers, and release tears down the capturer, its SurfaceTextureHelper
 * and the shared AudioState recorder. captureSource records what is feeding video and is reset to
 * NADA whenever capture stops or fails.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.util.Log;

import kotlin.Result;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public final class LocalMediaManager {
    public final Context context;
    public final AudioSource audioSource;
    public final VideoSource videoSource;
    public SurfaceTextureHelper textureHelper;
    public final AudioTrack audioTrack;
    public final VideoTrack videoTrack;
    public VideoCapturer capturer;
    public CaptureSource captureSource;

    public LocalMediaManager(Context context, PeerConnectionFactory peerConnectionFactory) {
        this.context = context;
        MediaConstraints mediaConstraints = new MediaConstraints();
        // Echo cancellation, automatic gain control and noise suppression are all requested as
        // mandatory audio constraints.
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        mediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        this.audioSource = peerConnectionFactory.createAudioSource(mediaConstraints);
        // false marks this as an ordinary video source, not a screencast.
        this.videoSource = peerConnectionFactory.createVideoSource(false);
        this.audioTrack = peerConnectionFactory.createAudioTrack("audio0", this.audioSource);
        this.videoTrack = peerConnectionFactory.createVideoTrack("video0", this.videoSource);
        this.captureSource = CaptureSource.NADA;
    }

    public final boolean startCapture(VideoCapturer videoCapturer, int width, int height, CaptureSource source) {
        // Any earlier capture and the static audio recorder are stopped first, so only one
        // capturer feeds videoSource.
        release();
        String name = "captura-" + source;
        EglBase eglBase = EglHolder.eglBase;
        // Frames use the shared EGL context when one exists. A null helper returns false, and
        // captureSource is already NADA from release.
        SurfaceTextureHelper surfaceTextureHelperCreate = SurfaceTextureHelper.create(name, eglBase != null ? eglBase.getEglBaseContext() : null);
        if (surfaceTextureHelperCreate == null) {
            return false;
        }
        this.textureHelper = surfaceTextureHelperCreate;
        Object result;
        try {
            videoCapturer.initialize(surfaceTextureHelperCreate, context, this.videoSource.getCapturerObserver());
            // The frame rate is fixed at 24 fps; width and height are passed to the capturer as
            // requested.
            videoCapturer.startCapture(width, height, 24);
            this.capturer = videoCapturer;
            this.captureSource = source;
            result = Boolean.TRUE;
        } catch (Throwable e) {
            // Keeping the exception as a Result.Failure lets one check below handle failures from
            // initialize and startCapture alike.
            result = new Result.Failure(e);
        }
        Throwable error = Results.exceptionOrNull(result);
        // On failure the capturer is disposed and false is returned. textureHelper stays set until
        // the next release disposes it.
        if (error != null) {
            Log.w("MediosLocales", "No arranco la captura (" + source + "): " + error.getMessage());
            try {
                videoCapturer.dispose();
            } catch (Throwable unused) {
            }
            this.captureSource = CaptureSource.NADA;
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public final void startFrontCamera() {
        if (this.captureSource == CaptureSource.CAMARA) {
            return;
        }
        Context context = this.context;
        CameraEnumerator enumerator;
        // Camera2 is used when the device supports it; otherwise Camera1 is created with capture
        // to texture turned off.
        if (Camera2Enumerator.isSupported(context)) {
            enumerator = new Camera2Enumerator(context);
        } else {
            enumerator = new Camera1Enumerator(false);
        }
        String[] deviceNames = enumerator.getDeviceNames();
        // Prefer the front camera, otherwise take the first one.
        String deviceName = null;
        for (String name : deviceNames) {
            if (enumerator.isFrontFacing(name)) {
                deviceName = name;
                break;
            }
        }
        // With no front camera the first device is used. An empty device list leaves no device, so
        // the method only logs.
        if (deviceName == null && deviceNames.length != 0) {
            deviceName = deviceNames[0];
        }
        CameraVideoCapturer videoCapturerCreateCapturer = deviceName != null ? enumerator.createCapturer(deviceName, null) : null;
        if (videoCapturerCreateCapturer == null) {
            Log.w("MediosLocales", "Sin camara disponible");
            return;
        }
        // Camera capture is requested at 640x480.
        startCapture(videoCapturerCreateCapturer, 640, 480, CaptureSource.CAMARA);
    }

    public final void release() {
        // The flag and the static reference are cleared before stop and release, so a second call
        // finds nothing to stop.
        AudioState.recording = false;
        AudioRecord audioRecord = AudioState.audioRecord;
        AudioState.audioRecord = null;
        if (audioRecord != null) {
            // Each teardown call swallows its own exception, so one failing step does not skip the
            // remaining ones.
            try {
                audioRecord.stop();
            } catch (Throwable unused) {
            }
        }
        if (audioRecord != null) {
            try {
                audioRecord.release();
            } catch (Throwable unused2) {
            }
        }
        AudioState.listener = null;
        VideoCapturer videoCapturer = this.capturer;
        // Fields are cleared before disposal, so calling release again does no further work.
        this.capturer = null;
        this.captureSource = CaptureSource.NADA;
        if (videoCapturer != null) {
            try {
                videoCapturer.stopCapture();
            } catch (Throwable unused3) {
            }
            try {
                videoCapturer.dispose();
            } catch (Throwable unused4) {
            }
        }
        SurfaceTextureHelper surfaceTextureHelper = this.textureHelper;
        this.textureHelper = null;
        if (surfaceTextureHelper != null) {
            try {
                surfaceTextureHelper.dispose();
            } catch (Throwable unused5) {
            }
        }
    }
}
