package unnamed;

/** Opens the backup page (the COPIAS action, from the failed-backup notice). */
public final class OpenBackups implements NavRequest {
    public static final OpenBackups INSTANCE = new OpenBackups();

    private OpenBackups() {
    }

    @Override
    public String toString() {
        return "Copias";
    }
}
