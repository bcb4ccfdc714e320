// Stand-in alias: androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name j_2
// (implemented by activity.ComponentHost).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
}
