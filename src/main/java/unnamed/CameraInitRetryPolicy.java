/*
 * Retry policy for camera start-up built as a chain in which every instance holds a delegate, and
 * timeouts and retry decisions are read from a TimedRetryPolicy at the bottom. Kind 1 passes the
 * timed decision through as it is. Kind 0 maps that decision to its own outcomes and, when the
 * timed policy's b flag is false, looks at the failure in the retry context.
 */
package unnamed;

// Kind 1 wraps a timed policy; kind 0 wraps a kind-1 policy and stops retrying early
// when the device may be underreporting its cameras.
public final class CameraInitRetryPolicy implements DelayProvider {
   public final int kind;
   public final DelayProvider delegate;

   public CameraInitRetryPolicy(long timeoutMillis, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            delegate = new TimedRetryPolicy(timeoutMillis, new BackoffSchedule(timeoutMillis));
            return;
         default:
            // Any kind other than 1 wraps a fresh kind-1 instance, so a kind-0 chain is two deep
            // and ends in a TimedRetryPolicy built with the same timeout.
            delegate = new CameraInitRetryPolicy(timeoutMillis, 1);
            return;
      }
   }

   @Override
   public final long getTimeoutMillis() {
      int kind = this.kind;
      DelayProvider delegate = this.delegate;
      switch (kind) {
         case 0:
            // Kind 0 reaches through its kind-1 delegate, so both kinds report the timeout given
            // to the constructor.
            return ((TimedRetryPolicy) ((CameraInitRetryPolicy) delegate).delegate).timeoutMillis;
         default:
            return ((TimedRetryPolicy) delegate).timeoutMillis;
      }
   }

   @Override
   public final w85 create(RetryContext retryContext) {
      int kind = this.kind;
      DelayProvider delegate = this.delegate;
      switch (kind) {
         case 0:
            {
               w85 decision;
               // A true b flag gives w85.e, not the timed decision object itself. A false flag
               // gives w85.d unless the failure is a CameraListException with a positive
               // availableCount. Example: availableCount 2 gives w85.f, and 0 gives w85.d.
               if (!((TimedRetryPolicy) ((CameraInitRetryPolicy) delegate).delegate).create(retryContext).b) {
                  Throwable failure = (Throwable) retryContext.failure;
                  if (failure instanceof CameraListException) {
                     // The message is logged for each CameraListException that reaches this point,
                     // even when the count is zero and the result stays w85.d.
                     DataUtil.log("CameraX",
                           "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                     if (((CameraListException) failure).availableCount > 0) {
                        return w85.f;
                     }
                  }
                  decision = w85.d;
               } else {
                  decision = w85.e;
               }
               return decision;
            }
         default:
            return ((TimedRetryPolicy) delegate).create(retryContext);
      }
   }
}
