// Stand-in alias: kotlin.io.FilesKt under an invented name; each method hands on to it (charset
// defaults are UTF-8, as in Kotlin).
package app.functions;

import java.io.File;
import java.util.ArrayList;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {}

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** File.extension. */
    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.readLines(); the library collects the lines into an ArrayList. */
    public static ArrayList<String> readLines(File file) {
        return (ArrayList<String>) FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }
}
