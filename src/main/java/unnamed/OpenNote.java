package unnamed;

/** Opens the account's notes chat (the NOTA action). */
public final class OpenNote implements NavRequest {
    public static final OpenNote INSTANCE = new OpenNote();

    private OpenNote() {
    }

    @Override
    public String toString() {
        return "Nota";
    }
}
