/*
 * Orders objects by a value derived from each argument, with the mode fixed by kind. When kind is
 * 0, each argument is cast to ApplicationInfo and its label is read through the PackageManager in
 * context. For any other kind, each argument is a Number whose long value keys the Map in context.
 * Both modes pass the two derived values to IconCache.compareValues for the final result.
 */
package app.tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import errors.FailureFactory;
import icons.IconCache;
import results.FailedResult;

import java.util.Comparator;
import java.util.Map;

public final class OrderComparator implements Comparator<Object> {

    public final int kind;                       // 0=applabel, else map value
    /**
     * This must match kind: a PackageManager when kind is 0, otherwise a Map with Long keys. Any
     * other object makes the casts in compare throw ClassCastException.
     */
    public final Object context;                 // PackageManager | Map

    public OrderComparator(int kind, Object context) { this.kind = kind; this.context = context; }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                PackageManager pm = (PackageManager) context;
                // A label that cannot be read sorts as the empty string.
                Object aResult;
                try {
                    aResult = pm.getApplicationLabel((ApplicationInfo) o1).toString();
                } catch (Throwable e) {
                    aResult = FailureFactory.create(e);
                }
                String aLabel = (String) (aResult instanceof FailedResult ? "" : aResult);
                Object bResult;
                try {
                    bResult = pm.getApplicationLabel((ApplicationInfo) o2).toString();
                } catch (Throwable e) {
                    bResult = FailureFactory.create(e);
                }
                String bLabel = (String) (bResult instanceof FailedResult ? "" : bResult);
                return IconCache.compareValues(aLabel, bLabel);
            }
            default: {
                Map<Long, ?> frequentAppMs = (Map<Long, ?>) context;
                // An argument with no entry in the map gets null from get, so either compared
                // value may be null.
                Comparable aFrequentScore = (Comparable) frequentAppMs.get(((Number) o1).longValue());
                Comparable bFrequentScore = (Comparable) frequentAppMs.get(((Number) o2).longValue());
                return IconCache.compareValues(aFrequentScore, bFrequentScore);
            }
        }
    }
}
