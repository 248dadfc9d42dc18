/*
 * Represents a failed import as the ImportResult variant that carries only a reason string, so
 * equality, hashing and the "Failure(reason=...)" text all depend on that string alone and two
 * failures with equal reasons are equal.
 */
package app.backup;

public final class Failure extends ImportResult {

   public final String reason;


   public Failure(String reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure)other;
         String otherReason = failure.reason;
         return O5.j.a(this.reason, otherReason);
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("Failure(reason=");
      text.append(this.reason);
      text.append(")");
      return text.toString();
   }
}
