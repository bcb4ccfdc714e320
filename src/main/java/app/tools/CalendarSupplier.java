package app.tools;

import java.security.SecureRandom;

/**
 * Random calendar values for the fun_random_ tools of BuiltinTools2 (which reach it through
 * app.functions.ActionFunction kind 8). Kind 0 is fun_random_month.
 */
public final class CalendarSupplier implements I1.a_2.Invoke {
    public final int kind;

    public CalendarSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // The nextInt bound must equal the array length.
                String[] months = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
                return months[new SecureRandom().nextInt(12)];
            }
        }
    }
}
