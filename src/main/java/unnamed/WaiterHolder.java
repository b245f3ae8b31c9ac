/*
 * Holds one ReceiveSink, and toString renders it as "WaiterEB(...)".
 */
package unnamed;

public final class WaiterHolder {
   @Override
   public final String toString() {
      return "WaiterEB(" + this.waiter + ')';
   }

   public final ReceiveSink waiter;

   public WaiterHolder(ReceiveSink waiter) {
      this.waiter = waiter;
   }
}
