/*
 * Declares two getters, one for an il6 layout and one for nw3 insets.
 */
package unnamed;

public interface ComponentSource {
    il6 getLayout();

    nw3 getInsets();
}
