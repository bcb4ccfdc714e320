/*
 * Turns one input value into a string, in the way kind selects. Kind 0 puts a running number, kept
 * in a shared IntHolder, before a line. Kind 1 joins the column indices from 0 until step through
 * an ActionFunction over the row and the int[] payload. Any other kind ignores the input and
 * builds a random string from a fixed character pool.
 */
package app.tools;

/** Function object with three behaviours picked by kind: a numbered line prefix,
 * a row joined into columns, and a random password. */
public final class TextTransform3 implements functions.ValueMapper {
    public final int kind;                       // 0=prefix, 1=columnWrap, else genPassword
    public final int step;
    public final java.io.Serializable payload;   // IntHolder | int[] | SecureRandom
    public TextTransform3(int step, java.io.Serializable payload, int kind) {
        this.kind = kind; this.step = step; this.payload = payload;
    }
    /**
     * The start argument is stored as step, so it is the amount added after each line, while the
     * first number comes from the counter's current value.
     */
    public TextTransform3(refs.IntHolder counter, int start) {
        kind = 0; payload = counter; step = start;
    }
    @Override
    public Object invoke(Object l) {
        switch (kind) {
            case 0: {
                String s = (String) l;
                refs.IntHolder counter = (refs.IntHolder) payload;
                int n = counter.value;
                // With the counter at 1 and step 1, the first call returns "1. a" and the second
                // returns "2. b".
                counter.value = n + step;
                return n + ". " + s;
            }
            case 1: {
                java.util.List<?> l1 = (java.util.List<?>) l;
                return collections.CollectionUtils.joinToString(
                        bounds.Ranges.until(0, step), " │ ", null, null,
                        new ActionFunction(3, l1, (int[]) payload), 30);
            }
            default: {
                // Random password drawn from the pool, one character per range element.
                l.getClass();
                String pool = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789!@#%^&*-_=+?";
                ranges.Progression range = new ranges.StepRange(1, step, 1);
                java.util.List<Character> xs = new java.util.ArrayList<>(collections.Iterables.capacityFor(range));
                java.util.Iterator iterator = range.iterator();
                while (((ranges.ProgressionIterator) iterator).hasNext) {
                    ((ranges.ProgressionIterator) iterator).nextValue();
                    // The pool holds 69 characters: 25 lowercase, 24 uppercase, 8 digits and 12
                    // symbols. So nextInt(69) can draw any of them.
                    xs.add(pool.charAt(((java.security.SecureRandom) payload).nextInt(69)));
                }
                return collections.CollectionUtils.joinToString(xs, "", null, null, null, 62);
            }
        }
    }
}
