/*
 * Scheduler task that runs a wrapped Runnable, passing a time and a blocking flag to zz5.
 */
package unnamed;

public final class RunnableTask extends zz5 {
   public final Runnable runnable;

   public RunnableTask(Runnable runnable, long time, boolean blocking) {
      super(time, blocking);
      this.runnable = runnable;
   }

   public void run() {
      this.runnable.run();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Task[");
      Runnable runnable = this.runnable;
      builder = builder.append(runnable.getClass().getSimpleName()).append('@').append(xp1.P(runnable)).append(", ").append(this.s).append(", ");
      String mode;
      // For example, a blocking task prints as `Task[Name@` + `xp1.P` text + `, ` + `s` + `,
      // Blocking]`.
      if (this.W) {
         mode = "Blocking";
      } else {
         mode = "Non-blocking";
      }

      builder.append(mode).append(']');
      return builder.toString();
   }
}
