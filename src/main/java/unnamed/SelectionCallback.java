/*
 * Callback asked whether a MenuOwner can be selected and told when the selection changes.
 */
package unnamed;

public interface SelectionCallback {
    boolean isSelectable(MenuOwner session);
    void onSelectionChanged(MenuOwner newSession, boolean animateActivation);
}
