/*
 * Suspending step that refreshes the owner's agent and then reports how many items it holds, boxed
 * as an Integer. p builds a fresh copy bound to a new continuation, and e runs that copy's body
 * through s.
 */
package app.ui;

import app.chat.ChatViewModel;

public final class ListSizeSuspend extends C1.j_2 implements I1.e_2 {
   public final ChatViewModel arg;

   public ListSizeSuspend(ChatViewModel owner, A1.d_2 agent) {
      super(2, agent);
      this.arg = owner;
   }

   @Override
   public final A1.d_2 p(A1.d_2 agent, Object value) {
      return new ListSizeSuspend(this.arg, agent);
   }

   @Override
   public final Object e(Object scope, Object agent) {
      return ((ListSizeSuspend)this.p((A1.d_2)agent, scope)).s(w1.k_2.a);
   }

   // Refreshes the agent and returns how many items it holds.
   @Override
   public final Object s(Object result) {
      // n.s_2.G is applied to the incoming result before any work, and the refresh runs before the
      // size is read, so the count reflects refreshed items.
      n.s_2.G(result);
      ChatViewModel owner = this.arg;
      owner.agent.refresh();
      int size = owner.agent.items.size();
      return new Integer(size);
   }
}
