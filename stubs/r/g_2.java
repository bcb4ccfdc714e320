// Stand-in alias: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of a
// LazyColumn's content) under its R8 name r.g_2: field a = its interval list (a.c(count, interval) =
// MutableIntervalList.addInterval, what LazyListScope.items does), static a(scope, key, content, mask)
// = LazyListScope.item$default (R8 dropped contentType; the mask marks it default). Made for the
// real scope by alias.LayoutValues; every LazyListScope call is handed on to the real one.
package r;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.lang.invoke.MethodHandle;

/**
 * Unlike Compose's LazyListIntervalContent, this holds no intervals of its own. Every scope call
 * and the a field go to the wrapped scope's list, and the wrapper counts as equal to that scope or
 * to any wrapper of it.
 */
public final class g_2 implements LazyListScope, alias.Wrapper {
    private static final MethodHandle ITEM = alias.Calls.find(LazyListScope.class, "item$default",
            LazyListScope.class, Object.class, Object.class, Function3.class, int.class, Object.class);

    public final Intervals a;
    private final LazyListIntervalContent real;

    public g_2(LazyListIntervalContent real) {
        this.real = real;
        this.a = new Intervals(real.getIntervals());
    }

    public static void a(LazyListScope scope, Object key, Object content, int mask) {
        // contentType is always sent as null whatever the mask, whereas Compose's item lets the
        // caller pass one.
        alias.Calls.call(ITEM, (LazyListScope) alias.Composers.unwrap(scope), key, null,
                (Function3) alias.Composers.unwrap(content), mask, null);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, (Function3) alias.Composers.unwrap(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, (Function4) alias.Composers.unwrap(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, (Function3) alias.Composers.unwrap(content));
    }

    @Override
    public Object unwrapAlias() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof alias.Wrapper ? real.equals(((alias.Wrapper) other).unwrapAlias()) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The scope's MutableIntervalList<LazyListInterval>; c(count, interval) is addInterval. */
    public static final class Intervals implements alias.Wrapper {
        private final MutableIntervalList<LazyListInterval> real;

        Intervals(MutableIntervalList<LazyListInterval> real) {
            this.real = real;
        }

        public void c(int count, e_2 interval) {
            real.addInterval(count, (LazyListInterval) interval.unwrapAlias());
        }

        @Override
        public Object unwrapAlias() {
            return real;
        }
    }
}
