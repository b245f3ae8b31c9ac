package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

// Normalizes and validates recovery codes and derives HMAC-SHA256 keys.
// A recovery code holds 17 bytes: a 16-byte payload plus 1 checksum byte (first byte of the
// SHA-256 of the payload), written with the Crockford Base32 alphabet as 28 characters.
public final class RecoveryCodeValidator {

    public static final RecoveryCodeValidator INSTANCE = new RecoveryCodeValidator();
    public static final SecureRandom random = new SecureRandom();

    // HKDF-style derivation: extract with an all-zero key, then a single expand block.
    public static byte[] deriveHmac(String serverPepper, String username) {
        try {
            byte[] zeroKey = new byte[32];
            Mac macKeyMaker = Mac.getInstance("HmacSHA256");
            macKeyMaker.init(new SecretKeySpec(zeroKey, "HmacSHA256"));
            byte[] serverKeyRaw = macKeyMaker.doFinal(serverPepper.getBytes(Charsets.UTF_8));

            Mac macHmac = Mac.getInstance("HmacSHA256");
            macHmac.init(new SecretKeySpec(serverKeyRaw, "HmacSHA256"));
            // The username is the expand info and the trailing byte 1 is the block counter; one
            // SHA-256 block gives the whole 32-byte result.
            byte[] data = ArraysKt.plus(username.getBytes(Charsets.UTF_8), new byte[]{1});
            return macHmac.doFinal(data);
        } catch (Throwable e) {
            // Checked exceptions from getInstance and init leave unwrapped, as unchecked throws.
            throw rethrow(e);
        }
    }

    public static String normalizeRecoveryCode(String code) {
        try {
            StringBuilder compact = new StringBuilder();
            String upper = code.toUpperCase(Locale.ROOT);
            for (int i = 0; i < upper.length(); i++) {
                char c = upper.charAt(i);
                // Separators are dropped, so grouped input like "ABCD-EFGH" reads as "ABCDEFGH".
                if (c == '-' || c == ' ' || c == '\n' || c == '\r' || c == '\t') continue;
                if (c == 'O') c = '0';
                else if (c == 'I' || c == 'L') c = '1';
                else if (!StringsKt.contains("0123456789ABCDEFGHJKMNPQRSTVWXYZ", c, false)) {
                    // Any other character, such as U, rejects the whole code.
                    return null;
                }
                compact.append(c);
            }

            String compactStr = compact.toString();
            // 28 characters carry 140 bits: 17 bytes plus 4 padding bits that must be zero
            if (compactStr.length() != 28) {
                return null;
            }

            // Decode base32 (Crockford) into 17-byte array with checksum verification
            byte[] decoded = null;
            int dataLen = 17;
            byte[] localData = new byte[dataLen];
            int dataPos = 0;
            long bitBuffer = 0;
            int bitsToTake = 0;
            String alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
            for (int i = 0; i < compactStr.length(); i++) {
                int idx = StringsKt.indexOf(alphabet, compactStr.charAt(i), 0, false);
                if (idx < 0) return null;
                // Only the low bits are read, so older bits falling off the 64-bit buffer never
                // matter.
                bitBuffer = (bitBuffer << 5) | idx;
                bitsToTake += 5;
                if (bitsToTake >= 8) {
                    bitsToTake -= 8;
                    if (dataPos < dataLen) {
                        localData[dataPos++] = (byte) ((bitBuffer >> bitsToTake) & 0xFF);
                    }
                }
            }
            // 28 characters give 140 bits. 136 of them fill the 17 bytes and the last 4 must be
            // zero, so each value has exactly one spelling.
            if (dataPos != dataLen || (bitsToTake > 0 && (bitBuffer & ((1L << bitsToTake) - 1)) != 0)) {
                return null;
            }
            decoded = localData;

            byte[] core = ArraysKt.copyOfRange(decoded, 0, 16);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] checksum = md.digest(core);
            // A one-byte check lets roughly 1 in 256 random codes through.
            if (decoded[16] != checksum[0]) return null;

            // Returns the folded, separator-free text, not the decoded bytes.
            return compactStr;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception type is thrown. The return type lets
        // callers write "throw rethrow(e)".
        throw (T) thrown;
    }

}
