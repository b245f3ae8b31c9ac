/*
 * Turns StateRequest specs into State objects and holds a StateHolder5 built from the provider.
 * resolveState keeps the previous state when its kind still fits the request. Otherwise it builds
 * one of three kinds.
 */
package unnamed;

public abstract class StateSource {
   public final StateHolder5 state;

   public StateSource(ValueProvider2 provider) {
      this.state = new StateHolder5(provider);
   }

   public abstract StateRequest toSpec(Object value);

   public State getState() {
      return this.state;
   }

    /**
     * Passes only the action, with the other arguments null or false.
     */
    public final StateRequest createSpec(DbAction action) {
        return new StateRequest(this, null, false, null, action, false);
    }

   // Reuses the previous state when it still fits the request, otherwise builds a new one.
   public final State resolveState(StateRequest request, State previous) {
      State reused = null;
      if (previous instanceof ValueState) {
         // A ValueState survives only for mutable requests, and it then takes the request's
         // current value.
         if (request.mutable) {
            ValueState valueState = (ValueState)previous;
            reused = valueState;
            valueState.holder.setValue(request.currentValue());
         }
      } else if (previous instanceof ObjectState) {
         // An ObjectState is kept only for a non-mutable request that carries a value, explicit or
         // non-null, equal under Util.equal to the stored one.
         if ((request.explicitValue || request.value != null) && !request.mutable) {
            Object current = request.currentValue();
            ObjectState objectState = (ObjectState)previous;
            if (Util.equal(current, objectState.value)) {
               reused = objectState;
            }
         }
      } else if (previous instanceof KeyState) {
         DbAction action = request.action;
         KeyState keyState = (KeyState)previous;
         // Compares by reference, so only the same DbAction instance keeps the KeyState.
         if (action == keyState.action) {
            reused = keyState;
         }
      }

      if (reused == null) {
         // Mutability wins over an action: a mutable request always gets a ValueState, and a null
         // matcher falls back to PairMatchers.DEFAULT.
         if (request.mutable) {
            Object value = request.value;
            PairMatcher requested = request.matcher;
            PairMatcher matcher = requested;
            if (requested == null) {
               matcher = PairMatchers.DEFAULT;
            }

            return new ValueState(new Holder(value, matcher));
         }

         DbAction action = request.action;
         if (action != null) {
            return new KeyState(action);
         }

         // When the request is neither mutable nor tied to an action, it falls back to a snapshot
         // of its current value.
         Object current = request.currentValue();
         return new ObjectState(current);
      }

      return reused;
   }
}
