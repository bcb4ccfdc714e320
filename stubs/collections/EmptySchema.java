// Stand-in alias: kotlin.collections.EmptyList (used as an empty list and as the empty "required"
// list of a JSON schema); both fields hold the real EmptyList.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptySchema {
    private EmptySchema() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List NONE = INSTANCE;
}
