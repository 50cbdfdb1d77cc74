/*
 * Wraps a long request number with value equality: equals compares the wrapped values, hashCode
 * uses Long.hashCode so equal numbers hash alike, and toString prints, for example,
 * RequestNumber(value=42).
 */
package unnamed;

public final class RequestNumber {
   public final long value;

   public RequestNumber(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Any object that is not a RequestNumber, including null, is unequal.
      if(other instanceof RequestNumber) {
         long otherValue = ((RequestNumber)other).value;
         boolean same;
         if(this.value == otherValue) {
            same = true;
         } else {
            same = false;
         }

         result = same;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RequestNumber(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
