/*
 * Tests whether a File is a regular file that reaches a threshold. Kind 0 compares the length in
 * bytes, and any other kind compares File.lastModified() in epoch milliseconds. Directories and
 * missing paths yield false.
 */
package app.tools;

import java.io.File;

import checks.Intrinsics;
import functions.ValueMapper;

public final class FileThresholdFilter implements ValueMapper {
    public final int kind;
    public final long threshold;

    public FileThresholdFilter(int i, long j) {
        this.kind = i;
        this.threshold = j;
    }

    @Override // ValueMapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                File it = (File) obj;
                Intrinsics.checkParameterNotNull(it, "it");
                // The comparison is inclusive. For example, a threshold of 1024 accepts a file of
                // exactly 1024 bytes.
                return Boolean.valueOf(it.isFile() && it.length() >= threshold);
            default:
                File it2 = (File) obj;
                // Unlike kind 0, this branch does no null check before the cast, so a null input
                // fails at isFile().
                return Boolean.valueOf(it2.isFile() && it2.lastModified() >= threshold);
        }
    }
}
