package unnamed;

/** The tabs of route "novedades" (SkinToneLambda 1), in their order: the stories, the users. */
public enum SyncStateHolder {
    ESTADOS("Estados"),
    USUARIOS("Usuarios");

    public final String label;

    SyncStateHolder(String label) {
        this.label = label;
    }
}
