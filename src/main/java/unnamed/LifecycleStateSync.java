/*
 * Moves one observer entry of a LifecycleTracker toward the tracker's current state, one event at
 * a time, and dispatches each event to the observer with the captured owner. A direction of 0
 * steps down through pause, stop and destroy, and any other direction steps up through create,
 * start and resume. Each loop ends when the observer reaches the target, when the tracker flags a
 * pending dispatch, or when the observer's key is no longer among the tracker's observers.
 * parentStates acts as a stack: one entry is pushed before each dispatch and popped after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class LifecycleStateSync implements DbAction {
   public final int direction;
   public final LifecycleTracker owner;
   public final LifecycleOwner2 lifecycle;

   public LifecycleStateSync(LifecycleTracker owner, LifecycleOwner2 lifecycle, int direction) {
      this.direction = direction;
      this.owner = owner;
      this.lifecycle = lifecycle;
   }

   /**
    * The element must be a Map.Entry from ObserverKey to ObserverEntry, or the casts below throw.
    */
   @Override
   public final Object invoke(Object element) {
      int direction = this.direction;
      UnitValue done = UnitValue.INSTANCE;
      LifecycleOwner2 lifecycleOwner = this.lifecycle;
      LifecycleTracker tracker = this.owner;
      Map.Entry entry = (Map.Entry)element;
      switch (direction) {
      case 0:
         // Step the observer down until it reaches the tracker's current state.
         ObserverKey key = (ObserverKey)entry.getKey();
         ObserverEntry observer = (ObserverEntry)entry.getValue();

         while(true) {
            LifecycleStage state = observer.state;
            LifecycleStage target = tracker.currentState;
            ArrayList parentStates = tracker.parentStates;
            // Both states and the pending flag are read again on every pass, so any change made
            // during a dispatch is seen before the next step.
            if (state.compareTo(target) <= 0 || tracker.dispatchPending) {
               return done;
            }

            Sink observers = tracker.observers;
            if (!((KeyedMap)observers.backing).contains(key)) {
               return done;
            }

            LifecycleStage current = observer.state;
            int ordinal = current.ordinal();
            LifecycleEvent event;
            // Ordinal 4 maps to ON_PAUSE, 3 to ON_STOP and 2 to ON_DESTROY. Any other ordinal has
            // no downward event and goes to Unreachable.fail.
            if (ordinal != 2) {
               if (ordinal != 3) {
                  if (ordinal != 4) {
                     event = null;
                  } else {
                     event = LifecycleEvent.ON_PAUSE;
                  }
               } else {
                  event = LifecycleEvent.ON_STOP;
               }
            } else {
               event = LifecycleEvent.ON_DESTROY;
            }

            if (event == null) {
               Unreachable.fail(observer.state, "no event down from ");
               return null;
            }

            // The down path pushes the event's target state, while the up path pushes the
            // observer's state before the event is chosen.
            parentStates.add(event.getTargetState());
            observer.dispatchEvent(lifecycleOwner, event);
            ListUtils.removeLast(parentStates);
         }
      default:
         // Step the observer up until it reaches the tracker's current state.
         ObserverKey upKey = (ObserverKey)entry.getKey();
         ObserverEntry upObserver = (ObserverEntry)entry.getValue();

         while(true) {
            LifecycleStage state = upObserver.state;
            LifecycleStage target = tracker.currentState;
            ArrayList parentStates = tracker.parentStates;
            if (state.compareTo(target) >= 0 || tracker.dispatchPending) {
               return done;
            }

            Sink observers = tracker.observers;
            if (!((KeyedMap)observers.backing).contains(upKey)) {
               return done;
            }

            parentStates.add(upObserver.state);
            LifecycleStage current = upObserver.state;
            int ordinal = current.ordinal();
            LifecycleEvent event;
            // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME. Any other ordinal has
            // no upward event and goes to Unreachable.fail.
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     event = null;
                  } else {
                     event = LifecycleEvent.ON_RESUME;
                  }
               } else {
                  event = LifecycleEvent.ON_START;
               }
            } else {
               event = LifecycleEvent.ON_CREATE;
            }

            if (event == null) {
               Unreachable.fail(upObserver.state, "no event up from ");
               return null;
            }

            upObserver.dispatchEvent(lifecycleOwner, event);
            ListUtils.removeLast(parentStates);
         }
      }
   }
}
