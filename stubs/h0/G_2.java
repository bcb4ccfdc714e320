// Stand-in alias: androidx.compose.ui.layout.MeasurePolicy under its R8 name h0.G_2; the one
// wrapper of its family (app.measure.MeasurePolicy/LayoutPolicy, layout.MeasureRule,
// measure.MeasureRule, measure.Anagram) around a real policy (Row, Column or Box).
package h0;

public final class G_2 implements app.measure.MeasurePolicy, app.measure.LayoutPolicy, layout.MeasureRule,
        measure.MeasureRule, measure.Anagram, alias.Wrapper {
    private final androidx.compose.ui.layout.MeasurePolicy policy;

    public G_2(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override public Object unwrapAlias() { return policy; }
    @Override public boolean equals(Object other) { return other instanceof G_2 && ((G_2) other).policy.equals(policy); }
    @Override public int hashCode() { return policy.hashCode(); }
}
