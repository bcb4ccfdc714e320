/*
 * Supplies one of three values from the same scroll-state object, chosen by kind: whether the list
 * is at its end, a pair of a flag and a combined position key, or the count g().j.
 */
package app.ui;

import I1.Function0;
import w1.Pair;

public final class ServerStatusProvider implements Function0 {
    public final r.x_2 server;
    public final int kind;

    public ServerStatusProvider(r.x_2 server, int kind) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // 没有可见项，或最后一个可见项已是末项时为 true
                r.p_2 info = this.server.g();
                r.q_2 lastVisible = (r.q_2) x1.m_2.e0(info.g);
                boolean atEnd = true;
                if (lastVisible != null) {
                    // Example: with j = 10, a last visible index of 9 gives true and an index of 7
                    // gives false.
                    int lastIndex = info.j - 1;
                    if (lastVisible.a < lastIndex) {
                        atEnd = false;
                    }
                }
                return atEnd;
            }
            case 1: {
                r.x_2 server = this.server;
                Boolean flag = server.h.b();
                A.D_2 position = server.c;
                // 两个位置值合成一个键
                Long key = ((D.l0) position.b).d() * 100000L + ((D.l0) position.c).d();
                return new Pair(flag, key);
            }
            default:
                return this.server.g().j;
        }
    }
}
