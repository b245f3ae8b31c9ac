/*
 * Builds a component from a container, chosen by kind. Kind 0 makes a NotificationSyncManager from
 * the container's Context, the FidAppConfig persistence key, further dependencies and the Executor
 * found under the qualified key. Any other kind delegates to FirebaseMessagingRegistrar with that
 * key.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements w71 {
    public final int kind;
    public final lq4 qualified;

    public MessagingComponentFactory(lq4 qualified, int number) {
        this.kind = number;
        this.qualified = qualified;
    }

    @Override
    public final Object i(x10 container) {
        int kind = this.kind;
        lq4 qualified = this.qualified;
        switch (kind) {
            case 0:
                return new NotificationSyncManager((Context) container.a(Context.class), ((FidAppConfig) container.a(FidAppConfig.class)).getPersistenceKey(), container.c(lq4.a(ou2.class)), container.d(ts1.class), (Executor) container.h(qualified));
            default:
                return FirebaseMessagingRegistrar.a(qualified, container);
        }
    }
}
