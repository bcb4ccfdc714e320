/*
 * Default comparison and traversal methods for a self-typed interface. Each default works on R(),
 * the receiver as T. Comparisons go through h_2, f or the mapping from o(), and traversals go
 * through i_2, q_2 or o().
 */
package com.android.tools.r8.utils.structural;

import com.android.tools.r8.internal.Iv0;

public interface x_2<T extends x_2<T>> extends s_2<T> {
  @Override
  default int compareTo(T item) {
    return h_2.a(R(), item, new Iv0(25));
  }

  default int a(T item, t_2 mappingFunction) {
    T self = R();
    // Identical instances compare as 0 without using the mapping function.
    return self == item
        ? 0
        : self.a(item, new f(mappingFunction));
  }

  default int a(T item, a_2 comparisonStrategy) {
    return comparisonStrategy.a(R(), item, R().o());
  }

  default void a(n_2 visitor) {
    i_2.a(R(), visitor, new Iv0(26));
  }

  default void a(m_2 traversal, t_2 mappingFunction) {
    R().a(new q_2(traversal, mappingFunction));
  }

  default void a(o_2 pairVisitor) {
    T self = R();
    y_2 mapping = R().o();
    // The visitor must be a q_2 at runtime, or this cast throws ClassCastException.
    q_2 mappedTraversal = (q_2) pairVisitor;
    mapping.a(new p_2(self, mappedTraversal));
  }

  T R();

  y_2<T> o();
}
