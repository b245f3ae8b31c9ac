/*
 * Mutable holder for a revision counter starting at zero, a listener buffer and a JobHost.
 */
package unnamed;

public final class StateHolder4 {
   public int revision = 0;
   public final GapBuffer listeners = new GapBuffer();
   public final JobHost host;

   public StateHolder4(JobHost host) {
      this.host = host;
   }
}
