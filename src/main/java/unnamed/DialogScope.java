package unnamed;

/** The scope a dialog's button content runs in (the row scope ab5). */
public interface DialogScope {
}
