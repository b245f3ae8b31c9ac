/*
 * Wraps a KeyListener and passes each callback to it unchanged, except onKeyDown. onKeyDown first
 * offers key codes 67 and 112 to Sink.s. When Sink.s returns true, the meta state is adjusted and
 * the key is consumed without reaching the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int keyMeta) {
        delegate.clearMetaKeyState(view, editable, keyMeta);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        // Key code 67 calls Sink.s(editable, event, false), 112 calls it with true, and any other
        // code skips it; a false result from Sink.s falls through to the delegate like any other
        // key.
        if (keyCode != 67 ? keyCode != 112 ? false : Sink.s(editable, event, true) : Sink.s(editable, event, false)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // The result is exactly the delegate's answer.
        if (delegate.onKeyDown(view, editable, keyCode, event)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, editable, keyCode, event);
    }
}
