// Stand-in alias: androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name
// compose.ComposeStateCache (see L.a_2).
package compose;

public class ComposeStateCache extends L.a_2 {
    public ComposeStateCache(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
