/*
 * The exception thrown to abort a file walk when an error handler answers TERMINATE. It passes its
 * arguments straight to the parent exception type.
 */
package app.functions;

import java.io.File;

public final class FileException extends FileOperationException {
    public FileException(File directory, File file, String str) {
        super(directory, file, str);
    }
}
