/*
 * Draws one part of a navigation bar tab from the captured w1.i_2 item, using field d as the icon
 * with field c as its second argument, or field c alone as the text. Both branches skip with V()
 * when the low two bits of p2 equal 2 and G() is true.
 */
package app.ui.chat;

import B.B0_2;
import B.X2;

import D.s_2;

/**
 * Slot content of a navigation bar item: kind 0 draws the item's icon, any
 * other kind its label.
 */
public final class LabelLambda implements I1.e_2 {
    /**
     * ChatScreenLambda makes one instance of each kind per tab, passing 0 for the icon slot and 1
     * for the label slot.
     */
    public final int kind;
    public final w1.i_2 item;

    public LabelLambda(final w1.i_2 item, final int kind) {
        super();
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object e(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final s_2 setDescription = (s_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && setDescription.G()) {
                    setDescription.V();
                } else {
                    final w1.i_2 colorTuple = this.item;
                    B0_2.a((Z.e_2) colorTuple.d, (String) colorTuple.c, null, 0L, setDescription, 0, 12);
                }
                return w1.k_2.a;
            }
            default: {
                final s_2 setDescription = (s_2) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && setDescription.G()) {
                    setDescription.V();
                } else {
                    // The text call passes no style, unlike the button label in ChatScreenLambda,
                    // and ends with the flag value 131070.
                    X2.b((String) this.item.c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, setDescription, 0, 0, 131070);
                }
                return w1.k_2.a;
            }
        }
    }
}
