// Stand-in alias: the DELETED marker of androidx.collection.LongSparseArray (LongSparseArrayKt.DELETED,
// private) under its R8 name j.l_2.a; the real marker object, read once.
package j;

public final class l_2 {
    private l_2() {}

    public static final Object a = alias.Hidden.staticField("androidx.collection.LongSparseArrayKt", "DELETED");
}
