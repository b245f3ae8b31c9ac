package unnamed;

/**
 * Composition locals of the platform: clipboard and links.
 */
public final class jb1 {
    private jb1() {
    }

    // --- platform locals ---

    /** The clipboard (k21) of the host's context. */
    public static final h22 e = new h22(null);
    /** What opens a link (lf6): an ACTION_VIEW of it from the host's context. */
    public static final h22 s = new h22(null);

    static ProvidedValue[] rootValues(android.content.Context context) {
        lf6 opener = url -> {
            android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(view);
            } catch (android.content.ActivityNotFoundException ignored) {
                // Nothing opens this link.
            }
        };
        return new ProvidedValue[]{e.a(new k21(context)), s.a(opener)};
    }
}
