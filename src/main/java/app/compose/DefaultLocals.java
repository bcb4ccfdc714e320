/*
 * Holds the default provider, built from NullProvider, that ComposeBringIntoViewParent gives its
 * i_2 state.
 */
package app.compose;

import a.a_2;

import i0.h_2;

public abstract class DefaultLocals {
    public static final h_2 defaultProvider =
            a_2.I(NullProvider.INSTANCE);
}
