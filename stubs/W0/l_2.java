// Stand-in alias: an R8-merged Runnable class under the name W0.l_2 (three captured values and an
// int kind picking the body), a java.lang.Runnable:
//   kind 0  (loader, callback, executor): EmojiCompatInitializer.BackgroundDefaultLoader.doLoad(
//           callback, executor), the body its load() posts; loader is the ProviderHolder (kind 9)
//           holding the application context. Handed on to the real package-private loader.
//   kind 5  (host, value, apiKey): app.html.ProviderHolder.postEditorText posts this to the host's
//           handler; it delivers the text to the host (app.ui.UiHost.onEditorText) on that thread.
package W0;

import android.content.Context;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;
import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 implements Runnable {
    private static final String LOADER = "androidx.emoji2.text.EmojiCompatInitializer$BackgroundDefaultLoader";

    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public l_2(Object a, Object b, Object c, int kind) {
        if (kind != 0 && kind != 5) {
            throw new IllegalArgumentException("W0.l_2: unknown kind " + kind);
        }
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Context context = (Context) ((app.html.ProviderHolder) a).value;
                Object loader = newLoader(context);
                // doLoad(MetadataRepoLoaderCallback, ThreadPoolExecutor): the callback must be the real
                // EmojiCompat callback the library handed to load().
                MethodHandle doLoad = alias.Hidden.method(LOADER, "doLoad",
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.class, ThreadPoolExecutor.class);
                alias.Hidden.call(doLoad, loader, b, (ThreadPoolExecutor) c);
                break;
            }
            case 5:
                ((app.ui.UiHost) a).onEditorText((String) c, (String) b);
                break;
            default:
                throw new IllegalStateException("W0.l_2: unknown kind " + kind);
        }
    }

    private static Object newLoader(Context context) {
        try {
            Constructor<?> constructor = alias.Hidden.type(LOADER).getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            return constructor.newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + LOADER, e);
        }
    }
}
