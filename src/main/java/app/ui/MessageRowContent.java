/*
 * Captures a session row's data and callbacks. When invoked with a composer, it redraws the row
 * through ToolGroupR.ToggleItem using the same values.
 */
package app.ui;

import app.chat.SessionMeta;

public final class MessageRowContent implements I1.e_2 {
	public final SessionMeta message;
	public final boolean isSelected;
	public final int count;
	public final I1.a_2 onClick;
	public final I1.a_2 onLongClick;
	public final I1.a_2 onDelete;
	public final I1.a_2 onEdit;
	public final I1.a_2 onShare;
	public final int changed;
	public MessageRowContent(SessionMeta message, boolean isSelected, int count, I1.a_2 onClick, I1.a_2 onLongClick, I1.a_2 onDelete, I1.a_2 onEdit, I1.a_2 onShare, int changed) {
		super();
		this.message = message;
		this.isSelected = isSelected;
		this.count = count;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDelete = onDelete;
		this.onEdit = onEdit;
		this.onShare = onShare;
		this.changed = changed;
		return;
	}
	/**
	 * The incoming change argument is unboxed and discarded. The stored changed value is sent
	 * through D.d_2.W with bit 0 forced on, so 0 becomes 1 and 6 becomes 7.
	 */
	@Override
	public final Object e(Object arg, Object changedArg) {
		D.s_2 composer = (D.s_2)arg;
		((Integer)changedArg).intValue();
		ToolGroupR.ToggleItem(this.message, this.isSelected, this.count, this.onClick, this.onLongClick, this.onDelete, this.onEdit, this.onShare, composer, D.d_2.W(this.changed|1));
		return w1.k_2.a;
	}
}
