// Stand-in for Firebase Messaging: hands out a registration token made on this device; no message service is reached.
package com.google.firebase.messaging;


public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
