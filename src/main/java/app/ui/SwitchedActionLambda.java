/*
 * Reruns one of two ToolGroupR composables with the stored model and click handler. Kind 0 selects
 * TaskSuggestions, and any other kind selects CategoryList.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class SwitchedActionLambda implements I1.e_2 {
	public final int kind;
	public final ChatViewModel model;
	public final I1.c_2 onClick;
	public final int flags;
	public SwitchedActionLambda(ChatViewModel model, I1.c_2 onClick, int flags, int kind) {
		super();
		this.kind = kind;
		this.model = model;
		this.onClick = onClick;
		this.flags = flags;
		return;
	}
	@Override
	public final Object e(Object arg, Object changed) {
		D.s_2 composer = (D.s_2)arg;
		((Integer)changed).intValue();
		// Both branches pass flags with bit 0 set, so flags 4 becomes 5. The unboxed change
		// argument is ignored.
		switch (this.kind) {
			case 0: {
				ToolGroupR.TaskSuggestions(this.model, this.onClick, composer, D.d_2.W((this.flags|1)));
				break;
			}
			default: {
				ToolGroupR.CategoryList(this.model, this.onClick, composer, D.d_2.W((this.flags|1)));
				break;
			}
		}
		return w1.k_2.a;
	}
}
