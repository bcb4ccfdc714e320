/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 up to an exclusive
 * endIndex. One mutable cursor is moved by first, last, next, previous and setIndex and read by
 * current. A read at endIndex returns CharacterIterator.DONE (char 65535) instead of touching the
 * text, which is how callers detect the end.
 */
package app.text;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final int beginIndex;
   public final int endIndex;
   public int index;
   public final CharSequence text;

   /**
    * The range always starts at 0. endIndex is taken as given and is not checked against
    * text.length().
    */
   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.beginIndex = 0;
      this.endIndex = endIndex;
      this.index = 0;
   }

   public Object clone() {
      try {
         Object copy = super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   public char current() {
      int position = this.index;
      char result;
      if (position == this.endIndex) {
         result = (char)65535;
      } else {
         result = this.text.charAt(position);
      }

      return result;
   }

   public char first() {
      this.index = this.beginIndex;
      return this.current();
   }

   public int getBeginIndex() {
      return this.beginIndex;
   }

   public int getEndIndex() {
      return this.endIndex;
   }

   public int getIndex() {
      return this.index;
   }

   public char last() {
      int end;
      char result;
      // An empty range parks the cursor at endIndex and returns DONE. Otherwise the cursor moves
      // to the last real character; for example, endIndex 5 puts it at 4.
      if (this.beginIndex == this.endIndex) {
         end = this.endIndex;
         this.index = end;
         result = (char)65535;
      } else {
         int lastPosition = this.endIndex - 1;
         this.index = lastPosition;
         result = this.text.charAt(lastPosition);
      }

      return result;
   }

   public char next() {
      int position = this.index + 1;
      this.index = position;
      char result;
      // Stepping past the last character clamps the cursor to endIndex, so repeated calls keep
      // returning DONE without the index growing.
      if (position >= this.endIndex) {
         this.index = this.endIndex;
         result = (char)65535;
      } else {
         result = this.text.charAt(position);
      }

      return result;
   }

   public char previous() {
      int position = this.index;
      char result;
      if (position <= this.beginIndex) {
         result = (char)65535;
      } else {
         position--;
         this.index = position;
         result = this.text.charAt(position);
      }

      return result;
   }

   public char setIndex(int position) {
      // endIndex itself is accepted and reads as DONE through current().
      if (position <= this.endIndex && this.beginIndex <= position) {
         this.index = position;
         return this.current();
      } else {
         throw new IllegalArgumentException("invalid position");
      }
   }
}
