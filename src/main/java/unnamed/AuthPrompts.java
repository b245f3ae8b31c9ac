package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the biometric prompt (androidx.biometric, inlined in ComposeHelpers.authenticateWithBiometric):
 * the platform's screen-lock confirmation (fingerprint, face or the phone's PIN), started from the
 * activity and answered through its result.
 */
public final class AuthPrompts {
    private AuthPrompts() {
    }

    /** Asks the user to confirm with the phone's lock; onSuccess when passed, onError with why not. */
    public static void show(Context context, Function0 onSuccess, Function1 onError, String title) {
        Context found = context;
        while (found instanceof ContextWrapper && !(found instanceof Activity)) {
            found = ((ContextWrapper) found).getBaseContext();
        }
        if (!(found instanceof Activity)) {
            onError.invoke("No se pudo abrir la verificación en este aparato.");
            return;
        }
        KeyguardManager keyguard = found.getSystemService(KeyguardManager.class);
        Intent confirm = keyguard == null ? null : keyguard.createConfirmDeviceCredentialIntent(title, null);
        if (confirm == null) {
            onError.invoke("Primero configura una huella o un PIN en el teléfono.");
            return;
        }
        ResultContract confirmation = new ResultContract(0) {
            @Override
            public Intent createIntent(Context context, Object input) {
                return (Intent) input;
            }

            @Override
            public Object parseResult(int resultCode, Intent data) {
                return resultCode == Activity.RESULT_OK;
            }
        };
        new ActivityResultLauncher(confirmation, passed -> {
            if ((Boolean) passed) {
                onSuccess.invoke();
            } else {
                onError.invoke("No se verificó tu identidad.");
            }
            return Unit.INSTANCE;
        }, found).launch(confirm);
    }
}
