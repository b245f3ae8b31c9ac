// Stand-in for WebRTC's SurfaceViewRenderer: a view that keeps the last frame's size; it shows a black box,
// grey once frames arrive (the frames' pictures are not drawn).
package org.webrtc;

import android.content.Context;
import android.graphics.Color;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;
    private boolean initialized;
    private int frameWidth;
    private int frameHeight;
    private int frameRotation;
    private boolean firstFrame = true;

    public SurfaceViewRenderer(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * The shared context is ignored here, while WebRTC's init starts an EGL renderer.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.events = rendererEvents;
        this.initialized = true;
        this.firstFrame = true;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
        requestLayout();
    }

    /**
     * Empty here; WebRTC's version fixes the surface size for hardware scaling.
     */
    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
        initialized = false;
        events = null;
    }

    /**
     * No pixels are drawn, unlike WebRTC, which renders every frame it gets.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        if (!initialized) {
            return;
        }
        RendererCommon.RendererEvents listener = events;
        if (firstFrame) {
            firstFrame = false;
            post(() -> setBackgroundColor(Color.DKGRAY));
            if (listener != null) {
                listener.onFirstFrameRendered();
            }
        }
        int w = frame.getRotatedWidth();
        int h = frame.getRotatedHeight();
        if (w != frameWidth || h != frameHeight || frame.getRotation() != frameRotation) {
            frameWidth = w;
            frameHeight = h;
            frameRotation = frame.getRotation();
            if (listener != null) {
                listener.onFrameResolutionChanged(w, h, frame.getRotation());
            }
        }
    }
}
