/*
 * Single-method callback that receives each ListenerEvent through onChanged.
 */
package unnamed;

public interface Listener {
    void onChanged(ListenerEvent event);
}
