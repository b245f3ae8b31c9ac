package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** Launchers of another activity for its result. */
public final class wk3 {
    private wk3() {
    }

    /**
     * A remembered launcher that starts the intent it is given and hands the callback whether the
     * activity answered RESULT_OK.
     */
    public static ActivityResultLauncher q(Function1 callback, mp2 composer) {
        return ht6.H(new IntentContract(), callback, composer, 0);
    }

    /** The contract of wk3.q: the input is the intent to start. */
    static final class IntentContract extends ResultContract {
        static final int START_INTENT = 7;

        IntentContract() {
            super(START_INTENT);
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
