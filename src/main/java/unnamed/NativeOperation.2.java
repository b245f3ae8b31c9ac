package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;

import org.signal.libsignal.crypto.Aes256GcmDecryption;
import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.media.Mp4Sanitizer;

/**
 * kind 0 runs Aes256GcmDecryption over a byte[] payload, and any other kind runs Mp4Sanitizer over
 * an InputStream payload. apply instead upserts a transport_contexts row from a Key payload.
 */
public final class NativeOperation implements FilterExceptions.ThrowingNativeOperation, SqlFunction {
    public final int kind;
    public final long delayMs;
    public final Object payload;

    public NativeOperation(int kind, long delayMs, Object payload) {
        this.kind = kind;
        this.delayMs = delayMs;
        this.payload = payload;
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
    }

    @Override
    public final Object run_3() {
        switch (this.kind) {
            case 0:
                return Aes256GcmDecryption.f(this.delayMs, (byte[]) this.payload);
            default:
                return Mp4Sanitizer.a((InputStream) this.payload, this.delayMs);
        }
    }
}
