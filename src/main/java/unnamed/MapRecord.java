/*
 * A time-stamped Node holding a MapSnapshot and a version; copyFrom replaces both under
 * Globals.LOCK, and withTime clones the record at a new time.
 */
package unnamed;

public final class MapRecord extends Node {
   public int version;
   public MapSnapshot payload;

   public MapRecord(long time, MapSnapshot payload) {
      super(time);
      this.payload = payload;
   }

   @Override
   public final void copyFrom(Node other) {
      MapRecord record = (MapRecord)other;
      synchronized (Globals.LOCK) {
         this.payload = record.payload;
         this.version = record.version;
      }
   }

   @Override
   public final Node withTime(long time) {
      // The version is not copied, so the new record starts at 0.
      return new MapRecord(time, this.payload);
   }
}
