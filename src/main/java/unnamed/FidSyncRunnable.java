/*
 * Runs one Firebase installation step on a FidRegistrationCore, chosen by mode. Mode 1 runs a
 * read, register-or-refresh, write and notify sequence inline; every other mode calls
 * registerOrRefresh. In mode 1 the store read and the store write each happen under the static
 * FidRegistrationCore.lock while a BaseSolver taken from the app context is held. The network call
 * runs between those two locked sections, outside the lock. Listener and cachedFid updates then
 * synchronize on the core itself.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class FidSyncRunnable implements Runnable {
    public final int mode;
    public final FidRegistrationCore owner;

    public FidSyncRunnable(FidRegistrationCore core, int mode) {
        this.mode = mode;
        this.owner = core;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.registerOrRefresh();
                break;
            case 1: {
                FidRegistrationCore core = owner;
                InstallationEntry installationEntry;
                // The read and the later write each call config.check() before acquiring
                // BaseSolver. A null BaseSolver is allowed. The release sits in finally, so a
                // failed read still frees it.
                synchronized (FidRegistrationCore.lock) {
                    FidAppConfig fidAppConfig = core.config;
                    fidAppConfig.check();
                    BaseSolver baseSolver = BaseSolver.acquire(fidAppConfig.context);
                    try {
                        installationEntry = core.store.read();
                    } finally {
                        if (baseSolver != null) {
                            baseSolver.release();
                        }
                    }
                }
                InstallationEntry obj;
                try {
                    // Statuses 5 and 3 force a full register. Any other status is refreshed only
                    // when the validator asks for it; otherwise the method ends with no write and
                    // no notification.
                    if (installationEntry.status != 5 && installationEntry.status != 3) {
                        if (!core.validator.needsRefresh(installationEntry)) {
                            return;
                        }
                        obj = core.refresh(installationEntry);
                    } else {
                        obj = core.register(installationEntry);
                    }
                } catch (AuthServerException e) {
                    core.notifyError(e);
                    return;
                }
                synchronized (FidRegistrationCore.lock) {
                    FidAppConfig fidAppConfig2 = core.config;
                    fidAppConfig2.check();
                    BaseSolver baseSolver2 = BaseSolver.acquire(fidAppConfig2.context);
                    try {
                        core.store.write(obj);
                    } finally {
                        if (baseSolver2 != null) {
                            baseSolver2.release();
                        }
                    }
                }

                // listeners are told when the registered id changed
                synchronized (core) {
                    boolean z = obj.status == 4;
                    String str5 = obj.id;
                    // Example: old status 4 with id A and new status 4 with id A fires nothing.
                    // Old status 3 and new status 4 with id A fires, and so does a new id B. An
                    // empty new id never fires.
                    boolean z2 = z && !TextUtils.isEmpty(str5) && (!TextUtils.equals(installationEntry.id, str5) ? true : installationEntry.status != 4);
                    if (z2) {
                        for (FidChangeListener listener : (HashSet<FidChangeListener>) core.listeners) {
                            FirebaseMessaging firebaseMessaging = listener.messaging;
                            if (firebaseMessaging.e() == null) {
                                continue;
                            }
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                android.util.Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized (firebaseMessaging) {
                                if (!firebaseMessaging.k) {
                                    firebaseMessaging.h(0L);
                                }
                            }
                        }
                    }
                }

                // Only a result with status 4 replaces cachedFid.
                if (obj.status == 4) {
                    String str7 = obj.id;
                    synchronized (core) {
                        core.cachedFid = str7;
                    }
                }

                // Status 5 is reported as AuthServerException, and statuses 2 and 1 as
                // IOException. Any other status is passed to notifySuccess.
                if (obj.status == 5) {
                    core.notifyError(new AuthServerException());
                } else if (obj.status == 2 || obj.status == 1) {
                    core.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    core.notifySuccess(obj);
                }
                break;
            }
            default:
                owner.registerOrRefresh();
                break;
        }
    }
}
