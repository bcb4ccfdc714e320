/*
 * Re-invokes one of two composables with the arguments captured at construction. The mode set by
 * the constructor picks which one: actionRow takes four actions, and listItem takes a subtitle, a
 * style string, content and a click handler. In both cases the stored changed flags are OR-ed with
 * 1 before going through D.d_2.W, and the default flags pass unchanged. For example, changedFlags
 * 6 becomes 7.
 */
package app.ui;

public final class DeferredComposable implements I1.e_2 {
   public final I1.a_2 arg1;
   public final Object arg2;
   public final w1.a_2 arg3;
   public final int changedFlags;
   public final int defaultFlags;

   // Selects which composable is re-invoked.
   public final int content;
   /**
    * This field holds the save action in mode 0 and the subtitle string in mode 1, so its cast
    * depends on the mode.
    */
   public final Object reply;

   public DeferredComposable(String subtitle, String labelStyle, I1.a_2 content, I1.f onClick, int changedFlags, int defaultFlags) {
      this.content = 1;
      this.reply = subtitle;
      this.arg2 = labelStyle;
      this.arg1 = content;
      this.arg3 = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public DeferredComposable(I1.a_2 fragment, I1.a_2 save, I1.a_2 view, I1.a_2 download, int changedFlags, int defaultFlags) {
      this.content = 0;
      this.arg1 = fragment;
      this.reply = save;
      this.arg2 = view;
      this.arg3 = download;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      // changedArg is not read; only the captured flags reach the target composable.
      switch (this.content) {
         case 0: {
            D.s_2 composer = (D.s_2)composerArg;
            Composables.actionRow(
               this.arg1,
               (I1.a_2)this.reply,
               (I1.a_2)this.arg2,
               (I1.a_2)this.arg3,
               composer,
               D.d_2.W(this.changedFlags | 1),
               this.defaultFlags
            );
            return w1.k_2.a;
         }
         default: {
            D.s_2 composer = (D.s_2)composerArg;
            Composables.listItem(
               (String)this.reply,
               (String)this.arg2,
               this.arg1,
               (I1.f)this.arg3,
               composer,
               D.d_2.W(this.changedFlags | 1),
               this.defaultFlags
            );
            return w1.k_2.a;
         }
      }
   }
}
