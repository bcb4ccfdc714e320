/*
 * A file-walk error handler that rethrows every IOException it receives, so any error aborts the
 * walk. A single shared instance is kept in INSTANCE.
 */
package app.functions;

import fn.TwoArgAction;

import runtime.Intrinsics;

import java.io.File;
import java.io.IOException;

public final class ThrowingErrorHandler implements TwoArgAction {
    @Override
    public Object invoke(Object p1, Object p2) {
        File file = (File) p1;
        IOException exception = (IOException) p2;
        Intrinsics.checkNotNullParameter(file, "<unused var>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        throw sneakyThrow(exception);
    }

    /**
     * The handler keeps no state, so one shared instance serves all callers.
     */
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
