package unnamed;

/**
 * The negative button of an AlertParams.
 */
public final class DialogSlot {
}
