// Stand-in for Firebase Messaging: hands out a registration token made on this device; no message service is reached.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final ScheduledExecutorService syncExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Topics-Io");
        t.setDaemon(true);
        return t;
    });
    private String token;
    /** True while a token sync is scheduled or running. */
    public boolean k;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token, made on first use and kept until deleted. */
    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    public synchronized void deleteToken() {
        token = null;
    }

    /** The stored token, or null while none has been made. */
    public synchronized String e() {
        return token;
    }

    /** Schedules a token sync after delaySeconds: the token is made anew. */
    public synchronized void h(long delaySeconds) {
        k = true;
        syncExecutor.schedule(() -> {
            synchronized (FirebaseMessaging.this) {
                token = null;
                getToken();
                k = false;
            }
        }, delaySeconds, TimeUnit.SECONDS);
    }
}
