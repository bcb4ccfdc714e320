/*
 * Re-invokes showIconBox with the captured long value and style, passing the changed flags OR-ed
 * with 1 through D.d_2.W.
 */
package app.ui;

public final class LongArgComposable implements I1.e_2 {
   public final long content;
   public final int style;
   public final int changedFlags;

   public LongArgComposable(long content, int style, int changedFlags) {
      this.content = content;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      D.s_2 composer = (D.s_2)composerArg;
      Composables.showIconBox(this.content, this.style, composer, D.d_2.W(this.changedFlags | 1));
      return w1.k_2.a;
   }
}
