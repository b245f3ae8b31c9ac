/*
 * Builder subclass that only passes its Cause argument to its superclass.
 */
package unnamed;

public final class ProtocolWrapper extends GeneratedMessageBuilder {
   public ProtocolWrapper(Cause type) {
      super(type);
   }
}
