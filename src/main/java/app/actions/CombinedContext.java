// App's own: a context of two or more elements in the app.actions copy of kotlin.coroutines (CombinedContext);
// element is the newest, left holds the rest.
package app.actions;

import functions.TwoArgAction;

public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Element get(Key key) {
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public Object fold(Object initial, TwoArgAction operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // ActionLambda case 1 merges one element of context into the accumulator.
        return context == EmptyCoroutineContext.INSTANCE ? this : (CoroutineContext) context.fold(this, new ActionLambda(1));
    }

    private int size() {
        int size = 2;
        CombinedContext current = this;
        while (current.left instanceof CombinedContext) {
            current = (CombinedContext) current.left;
            size++;
        }
        return size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedContext) || ((CombinedContext) other).size() != size()) {
            return false;
        }
        // Same size and every element of this one found in the other.
        CombinedContext current = this;
        while (true) {
            if (!current.element.equals(((CombinedContext) other).get(current.element.getKey()))) {
                return false;
            }
            if (!(current.left instanceof CombinedContext)) {
                Element last = (Element) current.left;
                return last.equals(((CombinedContext) other).get(last.getKey()));
            }
            current = (CombinedContext) current.left;
        }
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        // ActionLambda case 0 joins the elements with ", ".
        return "[" + fold("", new ActionLambda(0)) + "]";
    }
}
