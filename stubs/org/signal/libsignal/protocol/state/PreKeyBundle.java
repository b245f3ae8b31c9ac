// Stand-in for libsignal's PreKeyBundle: the public keys a device publishes so that others can open a session with it.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.kem.KEMPublicKey;

public class PreKeyBundle {
    private final int registrationId;
    private final int preKeyId;
    private final ECPublicKey preKeyPublic;
    private final int signedPreKeyId;
    private final ECPublicKey signedPreKeyPublic;
    private final byte[] signedPreKeySignature;
    private final IdentityKey identityKey;
    private final int kyberPreKeyId;
    private final KEMPublicKey kyberPreKey;
    private final byte[] kyberPreKeySignature;

    /** preKeyId is -1 and preKeyPublic null when the bundle has no one-time pre-key. */
    public PreKeyBundle(int registrationId, int deviceId, int preKeyId, ECPublicKey preKeyPublic,
            int signedPreKeyId, ECPublicKey signedPreKeyPublic, byte[] signedPreKeySignature,
            IdentityKey identityKey, int kyberPreKeyId, KEMPublicKey kyberPreKey, byte[] kyberPreKeySignature) {
        // This stub drops the deviceId argument and has no getDeviceId, unlike libsignal's
        // PreKeyBundle, which keeps the device id and returns it.
        this.registrationId = registrationId;
        this.preKeyId = preKeyId;
        this.preKeyPublic = preKeyPublic;
        this.signedPreKeyId = signedPreKeyId;
        this.signedPreKeyPublic = signedPreKeyPublic;
        this.signedPreKeySignature = signedPreKeySignature;
        this.identityKey = identityKey;
        this.kyberPreKeyId = kyberPreKeyId;
        this.kyberPreKey = kyberPreKey;
        this.kyberPreKeySignature = kyberPreKeySignature;
    }

    public int getRegistrationId() { return registrationId; }
    public int getPreKeyId() { return preKeyId; }
    public ECPublicKey getPreKey() { return preKeyPublic; }
    public int getSignedPreKeyId() { return signedPreKeyId; }
    public ECPublicKey getSignedPreKey() { return signedPreKeyPublic; }
    public byte[] getSignedPreKeySignature() { return signedPreKeySignature; }
    public IdentityKey getIdentityKey() { return identityKey; }
    public int getKyberPreKeyId() { return kyberPreKeyId; }
    public KEMPublicKey getKyberPreKey() { return kyberPreKey; }
    public byte[] getKyberPreKeySignature() { return kyberPreKeySignature; }
}
