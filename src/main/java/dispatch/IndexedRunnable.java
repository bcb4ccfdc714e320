/*
 * Runs a no-argument action on a stored handler, with id choosing whether it is cast to W_2 or to
 * w_2 before its method a is called.
 */
package dispatch;

import com.android.tools.r8.internal.Y1;
import com.android.tools.r8.ir.optimize.W_2;
import com.android.tools.r8.ir.optimize.w_2;

/**
 * Indexed runnable dispatch implementation.
 */
public final class IndexedRunnable implements Y1 {
    /**
     * Zero expects a W_2, and any other value expects a w_2.
     */
    public final int id;

    public final Object handler;

    public IndexedRunnable(int id, Object handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public void b() {
        switch (id) {
            case 0:
                ((W_2) handler).a();
                break;
            default:
                ((w_2) handler).a();
        }
    }
}
