package unnamed;

/** The scope a button's row of content runs in (the row scope ab5). */
public interface ButtonRowScope {
}
