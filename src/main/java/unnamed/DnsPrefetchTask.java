/*
 * Resolves one host as a named task and then moves a shared state from a running state to IDLE.
 * The state starts PENDING. runOnce resolves the host and treats an UnknownHostException the same
 * as success. Only then does it try the transition, leaving any non-running state untouched.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsPrefetchTask extends NamedTask {
   public final DnsResolver resolver;
   public final HostConfig hostConfig;
   public final AtomicReference state;

   public DnsPrefetchTask(TaskRunner taskRunner, DnsResolver resolver, HostConfig hostConfig) {
      super(hostConfig.host.concat(" dns"), false);
      // Only null-checks the runner; it is not kept.
      taskRunner.getClass();
      this.resolver = resolver;
      this.hostConfig = hostConfig;
      this.state = new AtomicReference<>(IdleState.PENDING);
   }

   @Override
   public final long runOnce() {
      IdleState idle = IdleState.IDLE;
      AtomicReference state = this.state;
      String host = hostConfig.host;
      try {
         // resolve() may throw UnknownHostException without declaring it.
         if (false) {
            throw (UnknownHostException) null;
         }
         this.resolver.resolve(host);
         while (true) {
            Object current = state.get();
            TaskState taskState = (TaskState) current;
            taskState.getClass();
            if (!(taskState instanceof RunningState)) {
               return -1L;
            }
            // If the CAS loses, the outer loop re-reads the state and checks again whether it is
            // still running; every exit returns -1.
            do {
               if (state.compareAndSet(current, idle)) {
                  return -1L;
               }
            } while (state.get() == current);
         }
      } catch (UnknownHostException e) {
         while (true) {
            Object current = state.get();
            TaskState taskState = (TaskState) current;
            taskState.getClass();
            if (!(taskState instanceof RunningState)) {
               return -1L;
            }
            do {
               if (state.compareAndSet(current, idle)) {
                  return -1L;
               }
            } while (state.get() == current);
         }
      }
   }
}
