// Stand-in alias: kotlin.collections.EmptyList (used as the empty "required" list of a JSON schema);
// the field holds the real EmptyList.
package x1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptySchema {
    private EmptySchema() {}

    public static final List fields = CollectionsKt.emptyList();
}
