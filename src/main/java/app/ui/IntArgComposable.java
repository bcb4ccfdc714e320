/*
 * Re-invokes one of three composables with a single captured argument, chosen by mode:
 * showPickerPanel for 0, stepStatus for 1, and emptyWorkspace for any other value. The changed
 * flags are OR-ed with 1 before passing through D.d_2.W.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class IntArgComposable implements I1.e_2 {
   // Selects which composable is re-invoked.
   public final int mode;
   public final Object style;
   public final int changedFlags;

   public IntArgComposable(int changedFlags, int mode, Object style) {
      this.mode = mode;
      this.style = style;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object e(Object vm, Object composer) {
      int mode = this.mode;
      D.s_2 composerImpl = (D.s_2)vm;
      switch (mode) {
         case 0:
            Composables.showPickerPanel((ChatViewModel)this.style, composerImpl, D.d_2.W(this.changedFlags | 1));
            return w1.k_2.a;

         case 1:
            Composables.stepStatus(
               (ChatViewModel)this.style,
               composerImpl,
               D.d_2.W(this.changedFlags | 1)
            );
            return w1.k_2.a;

         default:
            // In the default mode, style must be a Z.e_2 rather than a view model.
            Composables.emptyWorkspace((Z.e_2)this.style, composerImpl, D.d_2.W(this.changedFlags | 1));
            return w1.k_2.a;
      }
   }
}
