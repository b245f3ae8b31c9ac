package unnamed;

/** The nearby handshake's key source backed by the protocol's keys (ECKeyPair, ECPrivateKey). */
public final class LibsignalIdentityStore implements IdentityStore {
}
