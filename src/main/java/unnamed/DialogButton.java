package unnamed;

/**
 * The positive button of an AlertParams.
 */
public final class DialogButton {
}
