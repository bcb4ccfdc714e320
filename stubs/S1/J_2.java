// Stand-in alias: kotlinx.coroutines.Dispatchers under the R8 name S1.J_2; b is Dispatchers.IO.
package S1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    private J_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
