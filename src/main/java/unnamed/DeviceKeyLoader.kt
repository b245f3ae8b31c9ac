package unnamed

import org.signal.libsignal.protocol.ecc.ECPublicKey

class DeviceKeyLoader(val session: AppRepository) {
 // Devuelve pares (dispositivoId, clave) de las balizas de otros dispositivos cuya clave decodificada mide 32 bytes; nunca la propia.
 suspend fun loadPeerKeys(): List<Pair<String, ByteArray>> =
  session.conversationDao.payloadDeRed().filter { it.dispositivoId != session.localDevice.id() }.mapNotNull { runCatching { it.dispositivoId to KeyCodec.decode(it.clave) }.getOrNull() }.filter { it.second.size == 32 }
 /**
  * Returns null when no identity is stored for the device or when the lookup throws.
  */
 fun getIdentityKey(deviceId: String): ByteArray? = runCatching { session.cipher.store.getIdentity(SignalCipher.addressOf(deviceId))?.publicKey?.publicKeyBytes }.getOrNull()
 /**
  * Unlike getIdentityKey, this does not catch errors, so malformed key bytes throw to the caller.
  */
 fun agreeSecret(publicKey: ByteArray): ByteArray { val cipher = session.cipher; return cipher.store.identityKeyPair.privateKey.calculateAgreement(ECPublicKey.fromPublicKeyBytes(publicKey)) }
}
