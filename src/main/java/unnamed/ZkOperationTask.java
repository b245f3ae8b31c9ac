/*
 * Bundles several deferred operations in one class, picked by the integer kind, with up to four
 * operands kept in target, paramsA, instant and paramsB. One object can act as a void native
 * operation (run_2), a value-returning native operation (run_3), a long-accepting function (apply)
 * or a camera frame analyzer (analyze). Which role it plays depends on how the caller uses it and
 * which constructor filled the fields. The native roles only cast the stored operands to the types
 * each kind expects and pass them to static helpers on libsignal classes. The analyzer role
 * instead decodes text from the first plane of a frame and posts it once to a view.
 */
package unnamed;

import android.view.View;

import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import javax.crypto.spec.SecretKeySpec;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.groups.GroupCipher;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.zkgroup.GenericServerPublicParams;
import org.signal.libsignal.zkgroup.GenericServerSecretParams;
import org.signal.libsignal.zkgroup.auth.AuthCredentialPresentation;
import org.signal.libsignal.zkgroup.auth.ServerZkAuthOperations;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialRequestContext;
import org.signal.libsignal.zkgroup.backups.BackupAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialPresentation;
import org.signal.libsignal.zkgroup.calllinks.CallLinkAuthCredentialResponse;
import org.signal.libsignal.zkgroup.calllinks.CallLinkPublicParams;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialRequestContext;
import org.signal.libsignal.zkgroup.calllinks.CreateCallLinkCredentialResponse;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;
import org.signal.libsignal.zkgroup.groupsend.GroupSendEndorsementsResponse;
import org.signal.libsignal.zkgroup.groupsend.GroupSendFullToken;
import org.signal.libsignal.zkgroup.profiles.ClientZkProfileOperations;
import org.signal.libsignal.zkgroup.profiles.ExpiringProfileKeyCredentialResponse;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialPresentation;
import org.signal.libsignal.zkgroup.profiles.ProfileKeyCredentialRequestContext;
import org.signal.libsignal.zkgroup.profiles.ServerZkProfileOperations;

public final class ZkOperationTask implements FilterExceptions.ThrowingNativeOperation, FilterExceptions.ThrowingNativeVoidOperation, FrameAnalyzer, FilterExceptions.ThrowingLongFunction {
    /**
     * Selects the branch in run_2 and run_3. The presentation constructor fixes it at 1, and the
     * other constructors take it from their last argument. A value that matches no case falls to
     * the default branch of each switch, so an unknown kind runs the default helper instead of
     * failing.
     */
    public final /* synthetic */ int kind;
    /**
     * Operand fields are untyped and their meaning depends on kind and role. If a constructor was
     * given its arguments in the wrong order, the cast in the matching branch throws
     * ClassCastException.
     */
    public final Object target;

    public final Object paramsA;

    /**
     * Despite its name, this field is not always an Instant. analyze reads it as the preview view,
     * run_3 kind 4 reads it as a ServiceId.Aci, and kind 6 reads it as a UUID.
     */
    public final Object instant;
    public final Object paramsB;

    /**
     * Used for kind 1 of run_2, which reads these same four fields back into
     * CallLinkAuthCredentialPresentation.b in the order presentation, instant, paramsA, paramsB.
     */
    public ZkOperationTask(CallLinkAuthCredentialPresentation presentation, Instant instant, GenericServerSecretParams paramsA,
                           CallLinkPublicParams paramsB) {
        this.kind = 1;
        this.target = presentation;
        this.instant = instant;
        this.paramsA = paramsA;
        this.paramsB = paramsB;
    }

    @Override
    public final void analyze(CameraFrame callback) {
        CodeReader preprocessor = (CodeReader) this.target;
        MutableValue processed = (MutableValue) this.paramsA;
        View handler = (PreviewSurfaceView) this.instant;
        UnaryFunction completion = (UnaryFunction) this.paramsB;
        // Once a result has been found, every later frame skips decoding, but it still reaches the
        // close at the end.
        if (!(Boolean) processed.getValue()) {
            FramePlane[] buffers = callback.image.planes();
            buffers.getClass();
            String result = null;
            // If the frame has no planes, result stays null and nothing is posted.
            FramePlane buffer = buffers.length == 0 ? null : buffers[0];
            if (buffer != null) {
                ByteBuffer data = buffer.buffer();
                data.getClass();
                // Copies the remaining bytes of the plane. get advances the buffer position, so
                // the plane buffer is consumed by this call.
                byte[] bytes = new byte[data.remaining()];
                data.get(bytes);
                // The row stride is passed in one slot, and the smaller of stride and frame width
                // in another. For example, a stride of 1088 with a width of 1080 passes 1080
                // there.
                LuminanceFrame source = new LuminanceFrame(bytes, buffer.rowStride(), callback.height, Math.min(buffer.rowStride(), callback.width), callback.height);
                Object terminal;
                try {
                    BitmapFrame wrapper = new BitmapFrame(16, new FrameBinarizer(source));
                    // A reader with no decoders is set up with null hints before the first decode.
                    if (preprocessor.decoders == null) {
                        preprocessor.setHints(null);
                    }
                    terminal = preprocessor.decode(wrapper).text;
                } catch (Throwable failure) {
                    terminal = new FailureResult(failure);
                }
                // The reader is reset after every attempt, whether it succeeded or failed.
                preprocessor.reset();
                String output = terminal instanceof FailureResult ? null : (String) terminal;
                result = output;
            }
            if (result != null) {
                // The flag is set before posting, so frames analyzed before the posted task runs
                // are already skipped and the text is delivered at most once per flag.
                processed.setValue(true);
                TaskRunnable dispatcher = new TaskRunnable(9, completion, result);
                // The result is handed on through the view's message queue rather than called
                // directly from the analyzer thread.
                handler.post(dispatcher);
            }
        }
        // Every frame is closed on every path, including skipped and empty ones.
        callback.close();
    }

