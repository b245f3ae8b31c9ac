package unnamed;

/**
 * Equality and hash depend only on response. A null response hashes to 0, and two null responses
 * are equal.
 */
public final class ReadResult {
   public final ApiResponse response;

   public ReadResult(ApiResponse response) {
      this.response = response;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadResult)) {
         return false;
      } else {
         ReadResult result = (ReadResult) other;
         return Closeables.areEqual(this.response, result.response);
      }
   }

   @Override
   public int hashCode() {
      ApiResponse response = this.response;
      int hash;
      if (response != null) {
         hash = response.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "ReadResult(request=" + null + ", response=" + this.response + ")";
   }
}
