/*
 * Redraws ToolGroupR.Badge for the stored value with the given composer, passing the stored
 * changed bits with bit 0 forced on.
 */
package app.ui;

public final class ValueBoundLambda implements I1.e_2 {
	public final int value;
	public final int changed;
	public ValueBoundLambda(int value, int changed) {
		super();
		this.value = value;
		this.changed = changed;
		return;
	}
	@Override
	public final Object e(Object arg, Object changedArg) {
		D.s_2 composer = (D.s_2)arg;
		((Integer)changedArg).intValue();
		ToolGroupR.Badge(this.value, composer, D.d_2.W(this.changed|1));
		return w1.k_2.a;
	}
}
