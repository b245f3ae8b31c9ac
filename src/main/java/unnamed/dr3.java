package unnamed;

/**
 * The owner of a popup window, told through c() when the popup is dismissed
 * (PopupDismissListener).
 */
public interface dr3 {
    void c();
}
