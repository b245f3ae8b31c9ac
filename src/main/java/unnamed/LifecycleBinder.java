/*
 * Binds a set of capture requests to a lifecycle owner in single-camera mode through a shared
 * CameraHandle, all inside a trace section. It reads the current camera mode under the state lock
 * and refuses to bind while that mode is 2.
 */
package unnamed;

import android.os.Trace;

import java.util.Arrays;

public final class LifecycleBinder {
    public static final LifecycleBinder DEFAULT = new LifecycleBinder(new CameraHandle(2));
    public final CameraHandle controller;

    public LifecycleBinder(CameraHandle cameraxController) {
        this.controller = cameraxController;
    }

    public final void bindToLifecycle(final LifecycleOwner2 lifecycleOwner, final CameraSelector cameraSelector, final CaptureRequest2... captureRequests) {
        // Fails with a NullPointerException on a null owner before any other work is done.
        lifecycleOwner.getClass();
        final CameraHandle handle = this.controller;
        final CaptureRequest2[] requestArray = Arrays.copyOf(captureRequests, captureRequests.length);
        Trace.beginSection(ConverterUtil.traceSectionName("CX:bindToLifecycle"));
        try {
            CameraContext context = (CameraContext) handle.cameraContext;
            // Stays 0 when no camera context exists yet, which lets the bind go ahead.
            int mode = 0;
            if (context != null) {
                final ComponentHolder holder = context.components;
                if (holder == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraState state = (CameraState) holder.cameraState;
                synchronized (state.lock) {
                    mode = state.mode;
                }
            }
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            handle.setCameraMode(1);
            // Camera mode 1 is set before binding. The requests go in as a list, with an empty
            // second list.
            CameraHandle.bind(handle, lifecycleOwner, cameraSelector, new UseCaseBinding(ArrayCopies.toList(requestArray), EmptyList.INSTANCE));
        }
        finally {
            Trace.endSection();
        }
    }
}
