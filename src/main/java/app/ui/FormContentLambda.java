/*
 * Holds the arguments for one ToolGroupR.renderSettingsPanel call so that it can be rerun with any
 * composer. When invoked, it takes only the composer from its first argument and forwards every
 * stored field unchanged.
 */
package app.ui;

import app.chat.ChatViewModel;
import java.util.List;

public final class FormContentLambda implements I1.e_2 {
	public final ChatViewModel model;
	public final String title;
	public final I1.c_2 onClick;
	public final List items;
	public final List tags;
	public final I1.c_2 onLongClick;
	public final I1.c_2 onDismiss;
	public final boolean enabled;
	public final I1.a_2 onEdit;
	public final I1.a_2 onShare;
	public final I1.a_2 onDelete;
	public final int flags;
	public final int changedFlags;
	public FormContentLambda(ChatViewModel model, String title, I1.c_2 onClick, List items, List tags, I1.c_2 onLongClick, I1.c_2 onDismiss, boolean enabled, I1.a_2 onEdit, I1.a_2 onShare, I1.a_2 onDelete, int flags, int changedFlags) {
		super();
		this.model = model;
		this.title = title;
		this.onClick = onClick;
		this.items = items;
		this.tags = tags;
		this.onLongClick = onLongClick;
		this.onDismiss = onDismiss;
		this.enabled = enabled;
		this.onEdit = onEdit;
		this.onShare = onShare;
		this.onDelete = onDelete;
		this.flags = flags;
		this.changedFlags = changedFlags;
		return;
	}
	/**
	 * The second argument is unboxed but its value is unused. flags is passed through D.d_2.W with
	 * bit 0 set, while changedFlags goes through D.d_2.W as stored. A first argument that is not a
	 * D.s_2, or a second that is not an Integer, throws ClassCastException.
	 */
	@Override
	public final Object e(Object arg, Object changed) {
		D.s_2 composer = (D.s_2)arg;
		((Integer)changed).intValue();
		ToolGroupR.renderSettingsPanel(this.model, this.title, this.onClick, this.items, this.tags, this.onLongClick, this.onDismiss, this.enabled, this.onEdit, this.onShare, this.onDelete, composer, D.d_2.W((this.flags|1)), D.d_2.W(this.changedFlags));
		return w1.k_2.a;
	}
}
