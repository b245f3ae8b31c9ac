/*
 * An Activity base that sends key events to a helper on the window's decor view first and marks
 * its lifecycle registry CREATED when instance state is saved. Keys the helper does not consume go
 * to PersonIconFactory for dispatchKeyEvent, or to Activity for shortcuts.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseActivity extends Activity implements LifecycleOwner2, SavedStateOwner {

    public final ch3 lifecycleRegistry = new ch3(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The getClass() calls make a null event or decor view throw NullPointerException before
        // any dispatch.
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // A true result consumes the event, so neither later path sees it.
        if (KeyEventHelper.handleKeyEvent(decorView, event)) {
            return true;
        }
        return PersonIconFactory.dispatchKeyEvent(this, decorView, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (KeyEventHelper.handleKeyEvent(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        event.getClass();
        // Reaches Activity's own key dispatch, which the final override above otherwise replaces.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = ActivityConstants.FLAGS;
        ActivityInitializer.initialize(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        // The registry moves to CREATED before the platform saves state.
        lifecycleRegistry.g(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
