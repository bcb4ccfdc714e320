// Stand-in alias: kotlin.collections.AbstractCollection under its R8 name x1.a_2 (a = getSize). The code
// casts MatchResult.groupValues (R1.f.a()) to it and reads a(), so it is an interface that the shared
// group-values wrapper can implement; a() hands on to the collection's own size().
package x1;

import java.util.Collection;

public interface a_2<E> extends Collection<E> {
    default int a() {
        return size();
    }
}
