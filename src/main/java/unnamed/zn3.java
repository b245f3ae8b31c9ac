package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import kotlin.jvm.functions.Function1;

/**
 * An activity-result launcher: launch(input) asks another activity (or the user, for a
 * permission) through contract, and hands the result to the callback it was made with. The
 * activity forwards results here (onActivityResult, onRequestPermissionsResult).
 */
public class zn3 {
    private static final SparseArray<zn3> PENDING = new SparseArray<>();
    private static int nextRequest = 0x3000;

    public final ResultContract contract;
    Function1 callback;
    Context context;

    public zn3(ResultContract contract, Function1 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    public void launch(Object input) {
        Activity activity = activity(context);
        if (contract.isPermission()) {
            String permission = (String) input;
            if (context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.invoke(Boolean.TRUE);
            } else if (activity != null) {
                activity.requestPermissions(new String[]{permission}, register());
            } else {
                callback.invoke(Boolean.FALSE);
            }
            return;
        }
        if (activity == null) {
            callback.invoke(contract.parseResult(Activity.RESULT_CANCELED, null));
            return;
        }
        activity.startActivityForResult(contract.createIntent(context, input), register());
    }

    public void j0(Object input) {
        launch(input);
    }

    public void a(Object input) {
        launch(input);
    }

    private int register() {
        synchronized (PENDING) {
            int request = nextRequest++;
            PENDING.put(request, this);
            return request;
        }
    }

    private static zn3 take(int requestCode) {
        synchronized (PENDING) {
            zn3 launcher = PENDING.get(requestCode);
            PENDING.remove(requestCode);
            return launcher;
        }
    }

    /** An activity's result; false when no launcher asked for it. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        zn3 launcher = take(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** A permission request's answer; false when no launcher asked for it. */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        zn3 launcher = take(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        return true;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
