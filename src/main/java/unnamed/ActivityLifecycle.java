/*
 * handleLifecycleEvent turns an event into its target state, and setCurrentState then syncs every
 * observer toward that state. sync walks one observer a single event at a time, recording its new
 * state before dispatch hands the event to whichever observer interfaces it implements. Reaching
 * DESTROYED drops all observers.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of one activity: its state, moved by the activity's callbacks, and the observers
 * told each event on the way, in the order they were added. An observer added late is first
 * brought up to the current state.
 */
public final class ActivityLifecycle extends Lifecycle {
    public final LifecycleOwner owner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    /** Holds the coroutine scope bound to this lifecycle once one is made. */
    public final DatabaseKey internalScopeRef = new DatabaseKey();
    /**
     * Maps each observer to the state it has been brought to. LinkedHashMap keeps insertion order,
     * so events go out in the order the observers were added.
     */
    private final Map<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();

    public ActivityLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Adding the same observer twice does nothing, so it never receives duplicated events.
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts at INITIALIZED and is stepped up at once. For example, one added
        // while RESUMED gets ON_CREATE, ON_START and ON_RESUME in turn. Once the lifecycle is
        // DESTROYED, an observer starts there and gets nothing.
        observers.put(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        // Only the direct INITIALIZED to DESTROYED move is rejected. Any other jump is allowed,
        // because sync walks observers through the states in between.
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        // Iterating a copy lets callbacks add or remove observers without breaking the loop. One
        // added meanwhile is synced by addObserver itself.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == Lifecycle.State.DESTROYED) {
            // After destruction no observer is kept.
            observers.clear();
        }
    }

    /** Steps one observer, event by event, to the current state, unless it was removed meanwhile. */
    private void sync(LifecycleObserver observer) {
        // Membership is checked again on every step, so an observer removed by its own callback
        // stops receiving events.
        while (observers.containsKey(observer)) {
            Lifecycle.State at = observers.get(observer);
            Lifecycle.Event event;
            // Order follows the State enum: an observer below the current state moves up with
            // upFrom, and one above it moves down with downFrom. For example, going from RESUMED
            // to CREATED yields ON_PAUSE and then ON_STOP.
            if (at.compareTo(state) < 0) {
                event = Lifecycle.Event.upFrom(at);
            } else if (at.compareTo(state) > 0) {
                event = Lifecycle.Event.downFrom(at);
            } else {
                return;
            }
            // The target state is stored before the callback runs, so a reentrant sync sees the
            // observer already past this event.
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        // An observer implementing both interfaces gets onStateChanged first and then the matching
        // DefaultLifecycleObserver method. ON_ANY reaches only the former.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
