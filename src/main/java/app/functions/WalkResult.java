/*
 * The answers a file-walk error handler can give: SKIP lets the walk continue, TERMINATE aborts
 * it.
 */
package app.functions;

public enum WalkResult {
    SKIP,
    TERMINATE;

    private WalkResult() {
    }
}
