// Stand-in alias: kotlin.io.FilesKt under its R8 name G1.m_2; each method hands on to it. R8 named the
// members in alphabetical order of the originals (p0 deleteRecursively, q0 getExtension,
// v0 readText$default, A0 writeText$default; the charset default is UTF-8).
package G1;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class m_2 {
    private m_2() {}

    public static boolean p0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String q0(File file) {
        return FilesKt.getExtension(file);
    }

    public static String v0(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void A0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
