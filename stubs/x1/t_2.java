// Stand-in alias: kotlin.collections.EmptyList under its R8 name x1.t_2; the code declares variables of
// this type, so it is a List whose every call goes to the real EmptyList (alias.EmptyListAlias).
package x1;

public final class t_2 extends alias.EmptyListAlias {
    public static final t_2 b = new t_2();

    private t_2() {}
}
