// Stand-in for Firebase Messaging: hands out a registration token made on this device; no message service is reached.
package com.google.firebase.messaging;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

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

}
