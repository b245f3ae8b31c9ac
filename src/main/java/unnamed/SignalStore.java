package unnamed;

import com.gartemex.app.datos.ClaveBaseVistaEnt;
import com.gartemex.app.datos.ClaveEmisorEnt;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.PreKeyFirmadaLocalEnt;
import com.gartemex.app.datos.PreKeyKyberLocalEnt;
import com.gartemex.app.datos.PreKeyLocalEnt;
import com.gartemex.app.datos.SesionSignalEnt;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.InvalidKeyIdException;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/**
 * The protocol's key store over the local database: this install's identity (made on first read),
 * the identities seen for each address, sessions, pre-keys and sender keys.
 */
public final class SignalStore implements SignalProtocolStore {
    public final SignalDao dao;

    public SignalStore(SignalDao dao) {
        this.dao = dao;
    }

    /** The own identity row; the first read makes the identity key pair and registration id. */
    public synchronized IdentidadPropiaEnt leerConfig() {
        IdentidadPropiaEnt propia = dao.getIdentidadPropia();
        if (propia == null) {
            // Registration ids are 14-bit and never 0.
            int registrationId = new SecureRandom().nextInt(16380) + 1;
            propia = new IdentidadPropiaEnt(1, IdentityKeyPair.generate().serialize(), registrationId, 0L, 1, 1, 1);
            dao.insertIdentidadPropia(propia);
        }
        return propia;
    }

    @Override
    public IdentityKeyPair getIdentityKeyPair() {
        return new IdentityKeyPair(leerConfig().getParClaves());
    }

    @Override
    public int getLocalRegistrationId() {
        return leerConfig().getRegistrationId();
    }

    /**
     * Stores the identity seen for the address; a different one than before is kept as changed
     * and unverified, and true is returned.
     */
    @Override
    public boolean saveIdentity(SignalProtocolAddress address, IdentityKey identityKey) {
        String direccion = address.toString();
        byte[] identidad = identityKey.serialize();
        IdentidadRemotaEnt anterior = dao.getIdentidadRemota(direccion);
        if (anterior != null && Arrays.equals(anterior.getIdentidad(), identidad)) {
            return false;
        }
        dao.upsertIdentidadRemota(new IdentidadRemotaEnt(direccion, identidad, System.currentTimeMillis(), false, anterior != null));
        return anterior != null;
    }

    /** Trust on first use: a changed identity is accepted and marked changed by saveIdentity. */
    @Override
    public boolean isTrustedIdentity(SignalProtocolAddress address, IdentityKey identityKey, Direction direction) {
        return true;
    }

    @Override
    public IdentityKey getIdentity(SignalProtocolAddress address) {
        IdentidadRemotaEnt remota = dao.getIdentidadRemota(address.toString());
        return remota == null ? null : new IdentityKey(remota.getIdentidad());
    }

    @Override
    public PreKeyRecord loadPreKey(int preKeyId) {
        PreKeyLocalEnt preKey = dao.getPreKey(preKeyId);
        if (preKey == null) {
            throw new InvalidKeyIdException("No hay pre-key " + preKeyId);
        }
        return new PreKeyRecord(preKey.getRegistro());
    }

    @Override
    public void storePreKey(int preKeyId, PreKeyRecord record) {
        dao.insertPreKey(new PreKeyLocalEnt(preKeyId, record.serialize()));
    }

    @Override
    public void removePreKey(int preKeyId) {
        dao.deletePreKey(preKeyId);
    }

    @Override
    public SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId) {
        for (PreKeyFirmadaLocalEnt firmada : dao.getPreKeysFirmadas()) {
            if (firmada.getKeyId() == signedPreKeyId) {
                return new SignedPreKeyRecord(firmada.getRegistro());
            }
        }
        throw new InvalidKeyIdException("No hay pre-key firmada " + signedPreKeyId);
    }

    @Override
    public void storeSignedPreKey(int signedPreKeyId, SignedPreKeyRecord record) {
        dao.insertPreKeyFirmada(new PreKeyFirmadaLocalEnt(signedPreKeyId, record.serialize()));
    }

    private PreKeyKyberLocalEnt kyber(int kyberPreKeyId) {
        for (PreKeyKyberLocalEnt kyber : dao.getPreKeysKyber()) {
            if (kyber.getKeyId() == kyberPreKeyId) {
                return kyber;
            }
        }
        throw new InvalidKeyIdException("No hay pre-key Kyber " + kyberPreKeyId);
    }

    @Override
    public KyberPreKeyRecord loadKyberPreKey(int kyberPreKeyId) {
        return new KyberPreKeyRecord(kyber(kyberPreKeyId).getRegistro());
    }

    @Override
    public void storeKyberPreKey(int kyberPreKeyId, KyberPreKeyRecord record) {
        dao.insertPreKeyKyber(new PreKeyKyberLocalEnt(kyberPreKeyId, record.serialize(), false));
    }

    /**
     * The Kyber pre-key stays (it serves every sender until the next publish), so each base key is
     * taken once with it: a first message seen again is refused.
     */
    @Override
    public void markKyberPreKeyUsed(int kyberPreKeyId, int signedPreKeyId, ECPublicKey baseKey) {
        String claveBase = Base64.getEncoder().encodeToString(baseKey.serialize());
        if (dao.findClaveBaseVista(kyberPreKeyId, signedPreKeyId, claveBase) != null) {
            throw new InvalidMessageException("Clave base ya vista con la pre-key Kyber " + kyberPreKeyId);
        }
        dao.insertClaveBaseVista(new ClaveBaseVistaEnt(kyberPreKeyId, signedPreKeyId, claveBase));
        PreKeyKyberLocalEnt kyber = kyber(kyberPreKeyId);
        dao.insertPreKeyKyber(new PreKeyKyberLocalEnt(kyberPreKeyId, kyber.getRegistro(), true));
    }

    @Override
    public SessionRecord loadSession(SignalProtocolAddress address) {
        SesionSignalEnt sesion = dao.getSesion(address.toString());
        return sesion == null ? null : new SessionRecord(sesion.getRegistro());
    }

    @Override
    public void storeSession(SignalProtocolAddress address, SessionRecord record) {
        dao.upsertSesion(new SesionSignalEnt(address.toString(), record.serialize()));
    }

    @Override
    public boolean containsSession(SignalProtocolAddress address) {
        return dao.getSesion(address.toString()) != null;
    }

    @Override
    public void storeSenderKey(SignalProtocolAddress sender, UUID distributionId, SenderKeyRecord record) {
        dao.upsertClaveEmisor(new ClaveEmisorEnt(sender.toString(), distributionId.toString(), record.serialize()));
    }

    @Override
    public SenderKeyRecord loadSenderKey(SignalProtocolAddress sender, UUID distributionId) {
        ClaveEmisorEnt clave = dao.getClaveEmisor(sender.toString(), distributionId.toString());
        return clave == null ? null : new SenderKeyRecord(clave.getRegistro());
    }
}
