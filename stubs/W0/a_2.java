// Stand-in alias: the ThreadFactory of androidx.emoji2.text.ConcurrencyHelpers
// .createBackgroundPriorityExecutor(name) under its R8 name W0.a_2: new a_2(name) is a
// java.util.concurrent.ThreadFactory; newThread hands on to the library's own factory body (a
// private lambda: a Thread of that name at background priority).
package W0;

import java.lang.invoke.MethodHandle;
import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private static final MethodHandle NEW_THREAD = alias.Hidden.method("androidx.emoji2.text.ConcurrencyHelpers",
            "lambda$createBackgroundPriorityExecutor$0", String.class, Runnable.class);

    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return (Thread) alias.Hidden.call(NEW_THREAD, name, runnable);
    }
}
