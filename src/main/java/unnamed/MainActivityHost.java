/*
 * Adapts a MainActivity to several host interfaces. It forwards view lookup, model store,
 * navigation, state, lifecycle and result-registry requests to the wrapped activity. The fields
 * activity, context and host all reference that same instance.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.gartemex.app.MainActivity;

public final class MainActivityHost extends ActivityHostBase implements StoreProvider, LifecycleSource, ActivityResultHost, ActionSource, ViewHost {
    public final MainActivity activity;
    public final LifecycleTracker lifecycleRegistry;
    public final MainActivity context;
    public final MainActivity host;
    public final Handler handler;

    public MainActivityHost(MainActivity activity) {
        super();
        this.activity = activity;
        // new Handler() binds to the Looper of the constructing thread, so this host must be built
        // on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        this.lifecycleRegistry = new LifecycleTracker();
        this.context = this.activity;
        this.host = this.activity;
        this.handler = handler;
    }

    @Override
    public final View findView(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // peekDecorView returns null until the window's decor exists and does not create it, so
        // this check leaves the window untouched.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final ModelStore provide() {
        return this.activity.provide();
    }

    @Override
    public final ConnectivityListener getNavController() {
        return this.activity.getNavController();
    }

    @Override
    public final AppState getActions() {
        // The state holder stores an untyped value; the cast assumes it is an AppState and throws
        // ClassCastException otherwise.
        return (AppState) this.activity.stateHolder.state;
    }

    @Override
    public final LifecycleState getToolbarState() {
        return this.activity.lifecycle;
    }

    @Override
    public final ResultRegistry getAppBarState() {
        return this.activity.activityResultRegistry;
    }
}
