// Stand-in alias: kotlin.collections.EmptyList (the empty "required" list of a JSON schema); the code
// declares variables of this type, so it is a List handing every call to the real EmptyList.
package app.collections;

public final class EmptySchema extends alias.EmptyListAlias {
    public static final EmptySchema EMPTY = new EmptySchema();

    private EmptySchema() {}
}
