// Stand-in for libsignal's NumericFingerprintGenerator: safety numbers from iterated SHA-512 over each side's identity key and id.
package org.signal.libsignal.protocol.fingerprint;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.IdentityKey;

public class NumericFingerprintGenerator {
    private final int iterations;

    public NumericFingerprintGenerator(int iterations) {
        this.iterations = iterations;
    }

    public Fingerprint createFor(int version, byte[] localId, IdentityKey localKey, byte[] remoteId, IdentityKey remoteKey) {
        byte[] local = hash(version, localId, localKey);
        byte[] remote = hash(version, remoteId, remoteKey);
        String localDigits = digits(local);
        String remoteDigits = digits(remote);
        // Both sides show the same number: the two halves in a fixed order.
        String display = localDigits.compareTo(remoteDigits) <= 0 ? localDigits + remoteDigits : remoteDigits + localDigits;
        // Raw bytes here; libsignal serializes the version and both 32-byte prefixes as a protobuf
        // message.
        byte[] scannable = Primitives.concat(new byte[] {(byte) version}, Arrays.copyOf(local, 32), Arrays.copyOf(remote, 32));
        return new Fingerprint(new DisplayableFingerprint(display), new ScannableFingerprint(scannable));
    }

    private byte[] hash(int version, byte[] id, IdentityKey key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] publicKey = key.serialize();
            // libsignal hashes a fixed zero version here, not this version, and runs no digest
            // before the loop, so these hashes differ from libsignal's.
            digest.update(new byte[] {0, (byte) version});
            digest.update(publicKey);
            digest.update(id);
            byte[] hash = digest.digest();
            for (int i = 0; i < iterations; i++) {
                digest.update(hash);
                hash = digest.digest(publicKey);
            }
            return hash;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 30 digits: six 5-byte chunks, each taken modulo 100000. */
    private static String digits(byte[] hash) {
        StringBuilder out = new StringBuilder();
        for (int chunk = 0; chunk < 6; chunk++) {
            long value = 0;
            for (int i = 0; i < 5; i++) value = (value << 8) | (hash[chunk * 5 + i] & 0xff);
            out.append(String.format("%05d", value % 100000));
        }
        return out.toString();
    }
}
