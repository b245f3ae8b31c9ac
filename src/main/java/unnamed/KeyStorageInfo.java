package unnamed;

/** Where this device keeps its account key: its key store's level (STRONGBOX, TEE or another). */
public final class KeyStorageInfo {
    public final String level;

    public KeyStorageInfo(String level) {
        this.level = level;
    }
}
