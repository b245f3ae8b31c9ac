package unnamed;

/** The scope a button's content runs in (the row scope ab5). */
public interface ButtonScope {
}
