/*
 * Navigation request that carries a reset token; it is compared, hashed and printed by that token
 * alone.
 */
package unnamed;

public final class ResetToken implements NavRequest {
   public final String token;

   public ResetToken(String token) {
      super();
      this.token = token;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResetToken) {
            ResetToken otherToken = (ResetToken)other;
            // Two instances are equal exactly when their token strings are equal. A null token
            // would throw here and in hashCode.
            if (this.token.equals(otherToken.token)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public String toString() {
      return HashUtils.join3("Reseteo(token=", this.token, ")");
   }
}
