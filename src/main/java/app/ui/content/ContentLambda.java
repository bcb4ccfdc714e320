/*
 * Keeps a content layout call's arguments in final fields and, when e is invoked with a composer,
 * passes them to ContentLayout.primary or ContentLayout.secondary. Both branches pass the same
 * arguments and return the same value.
 */
package app.ui.content;

public final class ContentLambda extends J1.j_2 implements I1.e_2 {
    public final int $t$c$;
    public final I1.a_2 $return;
    public final P.o_2 $modifier;
    public final V.I_2 $selection;
    public final long $color;
    public final long $contentColor;
    public final ContentOptions $options;
    public final p.m_2 $insets;
    public final I1.e_2 $cf;
    public final int $flags;

    /**
     * The last argument i4 becomes $t$c$ and i3 becomes $flags, so the parameter order differs
     * from the field order.
     */
    public ContentLambda(I1.a_2 aVar, P.o_2 modifier, V.I_2 i_2, long color, long contentColor, ContentOptions options, p.m_2 insets, L.a_2 a_2, int i3, int i4) {
        super(2);
        this.$t$c$ = i4;
        this.$return = aVar;
        this.$modifier = modifier;
        this.$selection = i_2;
        this.$color = color;
        this.$contentColor = contentColor;
        this.$options = options;
        this.$insets = insets;
        this.$cf = a_2;
        this.$flags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // $t$c$ selects which of the two layouts is composed
        switch (this.$t$c$) {
            case 0: {
                D.s_2 composer = (D.s_2) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit before the call turns flags 4 into 5, and leaves 5 as 5.
                int changed = D.d_2.W(this.$flags | 1);
                // The field is typed I1.e_2, but the constructor only takes an L.a_2, so this cast
                // matches what was stored.
                ContentLayout.primary(this.$return,
                   this.$modifier,
                   this.$selection,
                   this.$color,
                   this.$contentColor,
                   this.$options,
                   this.$insets,
                   (L.a_2) this.$cf,
                   composer,
                   changed);
                return w1.k_2.a;
            }
            // Every $t$c$ other than 0, such as 1 or 7, reaches this branch.
            default: {
                D.s_2 composer = (D.s_2) obj;
                ((Number) obj2).intValue();
                int changed = D.d_2.W(this.$flags | 1);
                ContentLayout.secondary(this.$return,
                   this.$modifier,
                   this.$selection,
                   this.$color,
                   this.$contentColor,
                   this.$options,
                   this.$insets,
                   (L.a_2) this.$cf,
                   composer,
                   changed);
                return w1.k_2.a;
            }
        }
    }
}
