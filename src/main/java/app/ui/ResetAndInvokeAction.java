/*
 * Clears the expanded flag through ToolGroupR.setChecked and then runs the wrapped action. Every
 * value of kind, including values outside 0 to 2, takes this same path.
 */
package app.ui;

public final class ResetAndInvokeAction implements I1.a_2 {
	public final int kind;
	public final I1.a_2 action;
	public final D.g0_2 expanded;
	public ResetAndInvokeAction(I1.a_2 action, D.g0_2 expanded, int kind) {
		super();
		this.kind = kind;
		this.action = action;
		this.expanded = expanded;
		return;
	}
	@Override
	public final Object a() {
		// The reset happens before the action call, so the action already sees expanded as false.
		switch (this.kind) {
			case 0: {
				ToolGroupR.setChecked(this.expanded, false);
				this.action.a();
				break;
			}
			case 1: {
				ToolGroupR.setChecked(this.expanded, false);
				this.action.a();
				break;
			}
			case 2: {
				ToolGroupR.setChecked(this.expanded, false);
				this.action.a();
				break;
			}
			default: {
				ToolGroupR.setChecked(this.expanded, false);
				this.action.a();
				break;
			}
		}
		return w1.k_2.a;
	}
}
