// Stand-in alias: the R8-merged icon getter holder n.o_2 under the name app.base.o_2: s() the APK /
// install icon, x() the Downloads-folder icon; both real material icons (see n.o_2).
package app.base;

public final class o_2 {
    private o_2() {}

    public static Z.e_2 s() {
        return n.o_2.s();
    }

    public static Z.e_2 x() {
        return n.o_2.x();
    }
}
