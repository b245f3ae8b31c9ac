package unnamed

/**
 * How this device vouches for its hardware when it signs in or registers: a hash that names the
 * device, the key store's security level and, when the hardware can attest, the certificate chain
 * of a key bound to the server's challenge (Base64).
 */
class LoginRequest(
    @JvmField val hash: String,
    @JvmField val securityLevel: String,
    @JvmField val attestation: List<String>,
)
