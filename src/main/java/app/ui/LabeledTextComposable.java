/*
 * Re-invokes labeledTextField with the twelve values captured at construction and the call's
 * composer. It adds no logic of its own. Before the call, the stored changed flags are OR-ed with
 * 1 and passed through D.d_2.W, while the default flags are forwarded as they are. changedArg is
 * not read.
 */
package app.ui;

public final class LabeledTextComposable implements I1.e_2 {
   public final String content;
   public final String label;
   public final I1.c_2 onChange;
   public final String hint;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean variable;
   public final int count;
   public final P.o_2 modifier;
   public final int changedFlags;
   public final int defaultFlags;

   public LabeledTextComposable(String content, String label, I1.c_2 onChange, String hint, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean variable, int count, P.o_2 modifier, int changedFlags, int defaultFlags) {
      this.content = content;
      this.label = label;
      this.onChange = onChange;
      this.hint = hint;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.variable = variable;
      this.count = count;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      D.s_2 composer = (D.s_2)composerArg;
      Composables.labeledTextField(
         this.content,
         this.label,
         this.onChange,
         this.hint,
         this.firstFlag,
         this.secondFlag,
         this.thirdFlag,
         this.variable,
         this.count,
         this.modifier,
         composer,
         D.d_2.W(this.changedFlags | 1),
         this.defaultFlags
      );
      return w1.k_2.a;
   }
}
