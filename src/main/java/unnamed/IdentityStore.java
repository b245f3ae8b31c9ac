package unnamed;

/** Where the nearby handshake takes this device's keys from. */
public interface IdentityStore {
}
