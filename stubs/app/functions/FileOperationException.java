// Stand-in alias: kotlin.io.FileSystemException (file, other, reason) under an invented name.
package app.functions;

import java.io.File;

public class FileOperationException extends kotlin.io.FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
