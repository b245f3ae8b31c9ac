/*
 * Presents another camera as a CommandBuffer. After a thread check, it forwards request enqueue,
 * cancel, abort and completion to a StreamProcessor. Spec queries go to the wrapped camera.
 * Control and info are new wrappers built at construction from the wrapped camera's cursor and
 * holder. It reports itself inactive and throws UnsupportedOperationException for release, addAll
 * and removeAll.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements CommandBuffer {
    public final CameraInfoImpl cameraInfo;
    public final CommandBuffer delegate;
    public final ControlImpl cameraControl;
    public final StreamProcessor processor;

    public VirtualCamera(CommandBuffer cameraInternal, StreamProcessor streamProcessor, ConfigSource configSource) {
        this.delegate = cameraInternal;
        this.processor = streamProcessor;
        // The wrappers are built once here, so getCursor and getHolder return them rather than the
        // delegate's own objects.
        this.cameraControl = new ControlImpl(cameraInternal.getCursor());
        this.cameraInfo = new CameraInfoImpl(cameraInternal.getHolder());
    }

    @Override
    public final ReleaseFuture release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final CameraStatus getSpec() {
        return this.delegate.getSpec();
    }

    @Override
    public final CameraControls getCursor() {
        return this.cameraControl;
    }

    @Override
    public final CameraDetails getHolder() {
        return this.cameraInfo;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void addAll(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void removeAll(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void enqueue(CameraRequest cameraRequest) {
        // BitUtils.checkThread runs before each of the four forwarding calls, so request events
        // reach the processor only after that check.
        BitUtils.checkThread();
        this.processor.enqueue(cameraRequest);
    }

    @Override
    public final void cancel(CameraRequest cameraRequest) {
        BitUtils.checkThread();
        this.processor.cancel(cameraRequest);
    }

    @Override
    public final void abort(CameraRequest cameraRequest) {
        BitUtils.checkThread();
        this.processor.abort(cameraRequest);
    }

    @Override
    public final void complete(CameraRequest cameraRequest) {
        BitUtils.checkThread();
        this.processor.complete(cameraRequest);
    }
}
