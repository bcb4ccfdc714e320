package app.ui;

import app.chat.SessionMeta;

/**
 * The "重命名" entry of a session row: puts the session's title into the rename text and the
 * session into the rename target, which opens the rename dialog (TaskListScreenLambda kind 2 reads
 * both and SessionActionRunnable kind 2 clears the target).
 */
public final class ProfileStateSetter implements I1.a_2 {
    public final SessionMeta session;
    public final D.g0_2 renameTarget;
    public final D.g0_2 renameText;

    public ProfileStateSetter(SessionMeta session, D.g0_2 renameTarget, D.g0_2 renameText) {
        this.session = session;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
    }

    @Override
    public final Object a() {
        this.renameText.setValue(this.session.title);
        this.renameTarget.setValue(this.session);
        return w1.k_2.a;
    }
}
