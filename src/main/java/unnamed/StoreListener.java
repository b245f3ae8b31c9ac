/*
 * Declares one callback per lifecycle step (create, start, resume, pause, stop and destroy), each
 * given the host whose lifecycle changed.
 */
package unnamed;

public interface StoreListener extends LifecycleWatcher {
    void onCreate(LifecycleHost lifecycleHost);

    void onDestroy(LifecycleHost lifecycleHost);

    void onPause(LifecycleHost lifecycleHost);

    void onResume(LifecycleHost lifecycleHost);

    void onStart(LifecycleHost lifecycleHost);

    void onStop(LifecycleHost lifecycleHost);
}
