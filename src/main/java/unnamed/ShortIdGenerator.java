package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Generates 22-character URL-safe ids from base64-encoded random UUIDs.
 */
public final class ShortIdGenerator {

    public static final byte SET_BITS = Byte.parseByte("", 2);
    public static final byte KEEP_MASK = Byte.parseByte("", 2);

    /**
     * Generate a 22 character unique ID
     *
     * @return 22 character unique ID
     */
    public static String generate() {
        UUID uuid = UUID.randomUUID();

        // Convert UUID to byte array
        ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());
        byte[] uuidByteArray = bb.array();

        // Copy the first byte to the spare last slot, then rewrite its bits
        uuidByteArray[16] = uuidByteArray[0];
        uuidByteArray[0] = (byte) (uuidByteArray[16] & KEEP_MASK | SET_BITS);

        // Encode to URL-safe base64 without padding or line wraps
        String base64EncodedUUID = new String(
                Base64.encode(uuidByteArray, 11),
                Charset.defaultCharset());

        return base64EncodedUUID.substring(0, 22);
    }

}
