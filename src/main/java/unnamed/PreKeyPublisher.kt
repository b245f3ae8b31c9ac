/*
 * Under the cipher's lock, this decides how many one-time prekeys are needed. It generates a new
 * signed prekey, a Kyber prekey and that many one-time prekeys, stores each locally, and uploads
 * their public halves in one request. It then advances the stored id counters and records the
 * publish time. Next ids come from the own identity record, or from the config when there is none.
 */
package unnamed

import android.util.Base64
import android.util.Log
import com.gartemex.protocol.ClaveFirmada
import com.gartemex.protocol.ClavePublica
import com.gartemex.protocol.PublicarClavesReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreKeyPublisher(private val cipher: SignalCipher) {
    suspend fun publish() {
        // Calls that take cipher.lock run one at a time, so two publishes cannot read the same
        // next ids before either one advances them.
        cipher.lock.withLock {
            // Crea y publica la signed, la Kyber y más one-time-prekeys si toca.
            val store = cipher.store
            val needPublish = store.leerConfig().publicadoEn == 0L
            // A first publish always creates 100 one-time keys. Otherwise the server is asked, and
            // if that request fails nothing is published. If 20 keys remain, the minimum is 25 and
            // objetivo is 100, then 80 keys are created.
            val falta: Int = if (needPublish) 100 else runCatching { withContext(Dispatchers.IO) { cipher.api.estadoClaves() } }.getOrNull()
                ?.let { st -> if (st.unicasDisponibles >= st.minimo) 0 else (st.objetivo - st.unicasDisponibles) }
                ?: return
            // When enough keys remain, nothing new is generated, stored or uploaded.
            if (falta <= 0) return
            val identity = store.identityKeyPair
            val conf = (store.dao as IdentidadDao).getIdentidadPropia() ?: store.leerConfig()
            // Signed prekey.
            val sigId = conf.proximoFirmadaId
            val sigPair = org.signal.libsignal.protocol.ecc.ECKeyPair.generate()
            // The identity private key signs the serialized public key, and that signature is sent
            // alongside the key.
            val sigSig = identity.privateKey.calculateSignature(sigPair.publicKey.serialize())
            store.storeSignedPreKey(sigId, org.signal.libsignal.protocol.state.SignedPreKeyRecord(sigId, System.currentTimeMillis(), sigPair, sigSig))
            // Kyber prekey.
            val kyberId = conf.proximoKyberId
            val kemPair = org.signal.libsignal.protocol.kem.KEMKeyPair.generate(org.signal.libsignal.protocol.kem.KEMKeyType.KYBER_1024)
            val kemSig = identity.privateKey.calculateSignature(kemPair.publicKey.serialize())
            store.storeKyberPreKey(kyberId, org.signal.libsignal.protocol.state.KyberPreKeyRecord(kyberId, System.currentTimeMillis(), kemPair, kemSig))
            // One-time prekeys.
            val basePre = conf.proximoPreKeyId
            // Ids run on from basePre. With basePre 500 and falta 80, the ids are 500 through 579.
            val lista = (0 until falta.coerceAtLeast(0)).map { i ->
                val pid = basePre + i
                val pair = org.signal.libsignal.protocol.ecc.ECKeyPair.generate()
                store.storePreKey(pid, org.signal.libsignal.protocol.state.PreKeyRecord(pid, pair))
                ClavePublica(pid, Base64.encodeToString(pair.publicKey.serialize(), Base64.NO_WRAP))
            }
            val publicar = PublicarClavesReq(
                store.localRegistrationId,
                Base64.encodeToString(identity.publicKey.serialize(), Base64.NO_WRAP),
                ClaveFirmada(
                    sigId,
                    Base64.encodeToString(sigPair.publicKey.serialize(), Base64.NO_WRAP),
                    Base64.encodeToString(sigSig, Base64.NO_WRAP),
                ),
                ClaveFirmada(
                    kyberId,
                    Base64.encodeToString(kemPair.publicKey.serialize(), Base64.NO_WRAP),
                    Base64.encodeToString(kemSig, Base64.NO_WRAP),
                ),
                ArrayList(lista),
            )
            // Keys are already stored locally at this point. If this call throws, the counters
            // below stay where they were, so the next run starts from the same ids.
            cipher.api.publishKeys(publicar)
            // Avanzar contadores de ids.
            cipher.identidadDao.avanzarFirmada(sigId + 1)
            cipher.identidadDao.avanzarKyber(kyberId + 1)
            // With the numbers above, this is 500 + 80 = 580.
            cipher.identidadDao.avanzarPreKey(basePre + lista.size)
            cipher.identidadDao.marcarRepublicado(System.currentTimeMillis())
            Log.i("CifradorSignal", "Claves publicadas: ${lista.size} de un solo uso")
        }
    }
}
