// Stand-in for Firebase Messaging's component registrar: builds the messaging component.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    /** Component factory: the messaging instance for a component container. */
    public static FirebaseMessaging a(Object qualifiedExecutor, Object container) {
        return FirebaseMessaging.getInstance();
    }
}
