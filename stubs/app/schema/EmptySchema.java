// Stand-in alias: kotlin.collections.EmptyList (the empty "required" list of a JSON schema); the
// field holds the real EmptyList.
package app.schema;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptySchema {
    private EmptySchema() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
