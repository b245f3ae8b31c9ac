/*
 * Deferred task that passes the stored stream id and increment to connection.s0.n, and turns any
 * IOException from that call into a connection.c call.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements vn2 {
   public final ex2 connection;
   public final int streamId;
   public final long increment;

   public WindowUpdateTask(ex2 connection, int streamId, long increment) {
      this.connection = connection;
      this.streamId = streamId;
      this.increment = increment;
   }

   @Override
   public final Object a() {
      ex2 connection = this.connection;
      int streamId = this.streamId;

      long increment;
      try {
         increment = this.increment;
         connection.s0.n(streamId, increment);
      } catch (IOException e) {
         // PROTOCOL_ERROR goes in both code arguments, and the exception is not rethrown: the task
         // returns le6.a just as on success.
         connection.c(g92.PROTOCOL_ERROR, g92.PROTOCOL_ERROR, e);
         return le6.a;
      }

      return le6.a;
   }
}
