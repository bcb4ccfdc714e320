/*
 * Element subtype; the merge step in ActionLambda casts the interceptor entry read from a context
 * to it.
 */
package app.actions;

public interface CoroutineElement extends Element {
    static final int FLAG = 0;
}
