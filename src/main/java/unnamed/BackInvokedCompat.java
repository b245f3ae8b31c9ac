/*
 * Final subclass that hands a back-invoked dispatcher and an int straight to BackInvokedHandler's
 * constructor.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat extends BackInvokedHandler
{
    public BackInvokedCompat(final OnBackInvokedDispatcher onBackInvokedDispatcher, final int n) {
        super(onBackInvokedDispatcher, n);
    }
}
