/*
 * Serves four two-argument composable callbacks chosen by kind, each returning w1.k_2.a. Kinds 0,
 * 2 and the default only forward text and content to another composable, with the captured flags
 * ORed with 1 and passed through D.d_2.W. Kind 1 emits its row step by step: it builds a measure
 * policy, writes the policy, the local map and the key hash into the composer, then draws an icon,
 * a spacer, the shortened entry name and a button. That button's click action is given the row
 * index held in flags.
 */
package app.ui.chat;

import B.B0_2;
import B.X2;
import B.Z2;
import B.Z_2;
import B.a3;
import B.b0_2;
import B.f0_2;

import D.L0_2;
import D.s0_2;
import D.s_2;

import h0.G_2;
import h0.U_2;

import app.base.t_2;

import q.Q_2;

import app.ui.ChatToolScreen;
import app.ui.FileAttachment;
import app.ui.IntegerCallback;
import app.ui.NeumorphicThemeKt;

/**
 * Two-argument composable content used by the chat UI.
 *
 * <p>Kind 1 draws a row with an icon, the shortened entry text and an icon
 * button; the other kinds forward the captured arguments to another
 * composable.
 */
public final class ContentLambda implements I1.e_2 {
    // Changed flags for the forwarded call; the row index for kind 1
    public final int flags;
    /**
     * A String for kind 0 and the default, a FileAttachment for kind 1, and an I1.a_2 action for
     * kind 2.
     */
    public final Object text;
    // Selects the body to run
    public final int kind;
    // Captured callback or composable content
    public final w1.a_2 content;

    /**
     * The parameters come in a different order from the field declarations, with kind last.
     */
    public ContentLambda(final Object text, final w1.a_2 content, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object e(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final s_2 setDescription = (s_2) p1;
                ((Integer) p2).intValue();
                // p2 is unboxed and discarded, so it must be a non-null Integer, as in kinds 2 and
                // the default.
                final int changedFlags = D.d_2.W(this.flags | 1);
                ScreenContent.TabScreen((String) text, (I1.c_2) this.content, setDescription, changedFlags);
                return w1.k_2.a;
            }
            case 1: {
                final s_2 setDescription = (s_2) p1;
                // Skips with V() when the low two bits of p2 equal 2 and G() is true.
                if ((((Integer) p2).intValue() & 3) == 2 && setDescription.G()) {
                    setDescription.V();
                } else {
                    final P.l_2 modifier = P.l_2.b;
                    final float spacing = 4;
                    // The row is padded by 10, 4, 2 and 4, and the same 4 is reused as the spacer
                    // width after the icon.
                    final P.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 10, spacing, 2, spacing);
                    final P.f verticalAlignment = P.b_2.k;
                    setDescription.b0(693286680);
                    final G_2 measurePolicy = Q_2.a(q.i_2.a, verticalAlignment, setDescription);
                    setDescription.b0(-1323940314);
                    final int compositeKeyHash = setDescription.P;
                    final s0_2 localMap = setDescription.n();
                    j0.j_2.g0.getClass();
                    final j0.n_2 constructor = j0.i_2.b;
                    final L.a_2 skippableContent = U_2.i(rowModifier);
                    // a_4 must be a D.e_2; otherwise D.d_2.G() is called and the throw of null
                    // raises a NullPointerException.
                    if (!(setDescription.a_4 instanceof D.e_2)) {
                        D.d_2.G();
                        throw null;
                    }
                    setDescription.e0();
                    // When O_3 is set, m receives the constructor from j0.i_2.b; otherwise n0 is
                    // called.
                    if (setDescription.O_3) {
                        setDescription.m(constructor);
                    } else {
                        setDescription.n0();
                    }
                    D.d_2.S(setDescription, j0.i_2.e, measurePolicy);
                    D.d_2.S(setDescription, j0.i_2.d, localMap);
                    final j0.h_2 setHash = j0.i_2.f;
                    // The key hash is written when O_3 is set or when the value read by Q differs
                    // from compositeKeyHash.
                    if (setDescription.O_3 || !J1.i_2.a(setDescription.Q(), compositeKeyHash)) {
                        D.n_2.s(compositeKeyHash, setDescription, compositeKeyHash, setHash);
                    }
                    skippableContent.c(new L0_2(setDescription), setDescription, 0);
                    setDescription.b0(2058660585);
                    B0_2.a(n.o_2.v(), null, androidx.compose.foundation.layout.c_2.i(modifier, 12),
                            ((Z_2) setDescription.l(b0_2.a)).s, setDescription, 432, 0);
                    t_2.d(setDescription, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                    // Only the first 16 characters of the entry are shown
                    X2.b(R1.k_2.V0(16, ((FileAttachment) text).name), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Z2) setDescription.l(a3.a)).o, setDescription, 0, 0, 65534);
                    final I1.c_2 callback = (I1.c_2) this.content;
                    final boolean callbackChanged = setDescription.g(callback);
                    // flags holds the row index in this kind; for example, index 3 gives
                    // IntegerCallback(3, 0, callback), and it is rebuilt when the callback or the
                    // index changes or when Q returns D.m_2.a.
                    final int index = this.flags;
                    final boolean changed = callbackChanged | setDescription.e(index);
                    Object q = setDescription.Q();
                    if (changed || q == D.m_2.a) {
                        q = new IntegerCallback(index, 0, callback);
                        setDescription.k0(q);
                    }
                    // The button is sized 22 and draws ChatToolScreen.iconButtonContent as its
                    // content.
                    f0_2.g((I1.a_2) q, androidx.compose.foundation.layout.c_2.i(modifier, 22), false, null, null,
                            ChatToolScreen.iconButtonContent, setDescription, 196656, 28);
                    l.c_2.x(setDescription, false, true, false, false);
                }
                return w1.k_2.a;
            }
            case 2: {
                final s_2 setDescription = (s_2) p1;
                ((Integer) p2).intValue();
                final int n2 = D.d_2.W(this.flags | 1);
                ChatToolScreen.ContentButton((I1.a_2) text, (I1.f) this.content, setDescription, n2);
                return w1.k_2.a;
            }
            // Any kind other than 0, 1 and 2 casts content to L.a_2 for SectionCard.
            default: {
                final s_2 setDescription = (s_2) p1;
                ((Integer) p2).getClass();
                final int changedFlags = D.d_2.W(this.flags | 1);
                final L.a_2 body = (L.a_2) this.content;
                app.ui.Composables.SectionCard((String) text, body, setDescription, changedFlags);
                return w1.k_2.a;
            }
        }
    }
}
