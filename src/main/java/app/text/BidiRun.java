/*
 * Immutable value for a text run from start to end with a right-to-left flag. equals compares all
 * three fields and hashCode mixes the same three, so equal runs hash alike.
 */
package app.text;

import app.util.TextBuilder;

public final class BidiRun {
   public final int end;
   public final boolean isRtl;
   public final int start;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else {
            if (this.isRtl != run.isRtl) {
               result = false;
            }

            return result;
         }
      }
   }

   public int hashCode() {
      // Start is hashed and scaled by 31, then combined with end through TextBuilder.combineHash
      // with multiplier 31, and the direction flag's Boolean hash is added last.
      return Boolean.hashCode(this.isRtl) + TextBuilder.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
   }

   public String toString() {
      return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
   }
}
