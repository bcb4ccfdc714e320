// Stand-in alias: androidx.lifecycle.ViewModelProvider.Factory under its R8 name Q_2; the one
// wrapper of a real factory is factories.DefaultFactory.
package androidx.lifecycle;

public interface Q_2 extends ViewModelProvider.Factory {
}
