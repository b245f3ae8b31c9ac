package unnamed;

/** The shared spinner (ProgressIndicators.a) under the name some dialogs draw it by. */
public final class LoadingIndicators {
    public static final LoadingIndicators DEFAULT = new LoadingIndicators();

    private LoadingIndicators() {
    }

    public void draw(du3 modifier, float size, float strokeWidth, Object label, long color, mp2 composer, int changed,
            int defaults) {
        ProgressIndicators.a.a(modifier, size, strokeWidth, label, color, composer, changed, defaults);
    }
}
