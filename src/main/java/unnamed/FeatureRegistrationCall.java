/*
 * Wraps one remote registration call described by an ApiCallSpec. The overridden getters report
 * the required features, auto-resolve flag and request code straight from that spec. doExecute
 * hands the host client and the event sink to the invoker stored in the parent spec's payload.
 * Every failure, whether a status or an exception, ends on the sink through setFailure. setResult
 * records the boolean outcome in the tracker's pending map, then attaches a completion listener to
 * the sink's event.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureRegistrationCall extends ApiCall {
    public final EventSink callback;
    public final ApiCallSpec registration;
    public final StatusMapper featureClient;

    public FeatureRegistrationCall(int i, ApiCallSpec registration, EventSink callback, StatusMapper featureClient) {
        super(i);
        this.callback = callback;
        this.registration = registration;
        this.featureClient = featureClient;
        // When the int given to the base class is 2 and the spec asks for auto-resolve,
        // construction is refused with the message below.
        if (i == 2 && registration.autoResolve) {
            // fail() is expected to throw; the null throw only guards the unreachable path
            Failures.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiClientHost host) {
        return (ApiFeature[]) this.registration.payload;
    }

    @Override
    public final boolean shouldAutoResolve(ApiClientHost host) {
        return this.registration.autoResolve;
    }

    @Override
    public final int getRequestCode(ApiClientHost host) {
        return this.registration.requestCode;
    }

    @Override
    public final void onStatusFailure(Status status) {
        // A status whose X field is non-null becomes a ResolvableFailure, any other an ApiFailure,
        // and both go to the same sink.
        ApiFailure failure = status.X != null ? new ResolvableFailure(status) : new ApiFailure(status);
        this.callback.setFailure(failure);
    }

    @Override
    public final void onExceptionFailure(Exception exc) {
        this.callback.setFailure(exc);
    }

    @Override
    public final void setResult(CallTracker tracker, boolean value) {
        EventSink eventSink = this.callback;
        ((Map) tracker.pendingCalls).put(eventSink, Boolean.valueOf(value));
        Event event = eventSink.event;
        CallTracker completionTracker = new CallTracker(tracker, eventSink);
        TaskExecutor taskExecutor = ListenerExecutors.DEFAULT;
        event.listeners.add(new CompletionListener(taskExecutor, completionTracker));
        event.flushListeners();
    }

    @Override
    public final void doExecute(ApiClientHost host) {
        EventSink eventSink = this.callback;
        try {
            ApiCallSpec spec = this.registration;
            ((RemoteInvoker) ((ApiCallSpec) spec.parent).payload).accept(host.client, eventSink);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException subclass, so it must be caught first; it is
            // rethrown unchecked instead of being turned into a status failure.
            throw FeatureRegistrationCall.<RuntimeException>rethrow(e);
        } catch (RemoteException e2) {
            // Other remote errors are converted to a Status and take the same path as a failed
            // status.
            onStatusFailure(ApiCall.statusFor(e2));
        } catch (RuntimeException e3) {
            // Runtime errors raised by the invoker go straight to the sink, without status
            // mapping.
            eventSink.setFailure(e3);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
