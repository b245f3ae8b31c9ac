package unnamed;

import java.io.InputStream;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.messagebackup.MessageBackup;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.auth.AuthCredentialWithPniResponse;
import org.signal.libsignal.zkgroup.auth.ClientZkAuthOperations;

/**
 * Holds the arguments of one native call. index 0 runs the ClientZkAuthOperations call, and any
 * other index runs MessageBackup.
 */
public final class NativeOperation implements FilterExceptions.ThrowingNativeOperation {
    public final Object credential;
    public final Object handle;
    public final int index;
    public final Object input;
    public final Object inputExtra;
    public final long value;

    /**
     * Argument types depend on index. For 0, handle, input, inputExtra and credential must be
     * ClientZkAuthOperations, Aci, Pni and AuthCredentialWithPniResponse. Otherwise they must be
     * NativeHandleGuard, two InputStreams and a Purpose, or run_3 throws ClassCastException.
     */
    public NativeOperation(Object handle, Object input, Object inputExtra, long value, Object credential, int index) {
        this.index = index;
        this.handle = handle;
        this.input = input;
        this.inputExtra = inputExtra;
        this.value = value;
        this.credential = credential;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.index) {
            case 0:
                return ClientZkAuthOperations.c((ClientZkAuthOperations) this.handle, (ServiceId.Aci) this.input, (ServiceId.Pni) this.inputExtra, this.value, (AuthCredentialWithPniResponse) this.credential);
            default:
                return MessageBackup.a((NativeHandleGuard) this.handle, (InputStream) this.input, (InputStream) this.inputExtra, this.value, (MessageBackup.Purpose) this.credential);
        }
    }
}
