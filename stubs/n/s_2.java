// Stand-in alias: the R8-merged holder n.s_2; here only its kotlin.ResultKt members (m = createFailure, G = throwOnFailure), and its icon caches f, h, m (material icons).
package n;

// Its member j(Context, String) is AppUtils.cancelDailyTask, which its caller now names.
public final class s_2 {
    // Icon caches (graphics helper): f, h and m hold the Filled.ArrowBack, Filled.CheckCircle and
    // Filled.FolderZip icons that the app code builds itself.
    public static Z.e_2 f;
    public static Z.e_2 h;
    public static Z.e_2 m;

    private s_2() {
    }

    // createFailure: makes the alias failure (see w1.f) that the callers test with instanceof w1.f.
    public static Object m(Throwable exception) {
        return new results.FailedResult(exception);
    }

    // throwOnFailure: the coroutine bodies call it with the real Result they are resumed with.
    public static void G(Object result) {
        if (result instanceof w1.f) {
            result = ((w1.f) result).toKotlin();
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
