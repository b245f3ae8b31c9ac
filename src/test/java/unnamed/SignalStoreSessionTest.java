/*
 * Checks what two key stores keep in their own databases after a session setup and a first message
 * between them. Each store sits over a separately named database, and every database opened is
 * closed after each test. publicar() fills a store with signed, Kyber and one-time pre-keys and
 * returns the matching bundle, which the other store processes before it encrypts. The tests build
 * new SignalStore instances over an existing dao, so anything they see must come from the database
 * rather than from the first store object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.gartemex.app.datos.BaseLocal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.SessionBuilder;
import org.signal.libsignal.protocol.SessionCipher;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMKeyType;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyBundle;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

/** The key store's rules over each install's own database: keys that serve once, an identity made once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignalStoreSessionTest {
    private static final SignalProtocolAddress ANA = new SignalProtocolAddress("dispositivo-ana", 1);
    private static final SignalProtocolAddress BEA = new SignalProtocolAddress("dispositivo-bea", 1);

    /**
     * Each database that store() opens is added here, so close() shuts all of them after every
     * test, however many the test opened.
     */
    private final List<BaseLocal> bases = new ArrayList<>();

    @After
    public void close() {
        for (BaseLocal base : bases) base.close();
    }

    /** An install's key store over its own database, as AppDependencyFactory builds it. */
    private SignalStore store(String nombre) {
        // The file name is the install name plus ".db", so "ana" and "bea" get separate databases
        // inside the same application context.
        BaseLocal base = (BaseLocal) jt1.t(RuntimeEnvironment.getApplication(), BaseLocal.class, nombre + ".db").b();
        bases.add(base);
        return new SignalStore(base.signalDao());
    }

    /** The keys an install publishes (as PreKeyPublisher makes them), as the server hands them out. */
    private static PreKeyBundle publicar(SignalStore store, int preKeyId) {
        IdentityKeyPair identidad = store.getIdentityKeyPair();
        ECKeyPair firmada = ECKeyPair.generate();
        // The signed pre-key's public key is signed with the identity's private key;
        // SessionBuilder.process checks this signature against the identity key in the bundle.
        byte[] firma = identidad.getPrivateKey().calculateSignature(firmada.getPublicKey().serialize());
        // The signed pre-key and the Kyber pre-key both use id 1, which matches the ids passed to
        // the bundle below; only the one-time pre-key takes the caller's id.
        store.storeSignedPreKey(1, new SignedPreKeyRecord(1, 0L, firmada, firma));
        KEMKeyPair kyber = KEMKeyPair.generate(KEMKeyType.KYBER_1024);
        // The Kyber public key is signed with the same identity key, and the bundle carries this
        // signature next to it.
        byte[] firmaKyber = identidad.getPrivateKey().calculateSignature(kyber.getPublicKey().serialize());
        store.storeKyberPreKey(1, new KyberPreKeyRecord(1, 0L, kyber, firmaKyber));
        ECKeyPair unSoloUso = ECKeyPair.generate();
        store.storePreKey(preKeyId, new PreKeyRecord(preKeyId, unSoloUso));
        // Arguments in order: registration id, device 1, the one-time pre-key's id and key, signed
        // pre-key 1 with its key and signature, the identity key, then Kyber pre-key 1 with its
        // key and signature.
        return new PreKeyBundle(store.getLocalRegistrationId(), 1, preKeyId, unSoloUso.getPublicKey(), 1,
                firmada.getPublicKey(), firma, identidad.getPublicKey(), 1, kyber.getPublicKey(), firmaKyber);
    }

    @Test
    public void oneTimePreKeyAndFirstMessageServeOnce() {
        SignalStore ana = store("ana");
        SignalStore bea = store("bea");
        // ana processes a bundle that names one-time pre-key 7, so her first message is a
        // PreKeySignalMessage that refers to that key and to bea's signed and Kyber keys.
        new SessionBuilder(ana, BEA).process(publicar(bea, 7));
        byte[] primero = new SessionCipher(ana, BEA).encrypt("uno".getBytes(StandardCharsets.UTF_8)).serialize();
        // bea's decrypt goes through her store, which consumes pre-key 7 and records the Kyber
        // pre-key use with this message's base key.
        new SessionCipher(bea, ANA).decrypt(new PreKeySignalMessage(primero));

        // The same first message again, on a fresh store over the same database: the base key was seen.
        SignalStore bea2 = new SignalStore(bea.dao);
        try {
            // Kyber pre-key 1 is marked again with signed pre-key 1 and the same base key, and a
            // RuntimeException is expected; any other exception type escapes the catch.
            bea2.markKyberPreKeyUsed(1, 1, new PreKeySignalMessage(primero).getBaseKey());
            fail("a replayed first message was accepted");
        } catch (RuntimeException expected) {
        }
        // The one-time pre-key is gone once used.
        try {
            // After the decrypt, id 7 must no longer load; if a record comes back, the test fails.
            bea.loadPreKey(7);
            fail("the one-time pre-key is still there");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void identityIsMadeOnceAndAChangedPeerIdentityIsMarked() {
        SignalStore ana = store("ana");
        IdentityKeyPair primera = ana.getIdentityKeyPair();
        // A second store over the same dao returns the same public key, so the pair is created
        // once and then read back rather than made for each store.
        assertEquals(primera.getPublicKey(), new SignalStore(ana.dao).getIdentityKeyPair().getPublicKey());
        // The registration id is likewise made once and read back by any later store.
        assertEquals(ana.getLocalRegistrationId(), new SignalStore(ana.dao).getLocalRegistrationId());

        // The first key saved for BEA returns false, because no earlier identity is replaced.
        assertFalse(ana.saveIdentity(BEA, IdentityKeyPair.generate().getPublicKey()));
        // The remote identity row is keyed by the address's toString, and its cambio flag stays
        // false for a first save.
        assertFalse(ana.dao.getIdentidadRemota(BEA.toString()).getCambio());
        // A different freshly generated key for the same address returns true and sets cambio,
        // marking the peer's identity as changed.
        assertTrue(ana.saveIdentity(BEA, IdentityKeyPair.generate().getPublicKey()));
        assertTrue(ana.dao.getIdentidadRemota(BEA.toString()).getCambio());
    }
}
