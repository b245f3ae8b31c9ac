/*
 * Two channel modes, each carrying a fixed integer code: 0 and 1.
 */
package unnamed;

public enum ChannelMode {
   PERFORMANCE(0),
   COMPATIBLE(1);

   public final int code;

   ChannelMode(int code) {
      this.code = code;
   }
}
