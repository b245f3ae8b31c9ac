/*
 * Reports whether something is enabled and which StatePolicy applies to it.
 */
package unnamed;

public interface StateProvider {
    boolean isEnabled();

    StatePolicy getPolicy();
}
