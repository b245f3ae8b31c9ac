/*
 * Watches one camera's status through the system CameraManager, on a coroutine scope built from
 * the session, the app context's coroutine context and a fixed coroutine name. The constructor
 * sets up a state flow that starts at the unknown status, an event channel with its receiver, and
 * a status flow. It then launches a polling task on that scope. close cancels the poll job and
 * then the scope, but only when the availability flag's tryAcquire returns true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraMonitor implements AutoCloseable {
    public final AppContext context;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final CallScope scope;
    public final AtomicFlag availability;
    public final MutableCallState stateFlow;
    public final StateFlowAdapter stateSource;
    public final EventChannel channel;
    public final ServiceHolder channelReceiver;
    public final StatusFlow statusFlow;
    public final Job2 pollJob;

    public CameraMonitor(ServiceProvider provider, AppContext appContext, String cameraId, CameraCaptureSession2 session) {
        // null checks
        provider.getClass();
        cameraId.getClass();
        this.context = appContext;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) provider.get();
        this.scope = ScopeLauncher.createScope(ColorThemeKeys.combine(new SessionFlowSource(session), ColorThemeKeys.combine(appContext.coroutineContext, new CoroutineNameElement("CXCP-CameraStatusMonitor"))));
        this.availability = BooleanUtils.createState(false);
        this.stateFlow = FlowStates.stateFlowOf(UnknownCameraStatus.INSTANCE);
        this.stateSource = CollectionUtils2.adapt(this.stateFlow);
        this.channel = ChannelFactory.createChannel(0, 7, null);
        this.channelReceiver = CollectionUtils2.createReceiver(this.channel);
        this.statusFlow = CursorColumns.statusFlowOf(new ChatCoroutine(this, null, 10));
        // The poll task is launched last, after every field it could read has been assigned.
        this.pollJob = ScopeLauncher.startCoroutineWithDefaults(this.scope, null, null, new PollingTask(this, null, 1), 3);
    }

    @Override
    public final void close() {
        if (this.availability.tryAcquire()) {
            this.pollJob.cancel(null);
            ScopeLauncher.cancelScope(this.scope, null);
        }
    }
}
