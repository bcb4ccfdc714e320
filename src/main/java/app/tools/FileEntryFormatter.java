/*
 * Turns a File into one listing line: its length in bytes, the text "B" and two spaces, then its
 * path relative to the base directory that the ToolActions reports. For example, a 42-byte file at
 * sub/a.txt gives "42B  sub/a.txt". Both kind branches build the same text.
 */
package app.tools;

import java.io.File;

import checks.Intrinsics;
import app.functions.FileUtils;
import functions.ValueMapper;

public final class FileEntryFormatter implements ValueMapper {
    public final int kind;
    public final ToolActions base;

    public FileEntryFormatter(ToolActions toolActions, int i) {
        this.kind = i;
        this.base = toolActions;
    }

    @Override // ValueMapper
    public final Object apply(Object obj) {
        // The kind value only picks a branch. Both branches produce identical output.
        switch (this.kind) {
            case 0:
                File it = (File) obj;
                Intrinsics.checkParameterNotNull(it, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(it.length());
                sb.append("B  ");
                // base.getBaseDir() is read on every call, so a change to the base directory
                // affects later entries.
                sb.append(FileUtils.relativeTo(it, base.getBaseDir()).getPath());
                return sb.toString();
            default:
                File it2 = (File) obj;
                Intrinsics.checkParameterNotNull(it2, "it");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(it2.length());
                sb2.append("B  ");
                String filePath = FileUtils.relativeTo(it2, base.getBaseDir()).getPath();
                sb2.append(filePath);
                return sb2.toString();
        }
    }
}
