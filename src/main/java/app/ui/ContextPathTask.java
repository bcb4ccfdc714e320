/*
 * Defers opening the download folder: a() passes DeviceActions.openDownloadFolder(context)'s
 * result to callback.f and returns k_2.a, and every index, 0 or any other, takes this same path.
 */
package app.ui;

import app.tools.DeviceActions;
import android.content.Context;
import I1.a_2;
import I1.c_2;
import w1.k_2;

public final class ContextPathTask implements a_2 {

   public final int index;

   public final c_2 callback;

   public final Context context;

   public ContextPathTask(c_2 callback, Context context, int index) {
      this.index = index;
      this.callback = callback;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch (this.index) {
         case 0:
            this.callback.f(DeviceActions.openDownloadFolder(this.context));
            return k_2.a;
         default:
            this.callback.f(DeviceActions.openDownloadFolder(this.context));
            return k_2.a;
      }
   }
}
