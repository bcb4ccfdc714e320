/*
 * Provides single-argument callbacks that store their argument, or a list derived from it, in one
 * state holder, with caseIndex choosing the branch that f runs. Most indices cast the argument to
 * String, pass it to J1.i_2.e with the name "it", and then set it. Index 8 stores a Boolean.
 * Indices 1 and 2 read the argument as a position and store a new list without that element.
 * MainScreenContent uses index 0 to write the selected tab name into its screen state, and every
 * call returns w1.k_2.a.
 */
package app.ui.chat;

import D.g0_2;

import java.util.ArrayList;
import java.util.List;

import app.base.t_2;

import app.ui.FileAttachment;

// Single-argument callbacks that write into a state holder; caseIndex selects the callback.
public final class ValueUpdater implements I1.c_2 {
    /**
     * Indices outside 0 to 18, negatives included, reach the default branch, which stores a String
     * like most others.
     */
    public final int caseIndex;
    public final g0_2 state;

    public ValueUpdater(g0_2 stateHolder, int index) {
        this.caseIndex = index;
        this.state = stateHolder;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.caseIndex) {
            case 0:
                {
                    String text = (String) arg;
                    // J1.i_2.e runs before setValue, so the write happens only after that call
                    // returns.
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 1:
                {
                    // Removes the entry at the given index from the list held in the state.
                    int removeIndex = (Integer) arg;
                    // Unboxing a null argument throws NullPointerException before the list is
                    // read, so the state is left unchanged.
                    g0_2 listState = this.state;
                    // The held value must be a List. A new ArrayList is built and stored instead
                    // of changing the old list, so the holder gets a different object on each
                    // call. For [a, b, c] and index 1 the result is [a, c]; an index outside the
                    // list, such as 5 or -1, copies every element and still stores the copy.
                    Iterable<Object> items = (List) listState.getValue();
                    ArrayList remaining = new ArrayList();
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // index becomes negative only if the count passes Integer.MAX_VALUE; then
                        // t_2.K() is called and throw null ends the loop without storing anything.
                        if (index < 0) {
                            t_2.K();
                            throw null;
                        }
                        // Each element is cast to String, so a non-String element throws
                        // ClassCastException before setValue and the holder keeps its old list.
                        String entry = (String) item;
                        if (index != removeIndex) {
                            remaining.add(item);
                        }
                        index = nextIndex;
                    }
                    listState.setValue(remaining);
                    return w1.k_2.a;
                }
            case 2:
                {
                    // Removes the attachment at the given index from the list held in the state.
                    int removeIndex = (Integer) arg;
                    g0_2 listState = this.state;
                    Iterable<Object> items = (List) listState.getValue();
                    ArrayList remaining = new ArrayList();
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            t_2.K();
                            throw null;
                        }
                        // Same loop as index 1, except that each element must be a FileAttachment
                        // for the cast to pass.
                        FileAttachment fileAttachment = (FileAttachment) item;
                        if (index != removeIndex) {
                            remaining.add(item);
                        }
                        index = nextIndex;
                    }
                    listState.setValue(remaining);
                    return w1.k_2.a;
                }
            case 3:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 4:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 5:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 6:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 7:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 8:
                {
                    Boolean flag = (Boolean) arg;
                    // Unboxing a null argument throws NullPointerException here, so for index 8
                    // null never reaches the state.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return w1.k_2.a;
                }
            case 9:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 10:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 11:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 12:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 13:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 14:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 15:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 16:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 17:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            case 18:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
            default:
                {
                    String text = (String) arg;
                    J1.i_2.e(text, "it");
                    this.state.setValue(text);
                    return w1.k_2.a;
                }
        }
    }
}
