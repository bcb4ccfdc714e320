/*
 * Re-invokes showLabeledText with the captured strings and modifier. Before the call, the changed
 * flags are OR-ed with 1 and passed through D.d_2.W, while the default flags pass unchanged. For
 * example, h_changed 0 becomes 1. changedArg is not read.
 */
package app.ui;

public final class StringFieldComposable implements I1.e_2 {
   public final String content;
   public final String main;
   public final P.o_2 modifier;
   public final int changedFlags;
   public final int defaultFlags;

   public StringFieldComposable(
      String content, String h_main, P.o_2 h_modifier, int h_changed, int h_default
   ) {
      this.content = content;
      this.main = h_main;
      this.modifier = h_modifier;
      this.changedFlags = h_changed;
      this.defaultFlags = h_default;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      D.s_2 composer = (D.s_2)composerArg;
      Composables.showLabeledText(
         this.content, this.main, this.modifier, composer, D.d_2.W(this.changedFlags | 1), this.defaultFlags
      );
      return w1.k_2.a;
   }
}
