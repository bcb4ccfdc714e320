package app.ui;

import app.tools.DeviceActions;
import android.content.Context;
import I1.a_2;
import I1.c_2;
import w1.k_2;

import java.io.File;

public final class FileContentTask implements a_2 {

   public final int index;

   public final c_2 callback;

   public final Context context;

   public final File file;

   public FileContentTask(c_2 callback, Context context, File file, int index) {
      this.index = index;
      this.callback = callback;
      this.context = context;
      this.file = file;
   }

   @Override
   public final Object a() {
      // Index 2 opens the file with the system app for its type (an HTML page in the browser);
      // every other index opens it through DeviceActions.openApk. The result goes to callback.f
      // before k_2.a is returned.
      switch (this.index) {
         case 0:
            this.callback.f(DeviceActions.openApk(this.context, this.file));
            return k_2.a;
         case 2:
            this.callback.f(DeviceActions.INSTANCE.openFileWithApp(this.context, this.file));
            return k_2.a;
         default:
            this.callback.f(DeviceActions.openApk(this.context, this.file));
            return k_2.a;
      }
   }
}
