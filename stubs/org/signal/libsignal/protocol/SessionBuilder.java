// Stand-in for libsignal's SessionBuilder: opens a session from another device's pre-key bundle (X25519 agreements plus a Kyber encapsulation, as in PQXDH).
package org.signal.libsignal.protocol;

import java.time.Instant;
import java.util.Arrays;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.PreKeyBundle;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;

public class SessionBuilder {
    private static final byte[] SESSION_INFO = "session from pre-keys".getBytes();

    private final SignalProtocolStore store;
    private final SignalProtocolAddress remoteAddress;

    public SessionBuilder(SignalProtocolStore store, SignalProtocolAddress remoteAddress) {
        this.store = store;
        this.remoteAddress = remoteAddress;
    }

    /** Checks the bundle's signatures and stores a new session whose first messages open it on the other side. */
    public void process(PreKeyBundle bundle) {
        IdentityKey theirIdentity = bundle.getIdentityKey();
        ECPublicKey theirIdentityKey = theirIdentity.getPublicKey();
        if (!theirIdentityKey.verifySignature(bundle.getSignedPreKey().serialize(), bundle.getSignedPreKeySignature())) {
            throw new InvalidKeyException("signed pre-key signature does not hold");
        }
        if (bundle.getKyberPreKey() == null
                || !theirIdentityKey.verifySignature(bundle.getKyberPreKey().serialize(), bundle.getKyberPreKeySignature())) {
            throw new InvalidKeyException("Kyber pre-key signature does not hold");
        }
        if (!store.isTrustedIdentity(remoteAddress, theirIdentity, IdentityKeyStore.Direction.SENDING)) {
            throw new UntrustedIdentityException("untrusted identity for " + remoteAddress);
        }
        IdentityKeyPair ours = store.getIdentityKeyPair();
        ECKeyPair base = ECKeyPair.generate();
        byte[][] kem = bundle.getKyberPreKey().encapsulate();
        ECPrivateKey basePrivate = base.getPrivateKey();
        byte[] secret = sharedSecret(
                ours.getPrivateKey().calculateAgreement(bundle.getSignedPreKey()),
                basePrivate.calculateAgreement(theirIdentityKey),
                basePrivate.calculateAgreement(bundle.getSignedPreKey()),
                bundle.getPreKey() == null ? null : basePrivate.calculateAgreement(bundle.getPreKey()),
                kem[0]);
        SessionRecord session = SessionRecord.create(true, secret, ECKeyPair.generate(), bundle.getSignedPreKey(),
                ours.getPublicKey(), theirIdentity, base.getPublicKey(), bundle.getRegistrationId());
        session.setUnacknowledgedPreKeyMessage(store.getLocalRegistrationId(),
                bundle.getPreKey() == null ? -1 : bundle.getPreKeyId(), bundle.getSignedPreKeyId(),
                bundle.getKyberPreKeyId(), kem[1]);
        store.saveIdentity(remoteAddress, theirIdentity);
        store.storeSession(remoteAddress, session);
    }

    /** The root secret from the agreements, in the order both sides list them. */
    static byte[] sharedSecret(byte[] identityWithSigned, byte[] baseWithIdentity, byte[] baseWithSigned,
            byte[] baseWithOneTime, byte[] kemSecret) {
        byte[] prefix = new byte[32];
        Arrays.fill(prefix, (byte) 0xFF);
        byte[] material = Primitives.concat(prefix, identityWithSigned, baseWithIdentity, baseWithSigned,
                baseWithOneTime == null ? new byte[0] : baseWithOneTime, kemSecret);
        // Derives one 32-byte secret under this stub's own label, where libsignal expands the same
        // inputs under another label into its ratchet's root and chain keys, so sessions made here
        // cannot pair with libsignal's.
        return Primitives.hkdf(material, null, SESSION_INFO, 32);
    }

    /** Plain stand-in for the native bundle step: processes the guarded bundle. */
    public static void a(SessionBuilder builder, NativeHandleGuard bundle, NativeHandleGuard store, Instant now) {
        // The store guard and the time are ignored: the builder's own store is used and no time
        // reaches the session, where libsignal's native step takes both.
        builder.process((PreKeyBundle) bundle.target());
    }
}
