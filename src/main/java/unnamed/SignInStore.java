/*
 * Reads strings from a private SharedPreferences file, taking a per-instance lock around each
 * read. getString returns null for a missing key. The static instance and instanceLock fields are
 * meant to hold one shared object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInStore {

    public static SignInStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock;
    public final SharedPreferences prefs;

    public SignInStore(Context context) {
        this.lock = new ReentrantLock();
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        ReentrantLock lock = this.lock;
        // Each read is serialised with anything else that holds this instance's lock.
        lock.lock();
        try {
            return this.prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
