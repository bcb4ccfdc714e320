/*
 * Compose node that handles bring-into-view requests by starting BringIntoViewLambda through B_2.c
 * with the caller's continuation. It publishes itself in its i_2 scope state, which l returns.
 * computeTargetRect returns null when this node is detached, when the child fails its u check or
 * when the provider gives no rectangle.
 */
package app.compose;

import D.r_2;

import S1.B_2;

import U.d_2;

import h0.p_2;

import i0.i_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ComposeBringIntoViewParent extends ComposeNodeBase
		implements BringIntoViewParent {

	public final o.p_2 modifier;
	public final i_2 scopeState;

	public ComposeBringIntoViewParent(o.p_2 modifier) {
		this.modifier = modifier;
		scopeState = new i_2(DefaultLocals.defaultProvider);
		scopeState.d.setValue(this);
	}

	public static final d_2 computeTargetRect(
			ComposeBringIntoViewParent parent, p_2 node, Function0 rectProvider) {
		p_2 attachedNode = parent.attachedNode();
		if (attachedNode == null) return null;
		p_2 target = node.u() ? node : null;
		if (target == null) return null;

		d_2 targetRect = (d_2) rectProvider.invoke();
		if (targetRect == null) return null;

		// Only the a_4 and b edges of the local rectangle are used, packed by c0.c_2.e and applied
		// to the target through g.
		d_2 localRect = attachedNode.W(target, false);
		return targetRect.g(c0.c_2.e(localRect.a_4, localRect.b));
	}

	@Override
	public final Object bringChildIntoView(p_2 node, Function0 rectProvider, Continuation $completion) {
		r_2 rectCalculator = new r_2(this, node, rectProvider, 4);
		// Any result other than COROUTINE_SUSPENDED is discarded and replaced with Unit.
		Object error = B_2.c(
				new BringIntoViewLambda(this, node, rectProvider, rectCalculator, null),
				$completion);
		return error == CoroutineSingletons.COROUTINE_SUSPENDED
				? error
				: Unit.INSTANCE;
	}

	@Override
	public final c0.c_2 l() {
		return scopeState;
	}


}
