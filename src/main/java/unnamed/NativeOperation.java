package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;

import org.signal.libsignal.crypto.Aes256GcmDecryption;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.media.Mp4Sanitizer;
import org.signal.libsignal.messagebackup.MessageBackup;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.auth.AuthCredentialWithPniResponse;
import org.signal.libsignal.zkgroup.auth.ClientZkAuthOperations;

/**
 * Holds the arguments of one native call, in one of two forms. In the first, index 0 runs the
 * ClientZkAuthOperations call, and any other index runs MessageBackup. In the second (index -1),
 * kind 0 runs Aes256GcmDecryption over a byte[] payload, and any other kind runs Mp4Sanitizer over
 * an InputStream payload. apply instead upserts a transport_contexts row from a Key payload.
 */
public final class NativeOperation implements FilterExceptions.ThrowingNativeOperation, SqlFunction {
    public final Object credential;
    public final Object handle;
    public final int index;
    public final Object input;
    public final Object inputExtra;
    public final long value;
    public final int kind;
    public final long delayMs;
    public final Object payload;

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
        // Not the second form.
        this.kind = -1;
        this.delayMs = 0L;
        this.payload = null;
    }

    public NativeOperation(int kind, long delayMs, Object payload) {
        this.kind = kind;
        this.delayMs = delayMs;
        this.payload = payload;
        // index -1 marks the second form for run_3.
        this.index = -1;
        this.handle = null;
        this.input = null;
        this.inputExtra = null;
        this.value = 0L;
        this.credential = null;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Key key = (Key) this.payload;
        String backendName = key.backendName;
        ContentValues values = new ContentValues();
        // Stores delayMs as next_request_ms for the Key's backend and priority.
        values.put("next_request_ms", Long.valueOf(this.delayMs));
        an4 priority = key.priority;
        // Insert the row when no existing one was updated
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(bn4.getValue(priority))}) < 1) {
            values.put("backend_name", backendName);
            values.put("priority", Integer.valueOf(bn4.getValue(priority)));
            database.insert("transport_contexts", null, values);
        }
        return null;
    }

    /**
     * Builds the sanitizer case: kind 1 with an InputStream payload.
     */
    public NativeOperation(InputStream inputStream, long delayMs) {
        this.kind = 1;
        this.payload = inputStream;
        this.delayMs = delayMs;
        this.index = -1;
        this.handle = null;
        this.input = null;
        this.inputExtra = null;
        this.value = 0L;
        this.credential = null;
    }

    @Override // org.signal.libsignal.internal.FilterExceptions.ThrowingNativeOperation
    public final Object run_3() {
        switch (this.index) {
            case 0:
                return ClientZkAuthOperations.c((ClientZkAuthOperations) this.handle, (ServiceId.Aci) this.input, (ServiceId.Pni) this.inputExtra, this.value, (AuthCredentialWithPniResponse) this.credential);
            case -1:
                switch (this.kind) {
                    case 0:
                        return Aes256GcmDecryption.f(this.delayMs, (byte[]) this.payload);
                    default:
                        return Mp4Sanitizer.a((InputStream) this.payload, this.delayMs);
                }
            default:
                return MessageBackup.a((NativeHandleGuard) this.handle, (InputStream) this.input, (InputStream) this.inputExtra, this.value, (MessageBackup.Purpose) this.credential);
        }
    }
}
