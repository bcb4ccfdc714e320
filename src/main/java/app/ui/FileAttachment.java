/*
 * Immutable record of an attached file's name, size, text and path, with equality over all four
 * fields and a hash and debug string built from the same fields.
 */
package app.ui;

import app.animation.JsonFields;
import app.html.Strings;
import app.lang.Intrinsics;

public final class FileAttachment {
    public final String name;
    public final long size;
    public final String text;
    public final String path;

    /**
     * Takes size first although name is the first field, so callers must pass arguments in this
     * order.
     */
    public FileAttachment(long size, String name, String text, String path) {
        this.name = name;
        this.size = size;
        this.text = text;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileAttachment)) {
            return false;
        }
        FileAttachment other = (FileAttachment) obj;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.path, other.path)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int sizeHash = JsonFields.hashWith(this.size, nameHash, 31);
        String text = this.text;
        // A null text adds 0 before the multiply by 31, and a null path adds 0 below, so both may
        // be null.
        int textHash = (sizeHash + (text == null ? 0 : text.hashCode())) * 31;
        String path = this.path;
        return textHash + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with the label FileAttach, not the class name, followed by name, size
        // and text; path and the closing parenthesis go to Strings.concat.
        return Strings.concat(new StringBuilder("FileAttach(name=").append(this.name).append(", size=").append(this.size).append(", text=").append(this.text).append(", path="), this.path, ")");
    }
}
