// Stand-in alias: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the invented
// name app.html.ScopeUpdateRecord. The decompiled code assigns the restart block to a field instead
// of calling updateScope, so the real scope is given this record, which runs the block read from
// the field when the scope recomposes.
package app.html;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord extends runtime.RestartScope implements Function2<Composer, Integer, Unit> {
    public Function2 block;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Function2 restart = block != null ? block : updateBlock;
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        restart.invoke(alias.Composers.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
