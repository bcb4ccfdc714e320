/*
 * Forwards a StaticLayout.Builder and an on/off flag to StaticLayoutHelper.configure unchanged.
 */
package app.text;

import android.text.StaticLayout;

import app.staticlayout.StaticLayoutHelper;

public abstract class StaticLayoutKt {
   public static final void configureBuilder(StaticLayout.Builder builder, boolean enabled) {
      StaticLayoutHelper.configure(builder, enabled);
   }
}
