package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * Reads the workspec table's stored codes and blobs back into their types. Enums are stored by
 * ordinal.
 */
public final class ConverterUtil {
    private ConverterUtil() {
    }

    public static WorkState toWorkState(int value) {
        return WorkState.values()[value];
    }

    public static BackoffPolicy toBackoffType(int value) {
        return BackoffPolicy.values()[value];
    }

    public static ExpeditedWorkFallback toOutOfQuotaPolicy(int value) {
        return ExpeditedWorkFallback.values()[value];
    }

    public static NetworkType toNetworkType(int value) {
        return NetworkType.values()[value];
    }

    /**
     * The blob holds a count of capabilities and the capabilities, then a count of transports and
     * the transports; an empty or missing blob means no particular request.
     */
    public static NetworkRequestCompat toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            return new NetworkRequestCompat(builder.build());
        } catch (IOException e) {
            throw new IllegalStateException("Bad network request blob", e);
        }
    }

    /** The blob holds a count, then for each trigger its URI and whether descendants count. */
    public static LinkedHashSet<Constraints.ContentUriTrigger> toContentUriTriggers(byte[] bytes) {
        LinkedHashSet<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new Constraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Bad content URI trigger blob", e);
        }
        return triggers;
    }
}
