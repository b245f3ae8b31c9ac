/*
 * Lets a caller start another activity or a permission request and get the answer through a
 * callback. launch finds the activity behind the context, asks contract whether the input is a
 * permission request, and then either answers at once or starts the request under a fresh request
 * code. register files the launcher in the static PENDING map under that code. The activity's
 * forwarded onActivityResult or onRequestPermissionsResult takes it back out and passes the parsed
 * result, or answer's grant flag or map, to the callback. Each code is answered at most once.
 */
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
public class ActivityResultLauncher {
    /**
     * Launchers awaiting an answer, keyed by request code; shared by every instance and guarded by
     * locking on the map itself.
     */
    private static final SparseArray<ActivityResultLauncher> PENDING = new SparseArray<>();
    /**
     * The next request code to hand out; register reads and increments it under the PENDING lock,
     * so two launches never share a code.
     */
    private static int nextRequest = 0x3000;

    public final ResultContract contract;
    Function1 callback;
    Context context;
    /** Whether the permission request in flight asked for several at once. */
    private boolean many;

    public ActivityResultLauncher(ResultContract contract, Function1 callback, Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Permissions that are already granted, or that have no activity to ask, are answered
     * synchronously; two permissions with only the first granted go to requestPermissions, while
     * both granted give the callback a map of both to true at once.
     */
    public void launch(Object input) {
        Activity activity = activity(context);
        if (contract.isPermission()) {
            // One permission gives whether it was granted; several give a map of each to that.
            String[] permissions = input instanceof String[] ? (String[]) input : new String[]{(String) input};
            int[] granted = new int[permissions.length];
            boolean all = true;
            for (int i = 0; i < permissions.length; i++) {
                // With no context every permission counts as denied, so all ends false.
                granted[i] = context == null ? PackageManager.PERMISSION_DENIED : context.checkSelfPermission(permissions[i]);
                all &= granted[i] == PackageManager.PERMISSION_GRANTED;
            }
            // Set before any answer is built, so answer() shapes the result the same way now or
            // when the grant is forwarded later; a second launch before the first is answered
            // overwrites it.
            many = input instanceof String[];
            if (all || activity == null) {
                callback.invoke(answer(permissions, granted));
            } else {
                activity.requestPermissions(permissions, register());
            }
            return;
        }
        // Without an activity nothing can start, so the callback gets the contract's reading of a
        // cancelled result with no data.
        if (activity == null) {
            callback.invoke(contract.parseResult(Activity.RESULT_CANCELED, null));
            return;
        }
        activity.startActivityForResult(contract.createIntent(context, input), register());
    }

    /**
     * This method and the next four only forward to launch under other names.
     */
    public void j0(Object input) {
        launch(input);
    }

    public void request(Object input) {
        launch(input);
    }

    public void requestPermission(String permission) {
        launch(permission);
    }

    public void requestPermissions(String[] permissions) {
        launch(permissions);
    }

    public void a(Object input) {
        launch(input);
    }

    /**
     * Files this launcher before the request starts, so the forwarded result can find it by code.
     */
    private int register() {
        synchronized (PENDING) {
            int request = nextRequest++;
            PENDING.put(request, this);
            return request;
        }
    }

    /**
     * Removes the entry as it reads it, so a repeated or unknown code gives null and the static
     * callers return false.
     */
    private static ActivityResultLauncher take(int requestCode) {
        synchronized (PENDING) {
            ActivityResultLauncher launcher = PENDING.get(requestCode);
            PENDING.remove(requestCode);
            return launcher;
        }
    }

    /** An activity's result; false when no launcher asked for it. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = take(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    /** A permission request's answer; false when no launcher asked for it. */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = take(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.answer(permissions, grantResults));
        return true;
    }

    /**
     * One permission gives true only if the first grant result is GRANTED, and false for an empty
     * array; several give a LinkedHashMap in request order, where a permission with no matching
     * grant result counts as not granted.
     */
    private Object answer(String[] permissions, int[] grantResults) {
        if (!many) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity appears; gives null for a null context or
     * one with no activity beneath it.
     */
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
