/*
 * Holds one chat session's id, title, creation time, update time and pinned flag as an immutable
 * value. copy$default builds a changed copy that keeps id and createdAt in every case, while
 * equals, hashCode and toString cover all five fields.
 */
package app.chat;

import l.c_2;

import w.O_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionMeta {
    public final java.lang.String id;
    public final java.lang.String title;
    public final long createdAt;
    public final long updatedAt;
    public final boolean pinned;

    public SessionMeta(java.lang.String id, java.lang.String title, long createdAt, long updatedAt, boolean pinned) {
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
    }

    // Set bits in mask keep the current value instead of the given one.
    public static SessionMeta copy$default(
            SessionMeta meta,
            java.lang.String title,
            long updatedAt,
            boolean pinned,
            int mask
    ) {
        java.lang.String id = meta.id;
        // Bit 2 keeps the title, bit 8 the update time and bit 16 the pinned flag; bits 1 and 4
        // are never read because id and createdAt are never replaced. Example: mask 10 (2+8) keeps
        // title and updatedAt and takes only the given pinned value.
        java.lang.String newTitle = (mask & 2) != 0 ? meta.title : title;
        long createdAt = meta.createdAt;
        long newUpdatedAt = (mask & 8) != 0 ? meta.updatedAt : updatedAt;
        boolean newPinned = (mask & 16) != 0 ? meta.pinned : pinned;
        // The checks run on the values chosen above, so a null title passed without bit 2 throws
        // here before any copy is built.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new SessionMeta(id, newTitle, createdAt, newUpdatedAt, newPinned);
    }

    @Override
    public final java.lang.String toString() {
        return "SessionMeta(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", pinned=" + this.pinned + ")";
    }

    /**
     * Hashes the same five fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        int hash = O_2.b(this.id.hashCode() * 31, 31, this.title);
        hash = c_2.d(this.createdAt, hash, 31);
        hash = c_2.d(this.updatedAt, hash, 31);
        return Boolean.hashCode(this.pinned) + hash;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionMeta)) {
            return false;
        } else {
            SessionMeta meta = (SessionMeta) other;
            if (!Intrinsics.areEqual(this.id, meta.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, meta.title)) {
                return false;
            } else if (this.createdAt != meta.createdAt) {
                return false;
            } else if (this.updatedAt != meta.updatedAt) {
                return false;
            } else {
                return this.pinned == meta.pinned;
            }
        }
    }
}
