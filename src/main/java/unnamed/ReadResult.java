/*
 * Value wrapper around an OkHttp Response; equals and hashCode depend only on that response, and a
 * null response is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;

public final class ReadResult {
   public final Response response;

   public ReadResult(Response response) {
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
         // Intrinsics.areEqual counts two null responses as equal and otherwise calls
         // Response.equals.
         return Intrinsics.areEqual(this.response, result.response);
      }
   }

   @Override
   public int hashCode() {
      Response response = this.response;
      int hash;
      if (response != null) {
         hash = response.hashCode();
      } else {
         // A null response hashes to 0, consistent with two results holding null being equal.
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      // The request part of the text is always the literal null; only the response comes from the
      // field.
      return "ReadResult(request=" + null + ", response=" + this.response + ")";
   }
}
