package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.gartemex.app.datos.ClaveBaseVistaEnt;
import com.gartemex.app.datos.ClaveEmisorEnt;
import com.gartemex.app.datos.IdentidadPropiaEnt;
import com.gartemex.app.datos.IdentidadRemotaEnt;
import com.gartemex.app.datos.PreKeyFirmadaLocalEnt;
import com.gartemex.app.datos.PreKeyKyberLocalEnt;
import com.gartemex.app.datos.PreKeyLocalEnt;
import com.gartemex.app.datos.SesionSignalEnt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.groups.GroupCipher;
import org.signal.libsignal.protocol.groups.GroupSessionBuilder;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyType;
import org.signal.libsignal.protocol.message.CiphertextMessage;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyBundle;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/** Sessions between installs whose keys live in their own databases, through SignalStore. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalStoreSessionTest {
    private static final SignalProtocolAddress ANA = new SignalProtocolAddress("dispositivo-ana", 1);
    private static final SignalProtocolAddress BEA = new SignalProtocolAddress("dispositivo-bea", 1);

    /** The key tables of one install, kept in memory until IdentidadDao builds (its dispatchers are pending). */
    private static final class Tablas implements SignalDao {
        final Map<String, Object> filas = new HashMap<>();

        private Object fila(String clave) {
            return filas.get(clave);
        }

        public IdentidadPropiaEnt getIdentidadPropia() { return (IdentidadPropiaEnt) fila("propia"); }
        public void insertIdentidadPropia(IdentidadPropiaEnt e) { filas.put("propia", e); }
        public IdentidadRemotaEnt getIdentidadRemota(String d) { return (IdentidadRemotaEnt) fila("remota/" + d); }
        public void upsertIdentidadRemota(IdentidadRemotaEnt e) { filas.put("remota/" + e.getDireccion(), e); }
        public SesionSignalEnt getSesion(String d) { return (SesionSignalEnt) fila("sesion/" + d); }
        public void upsertSesion(SesionSignalEnt e) { filas.put("sesion/" + e.getDireccion(), e); }
        public PreKeyLocalEnt getPreKey(int id) { return (PreKeyLocalEnt) fila("prekey/" + id); }
        public void insertPreKey(PreKeyLocalEnt e) { filas.put("prekey/" + e.getKeyId(), e); }
        public void deletePreKey(int id) { filas.remove("prekey/" + id); }
        public List<PreKeyFirmadaLocalEnt> getPreKeysFirmadas() { return todas("firmada/"); }
        public void insertPreKeyFirmada(PreKeyFirmadaLocalEnt e) { filas.put("firmada/" + e.getKeyId(), e); }
        public List<PreKeyKyberLocalEnt> getPreKeysKyber() { return todas("kyber/"); }
        public void insertPreKeyKyber(PreKeyKyberLocalEnt e) { filas.put("kyber/" + e.getKeyId(), e); }
        public ClaveBaseVistaEnt findClaveBaseVista(int k, int p, String b) { return (ClaveBaseVistaEnt) fila("base/" + k + "/" + p + "/" + b); }
        public void insertClaveBaseVista(ClaveBaseVistaEnt e) { filas.put("base/" + e.getKyberId() + "/" + e.getPreKeyId() + "/" + e.getClaveBase(), e); }
        public ClaveEmisorEnt getClaveEmisor(String d, String id) { return (ClaveEmisorEnt) fila("emisor/" + d + "/" + id); }
        public void upsertClaveEmisor(ClaveEmisorEnt e) { filas.put("emisor/" + e.getDireccion() + "/" + e.getDistribucionId(), e); }

        @SuppressWarnings("unchecked")
        private <T> List<T> todas(String prefijo) {
            List<T> lista = new ArrayList<>();
            filas.forEach((clave, fila) -> {
                if (clave.startsWith(prefijo)) lista.add((T) fila);
            });
            return lista;
        }
    }

    private SignalStore store(String nombre) {
        return new SignalStore(new Tablas());
    }

    /** The keys an install publishes (as PreKeyPublisher makes them), as the server hands them out. */
    private static PreKeyBundle publicar(SignalStore store, int preKeyId) {
        IdentityKeyPair identidad = store.getIdentityKeyPair();
        ECKeyPair firmada = ECKeyPair.generate();
        byte[] firma = identidad.getPrivateKey().calculateSignature(firmada.getPublicKey().serialize());
        store.storeSignedPreKey(1, new SignedPreKeyRecord(1, 0L, firmada, firma));
        KEMKeyPair kyber = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
        byte[] firmaKyber = identidad.getPrivateKey().calculateSignature(kyber.getPublicKey().serialize());
        store.storeKyberPreKey(1, new KyberPreKeyRecord(1, 0L, kyber, firmaKyber));
        ECKeyPair unSoloUso = ECKeyPair.generate();
        store.storePreKey(preKeyId, new PreKeyRecord(preKeyId, unSoloUso));
        return new PreKeyBundle(store.getLocalRegistrationId(), 1, preKeyId, unSoloUso.getPublicKey(), 1,
                firmada.getPublicKey(), firma, identidad.getPublicKey(), 1, kyber.getPublicKey(), firmaKyber);
    }

    private static byte[] texto(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    @Test
    public void messageForAPublishedBundleDecryptsOnlyOnTheRecipientsSideAndUntampered() {
        SignalStore ana = store("ana");
        SignalStore bea = store("bea");
        SignalStore otra = store("otra");
        PreKeyBundle deBea = publicar(bea, 7);
        publicar(otra, 7);

        new SessionBuilder(ana, BEA).process(deBea);
        CiphertextMessage primero = new SessionCipher(ana, BEA).encrypt(texto("hola bea"));
        assertEquals(CiphertextMessage.PREKEY_TYPE, primero.getType());

        try {
            new SessionCipher(otra, ANA).decrypt(new PreKeySignalMessage(primero.serialize()));
            fail("another install read the message");
        } catch (RuntimeException expected) {
        }
        byte[] alterado = primero.serialize();
        alterado[alterado.length - 20] ^= 1;
        try {
            new SessionCipher(bea, ANA).decrypt(new PreKeySignalMessage(alterado));
            fail("a tampered body was accepted");
        } catch (RuntimeException expected) {
        }
        assertFalse(bea.containsSession(ANA));

        assertArrayEquals(texto("hola bea"), new SessionCipher(bea, ANA).decrypt(new PreKeySignalMessage(primero.serialize())));
        // The answer goes on the session the first message opened, in both databases.
        CiphertextMessage respuesta = new SessionCipher(bea, ANA).encrypt(texto("hola ana"));
        assertEquals(CiphertextMessage.WHISPER_TYPE, respuesta.getType());
        assertArrayEquals(texto("hola ana"), new SessionCipher(ana, BEA).decrypt(new SignalMessage(respuesta.serialize())));
        assertEquals(ana.getIdentityKeyPair().getPublicKey(), bea.getIdentity(ANA));
    }

    @Test
    public void oneTimePreKeyAndFirstMessageServeOnce() {
        SignalStore ana = store("ana");
        SignalStore bea = store("bea");
        PreKeyBundle deBea = publicar(bea, 7);
        new SessionBuilder(ana, BEA).process(deBea);
        byte[] primero = new SessionCipher(ana, BEA).encrypt(texto("uno")).serialize();
        new SessionCipher(bea, ANA).decrypt(new PreKeySignalMessage(primero));

        // The same first message again, on a fresh install state: the base key was seen.
        SignalStore bea2 = new SignalStore(bea.dao);
        try {
            bea2.markKyberPreKeyUsed(1, 1, new PreKeySignalMessage(primero).getBaseKey());
            fail("a replayed first message was accepted");
        } catch (RuntimeException expected) {
        }
        // The one-time pre-key is gone once used.
        try {
            bea.loadPreKey(7);
            fail("the one-time pre-key is still there");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void identityIsMadeOnceAndAChangedPeerIdentityIsMarked() {
        SignalStore ana = store("ana");
        IdentityKeyPair primera = ana.getIdentityKeyPair();
        assertEquals(primera.getPublicKey(), new SignalStore(ana.dao).getIdentityKeyPair().getPublicKey());
        assertEquals(ana.getLocalRegistrationId(), new SignalStore(ana.dao).getLocalRegistrationId());

        assertFalse(ana.saveIdentity(BEA, IdentityKeyPair.generate().getPublicKey()));
        assertFalse(ana.dao.getIdentidadRemota(BEA.toString()).getCambio());
        assertTrue(ana.saveIdentity(BEA, IdentityKeyPair.generate().getPublicKey()));
        assertTrue(ana.dao.getIdentidadRemota(BEA.toString()).getCambio());
    }

    @Test
    public void groupMessageDecryptsForAMemberAfterTheDistributionMessage() {
        SignalStore ana = store("ana");
        SignalStore bea = store("bea");
        UUID distribucion = UUID.randomUUID();
        SenderKeyDistributionMessage reparto = new GroupSessionBuilder(ana).create(ANA, distribucion);
        byte[] grupal = new GroupCipher(ana, ANA).encrypt(distribucion, texto("hola grupo")).serialize();

        try {
            new GroupCipher(bea, ANA).decrypt(grupal);
            fail("decrypted without the sender key");
        } catch (RuntimeException expected) {
        }
        new GroupSessionBuilder(bea).process(ANA, new SenderKeyDistributionMessage(reparto.serialize()));
        assertArrayEquals(texto("hola grupo"), new GroupCipher(bea, ANA).decrypt(grupal));
    }
}
