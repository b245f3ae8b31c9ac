/*
 * Asks for camera access through the requester when the granted state reads false: mode 0 requests
 * the camera permission alone, any other mode requests camera and microphone together. invoke
 * makes a fresh copy through create and runs its invokeSuspend at once. The body never suspends,
 * so one call runs it to the end.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CameraPermissionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final CallRepository permissionRequester;
    public final MutableState granted;

    /**
     * create passes 1 for every non-zero mode, and 1 takes the same branch as any other non-zero
     * value.
     */
    public CameraPermissionSuspendLambda(CallRepository permissionRequester, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.permissionRequester = permissionRequester;
        this.granted = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.granted;
                return new CameraPermissionSuspendLambda(this.permissionRequester, mutableState, continuation, 0);
            default:
                MutableState grantedState = this.granted;
                return new CameraPermissionSuspendLambda(this.permissionRequester, grantedState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                ((CameraPermissionSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CameraPermissionSuspendLambda) create(coroutineScope2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CallRepository callRepository = this.permissionRequester;
        MutableState mutableState = this.granted;
        switch (i) {
            case 0:
                // A failed resume value is rethrown here, before any request is made.
                ResultKt.throwOnFailure(result);
                // The state must hold a non-null Boolean, since it is cast and unboxed; when it
                // already reads true, nothing is requested.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    callRepository.requestPermission("android.permission.CAMERA");
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // Both permissions go out in one request rather than two calls.
                    callRepository.requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
                }
                return unit;
        }
    }
}