    @Override
    public final void run_2() {
        // The instant field becomes firstNote and paramsB becomes secondNote, so each branch's
        // argument order follows that mapping.
        int variant = this.kind;
        Object firstNote = this.instant;
        Object secondNote = this.paramsB;
        Object firstArg = this.paramsA;
        Object stored = this.target;
        switch (variant) {
            case 1:
                CallLinkAuthCredentialPresentation.b((CallLinkAuthCredentialPresentation) stored, (Instant) firstNote, (GenericServerSecretParams) firstArg, (CallLinkPublicParams) secondNote);
                return;
            case 8:
                GroupSendFullToken.b((GroupSendFullToken) stored, (Collection) firstArg, (Instant) firstNote, (GroupSendDerivedKeyPair) secondNote);
                return;
            case 9:
                ServerZkAuthOperations.b((ServerZkAuthOperations) stored, (GroupPublicParams) firstArg, (AuthCredentialPresentation) secondNote, (Instant) firstNote);
                return;
            case 10:
                ServerZkProfileOperations.c((ServerZkProfileOperations) stored, (GroupPublicParams) firstArg, (ProfileKeyCredentialPresentation) secondNote, (Instant) firstNote);
                return;
            default:
                // Handles every kind not listed above, passing two native handle guards and the
                // instant to SessionBuilder.a.
                SessionBuilder.a((SessionBuilder) stored, (NativeHandleGuard) firstArg, (NativeHandleGuard) secondNote, (Instant) firstNote);
                return;
        }
    }

    @Override
    public final Object run_3() {
        int variant = this.kind;
        Object firstNote = this.paramsB;
        Object secondNote = this.instant;
        Object firstArg = this.paramsA;
        Object stored = this.target;
        switch (variant) {
            case 0:
                return BackupAuthCredentialRequestContext.b((BackupAuthCredentialRequestContext) stored, (BackupAuthCredentialResponse) firstArg, (Instant) secondNote, (GenericServerPublicParams) firstNote);
            case 2:
                return CallLinkAuthCredentialResponse.a((CallLinkAuthCredentialResponse) stored, (ServiceId.Aci) firstArg, (Instant) secondNote, (GenericServerPublicParams) firstNote);
            case 3:
                return ClientZkProfileOperations.c((ClientZkProfileOperations) stored, (ProfileKeyCredentialRequestContext) firstArg, (ExpiringProfileKeyCredentialResponse) firstNote, (Instant) secondNote);
            case 4:
                return CreateCallLinkCredentialRequestContext.b((CreateCallLinkCredentialRequestContext) stored, (CreateCallLinkCredentialResponse) firstArg, (ServiceId.Aci) secondNote, (GenericServerPublicParams) firstNote);
            case 6:
                return GroupCipher.b((GroupCipher) stored, (NativeHandleGuard) firstArg, (UUID) secondNote, (byte[]) firstNote);
            case 12:
                return SessionCipher.b((SessionCipher) stored, (byte[]) firstArg, (NativeHandleGuard) firstNote, (Instant) secondNote);
            default:
                // Reached for any kind other than 0, 2, 3, 4, 6 and 12. target, paramsA and
                // instant are all cast to NativeHandleGuard here, and paramsB to SecretKeySpec.
                return SignalMessage.f((NativeHandleGuard) stored, (NativeHandleGuard) firstArg, (NativeHandleGuard) secondNote, (SecretKeySpec) firstNote);
        }
    }

    @Override
    public final Object apply(long j) {
        GroupSendEndorsementsResponse response = (GroupSendEndorsementsResponse) this.target;
        List list = (List) this.paramsA;
        UuidCiphertext uuidCiphertext = (UuidCiphertext) this.paramsB;
        Instant instant = (Instant) this.instant;
        return GroupSendEndorsementsResponse.e(response, list, uuidCiphertext, instant, j);
    }

    /**
     * The fourth argument goes to instant and the third to paramsB.
     */
    public ZkOperationTask(Object obj, Object obj2, Object obj3, Instant now, int i) {
        this.kind = i;
        this.target = obj;
        this.paramsA = obj2;
        this.paramsB = obj3;
        this.instant = now;
    }

    /**
     * Unlike the constructor above, the third argument goes to instant and the fourth to paramsB,
     * so a caller must pick the overload that matches its operand order.
     */
    public ZkOperationTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.paramsA = obj2;
        this.instant = obj3;
        this.paramsB = obj4;
    }
}
