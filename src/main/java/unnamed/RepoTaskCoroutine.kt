/*
 * Runs one of several repository tasks chosen by a fixed case index, casting the untyped input to
 * whatever that case needs. Most side-effect cases discard failures and return Unit. Cases 4, 9
 * and 10 collect a shared source through a RepoCollector built from the given scope, the
 * repository and the integer 1, 2 or 3. The default case looks up a group chat's display name.
 * Case 0 builds a key attestation chain from a temporary key store entry, and its removal is
 * attempted in a finally block.
 */
package unnamed

import android.util.Base64
import android.util.Log
import com.gartemex.protocol.MensajeCerca
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class RepoTaskCoroutine(
    private val caseIndex: Int,
    private val repo: AppRepository
) : GroupNameLookup {
    /**
     * A wrong input type for the chosen case throws ClassCastException instead of returning null.
     */
    override suspend fun run(input: Any?): Any? = when (caseIndex) {
        0 -> attestationChainB64()
        1 -> repo.deliverEnvelope(input as MensajeCerca.Sobre)
        2 -> repo.acknowledge(input as MensajeCerca.Acuse)
        3 -> {
            // A cleanup failure is dropped, so the caller sees Unit either way.
            runCatching { repo.cleanup() }
            Unit
        }
        // Collecting a shared source never completes normally
        4 -> {
            val scope = input as CoroutineScope
            repo.connection.state.source.collect(RepoCollector(scope, repo, 1))
        }
        5 -> {
            // Unlike cases 3, 6, 7 and 8, this failure is logged with its message before being
            // dropped.
            runCatching {
                PreKeyPublisher(repo.requestState).publish()
            }.onFailure { error ->
                Log.w("Repo", "No se pudieron preparar las claves: ${error.message}")
            }
            Unit
        }
        6 -> {
            runCatching { repo.callManager().resumeStoredCall() }
            Unit
        }
        7 -> {
            runCatching { repo.refreshAll() }
            Unit
        }
        8 -> {
            runCatching { repo.countPending() }
            Unit
        }
        9 -> {
            val scope = input as CoroutineScope
            repo.serviceHolder.service.source.collect(RepoCollector(scope, repo, 2))
        }
        10 -> {
            val scope = input as CoroutineScope
            repo.serviceHolder.heartbeat.source.collect(RepoCollector(scope, repo, 3))
        }
        else -> {
            // Yields an empty string when the chat is missing or its tipo is not "grupo"; a blank
            // nombreMostrado falls back to nombre.
            val contactId = input as String
            repo.conversationDao.queryChat(contactId)
                ?.takeIf { it.tipo == "grupo" }
                ?.let { it.nombreMostrado.ifBlank { it.nombre } }
                .orEmpty()
        }
    }

    // Returns the Base64 certificate chain of a throwaway key bound to the server's challenge,
    // or an empty list when attestation is off or fails.
    private suspend fun attestationChainB64(): List<String> {
        // A failed challenge fetch is treated like no challenge, so it yields the empty list
        // instead of an exception.
        val challenge = runCatching { repo.attestation.fetchChallenge() }.getOrNull()
        if (challenge == null || challenge.modo == "apagada") return emptyList()
        val encoded = challenge.reto
        if (encoded == null || encoded.isBlank()) return emptyList()
        // A fresh random alias keeps concurrent calls from sharing or overwriting one key entry.
        val alias = "gartemex_atestacion_" + UUID.randomUUID()
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        try {
            val challengeBytes = Base64.decode(encoded, Base64.NO_WRAP)
            // The first attempt asks for a StrongBox-backed key; any exception retries the same
            // key without StrongBox.
            try {
                generateAttestationKey(alias, challengeBytes, true)
            } catch (e: Exception) {
                generateAttestationKey(alias, challengeBytes, false)
            }
            val chain = keyStore.getCertificateChain(alias)
                ?.map { Base64.encodeToString(it.encoded, Base64.NO_WRAP) }
            // A null chain falls through to the empty list, after the finally block has tried to
            // remove the key.
            if (chain != null) return chain
        } catch (e: Exception) {
            Log.w("Hardware", "No se pudo atestar: " + e.message)
        } finally {
            // Deletion runs on every path through the try, and a failing delete is ignored so it
            // cannot replace the result.
            try {
                keyStore.deleteEntry(alias)
            } catch (e: Throwable) {
            }
        }
        return emptyList()
    }
}

/** A throwaway signing key in the Android key store whose certificate chain carries the challenge. */
private fun generateAttestationKey(alias: String, challenge: ByteArray, strongBox: Boolean) {
    // Only signing with SHA-256 digests is allowed; strongBox selects whether the key must live in
    // StrongBox.
    val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN)
        .setDigests(KeyProperties.DIGEST_SHA256)
        .setAttestationChallenge(challenge)
        .setIsStrongBoxBacked(strongBox)
        .build()
    val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore")
    generator.initialize(spec)
    generator.generateKeyPair()
}
