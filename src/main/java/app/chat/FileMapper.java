package app.chat;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FileMapper implements Function1 {
    public final int kind;

    public FileMapper(int i) {
        this.kind = i;
    }

    // Kind 0 tells whether the file is not a directory, any other kind maps to the file's name.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File it = (File) obj;
                // Anything that is not a directory passes, including a path that does not exist.
                return Boolean.valueOf(!it.isDirectory());
            default:
                File it2 = (File) obj;
                return it2.getName();
        }
    }
}
