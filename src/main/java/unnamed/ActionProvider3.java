/*
 * Declares an interface that adds a getActions accessor returning AppState to LifecycleOwner2.
 */
package unnamed;

public interface ActionProvider3 extends LifecycleOwner2 {
   AppState getActions();
}
