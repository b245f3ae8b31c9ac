/*
 * Property reference that compares, hashes and prints itself by owner, name, signature and
 * receiver. It resolves a reflected form through computeReflected once and caches it for later
 * calls. Equality with other Receipt objects, and the text from toString, both defer to that
 * reflected form when it is a different object.
 */
package unnamed;

public abstract class ReflectiveProperty extends CallableRefBase implements Receipt {
   public final boolean isJavaField;

   public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 1 of flags reaches the base class, as its final boolean argument.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // The field is final and is set false only here, so getReflected goes through the cached
      // lookup and never returns this early.
      this.isJavaField = false;
   }

   public final CallableRef getReflected() {
      if (this.isJavaField) {
         return this;
      }
      CallableRef reflected = this.reflected;
      if (reflected == null) {
         reflected = this.computeReflected();
         // Storing the result in the inherited reflected field means later calls skip
         // computeReflected.
         this.reflected = reflected;
      }
      return reflected;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ReflectiveProperty) {
            CallableRefBase property = (ReflectiveProperty) other;
            if (this.getOwner().equals(property.getOwner()) && this.name.equals(property.name)
                  && this.signature.equals(property.signature) && x53.c(this.receiver, property.receiver)) {
               return true;
            }
         } else if (other instanceof Receipt) {
            // A Receipt that is not a ReflectiveProperty is compared with this property's
            // reflected form, using that object's equals.
            return other.equals(this.getReflected());
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The receiver is left out of the hash, so two references equal under the first branch of
      // equals share a hash, as do references that differ only by receiver.
      int hash = HashUtils.combine(this.getOwner().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + hash;
   }

   @Override
   public final String toString() {
      CallableRef reflected = this.getReflected();
      if (reflected != this) {
         return reflected.toString();
      }
      // Used when the reflected form is this object itself. Example: a property named size prints
      // "property size (Kotlin reflection is not available)".
      return StringUtils.appendAll(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
   }
}
