/*
 * Holds an icon, a description, an action and flags, and on e() draws one of two ChatToolScreen
 * controls with them. The description-first constructor sets kind 0, which calls ActionChip; the
 * icon-first constructor sets kind 1, which calls showActionButton. Both paths return w1.k_2.a.
 */
package app.ui;

public final class IconButtonLambda implements I1.e_2 {
    public final int kind;
    public final Z.e_2 icon;
    public final String contentDescription;
    public final I1.a_2 onClick;
    public final int flags;

    public IconButtonLambda(Z.e_2 icon, String desc, I1.a_2 onClick, int flags) {
        this.kind = 1;
        this.icon = icon;
        this.contentDescription = desc;
        this.onClick = onClick;
        this.flags = flags;
    }

    public IconButtonLambda(String desc, Z.e_2 icon, I1.a_2 onClick, int flags) {
        this.kind = 0;
        this.contentDescription = desc;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int k = kind;
        D.s_2 c = (D.s_2)p1;
        switch (k) {
            case 0: {
                String CD = contentDescription;
                Z.e_2 IC = icon;
                // flags | 1 always sets the lowest bit before D.d_2.W gets it: flags 6 becomes 7,
                // and flags 7 stays 7. p2 is not read on either path.
                ChatToolScreen.ActionChip(D.d_2.W(flags | 1),
                    c, onClick, IC, CD);
                return w1.k_2.a;
            }
            default: {
                Z.e_2 IC = icon;
                String CD = contentDescription;
                ChatToolScreen.showActionButton(D.d_2.W(flags | 1),
                    c, onClick, IC, CD);
                return w1.k_2.a;
            }
        }
    }
}
