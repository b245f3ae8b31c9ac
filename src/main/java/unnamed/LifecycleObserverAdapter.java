/*
 * Adapts four kinds of lifecycle receivers to one LifecycleEventHandler. The kind picks the
 * receiver type and an extra object whose meaning depends on kind. Kind 0 maps each event to the
 * matching LifecycleListener call and then passes it to an optional next handler. Kind 1 calls
 * AppState.onStarted on the first start. Kind 2 enables, disables and finally releases a
 * DelegatingObserver. Kind 3 runs callbacks looked up for the observable's class. The specific
 * constructors fix kind at 2 and 3; the general one relies on the caller to pair kind with
 * matching receiver and extra types.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventHandler {
   public final Object receiver;
   public final Object extra;
   public final int kind;

   public LifecycleObserverAdapter(int kind, Object receiver, Object extra) {
      this.kind = kind;
      this.receiver = receiver;
      this.extra = extra;
   }

   public LifecycleObserverAdapter(DelegatingObserver observer, ObserverSource source, Lifecycle lifecycle) {
      this.kind = 2;
      this.receiver = observer;
      this.extra = lifecycle;
   }

   public LifecycleObserverAdapter(LifecycleObservable observable) {
      this.kind = 3;
      this.receiver = observable;
      CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
      Class observableClass = observable.getClass();
      // Callback info is looked up by the observable's runtime class. On a miss, createInfo builds
      // it from that class.
      CallbackInfo info = (CallbackInfo) cache.callbackMap.get(observableClass);
      this.extra = info == null ? cache.createInfo(observableClass, null) : info;
   }

   @Override
   public final void handle(LifecycleOwner owner, LifecycleEvent event) {
      int kind = this.kind;
      Object receiver = this.receiver;
      Object extra = this.extra;
      switch (kind) {
         case 0:
            final LifecycleListener lifecycleListener = (LifecycleListener) receiver;
            switch (event) {
               case ON_CREATE:
                  lifecycleListener.onCreate(owner);
                  break;
               case ON_START:
                  lifecycleListener.onStart(owner);
                  break;
               case ON_RESUME:
                  lifecycleListener.onResume(owner);
                  break;
               case ON_PAUSE:
                  lifecycleListener.onPause(owner);
                  break;
               case ON_STOP:
                  lifecycleListener.onStop(owner);
                  break;
               case ON_DESTROY:
                  lifecycleListener.onDestroy(owner);
                  break;
               case ON_ANY:
                  // An ON_ANY event is reported as an error and handling stops here, so the next
                  // handler never sees it.
                  ErrorHelpers.failWithMessage("ON_ANY must not been send by anybody");
                  return;

               default:
                  Unreachable2.unreachable();
                  return;
            }

            // The next handler runs only after the listener method returns normally, and only when
            // one was supplied.
            LifecycleEventHandler nextHandler = (LifecycleEventHandler) extra;
            if (nextHandler != null) {
               nextHandler.handle(owner, event);
            }

            return;
         case 1:
            // The adapter removes itself before notifying, which makes this one-shot: a later
            // ON_START does not call onStarted again.
            if (event == LifecycleEvent.ON_START) {
               ((Lifecycle) receiver).removeObserver(this);
               ((AppState) extra).onStarted();
            }
            return;
         case 2:
            final DelegatingObserver delegatingObserver = (DelegatingObserver) receiver;
            switch (event) {
               case ON_START:
                  delegatingObserver.setEnabled(true);
                  break;
               case ON_STOP:
                  delegatingObserver.setEnabled(false);
                  break;
               // On destroy the observer is released and unregistered from the lifecycle held in
               // extra. Events other than start, stop and destroy are ignored.
               case ON_DESTROY:
                  delegatingObserver.release();
                  ((Lifecycle) extra).removeObserver(this);
                  break;
            }
            return;
         default:
            final CallbackInfo callbackInfo = (CallbackInfo) extra;
            final LifecycleObservable lifecycleObservable = (LifecycleObservable) receiver;
            final HashMap callbacks = callbackInfo.callbacks;
            // Callbacks registered for the exact event run before those registered for ON_ANY.
            // When no list exists for a key, callbacks.get returns null and that null is passed on
            // as is.
            CallbackInfo.invokeCallbacks(
               (List) callbacks.get(event), owner, event, lifecycleObservable);
            CallbackInfo.invokeCallbacks(
               (List) callbacks.get(LifecycleEvent.ON_ANY), owner, event, lifecycleObservable);
      }
   }
}
