/*
 * Zero-argument function that returns null on every call, shared through INSTANCE.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider(0);
    public NullProvider(int arity){super(arity);}@Override public final Object invoke() {return null;}
}
