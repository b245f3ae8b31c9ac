/*
 * Base for service clients that carry a set of required scopes. The constructor obtains the
 * process-wide ClientSupervisor, wraps the callbacks and the failure listener, passes the account
 * name from baseService to ServiceClientBase, and then keeps baseService's required scopes.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public abstract class ScopedServiceClient extends ServiceClientBase {
    public final Set scopes;

    public ScopedServiceClient(Context context, Looper looper, int i, ImageLoaderBuilder baseService, Callback callbacks, Listener onConnectionFailedListener) {
        // hubFor is static and runs while the super call's arguments are evaluated, before any
        // field of this instance exists.
        super(context, looper, hubFor(context, callbacks, onConnectionFailedListener), i, new CallbacksAdapter(callbacks), new DispatchWrapper(24, onConnectionFailedListener), (String) baseService.accountName);
        Set<Scope> set = (Set) baseService.requiredScopes;
        for (Scope scope : set) {
            if (!set.contains(scope)) {
                Preconditions.fail("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
    }

    // Returns the shared supervisor, creating it on first use, then checks both listeners.
    private static ClientSupervisor hubFor(Context context, Callback callbacks, Listener onConnectionFailedListener) {
        ClientSupervisor supervisor;
        // Lookup and creation share one lock, so concurrent constructors end up with a single
        // supervisor.
        synchronized (ClientSupervisor.LOCK) {
            supervisor = ClientSupervisor.instance;
            if (supervisor == null) {
                // Built from the application context and main looper rather than the caller's, so
                // the shared instance is not tied to the caller's context.
                supervisor = new ClientSupervisor(context.getApplicationContext(), context.getMainLooper());
                ClientSupervisor.instance = supervisor;
            }
        }
        Object availability = ServiceAvailability.INSTANCE;
        TextLayoutUtils.checkNotNull(callbacks);
        TextLayoutUtils.checkNotNull(onConnectionFailedListener);
        return supervisor;
    }
}
