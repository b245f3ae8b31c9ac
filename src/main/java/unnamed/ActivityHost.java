package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The activity base: a lifecycle owner whose registry follows the activity's callbacks, so that
 * the composition and lifecycle-bound coroutine scopes can watch it.
 */
public abstract class ActivityHost extends Activity implements LifecycleOwner {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this);
    /**
     * The back key's handlers in the order they were added (OnBackPressedDispatcher): the last one
     * that takes the key (returns true) handles it; when none does, the activity leaves.
     */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new java.util.ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** What rememberSaveable keeps of this activity's compositions: from the saved state it was made with, saved again with it. */
    public SaveableRegistry saveable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        saveable = new SaveableRegistry(savedInstanceState == null ? null : savedInstanceState.getBundle(SaveableRegistry.KEY));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SaveableRegistry.KEY, saveable.save());
    }

    @Override
    public void onBackPressed() {
        java.util.List<kotlin.jvm.functions.Function0<Boolean>> handlers = new java.util.ArrayList<>(backHandlers);
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /** Results of activities and permission requests go back to the launcher that asked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ActivityResultLauncher.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!ActivityResultLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
