/*
 * Produces a random string of three to five list items: a kind-0 picker chooses the count, then
 * joins that many draws made by a kind-1 picker that shares its list and Random.
 */
package tools;

import java.util.List;
import java.util.Random;

// 随机挑 3 到 5 项拼接
public final class RandomPicker implements functions.ValueMapper {
    public final int kind;
    public final List items;
    public final Random random;

    /**
     * Argument order selects the mode: (List, Random) gives kind 1 and (Random, List) gives kind
     * 0.
     */
    public RandomPicker(List list, Random r) {
        this.kind = 1;
        this.items = list;
        this.random = r;
    }

    public RandomPicker(Random r, List list) {
        this.kind = 0;
        this.random = r;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        int k = this.kind;
        Integer num = (Integer) obj;
        Random r = this.random;
        List list = this.items;
        switch (k) {
            case 0:
                num.getClass(); // 空检查
                // nextInt(3) yields 0 to 2, so n runs from 3 to 5.
                int n = 3 + r.nextInt(3);
                return collections.CollectionUtils.joinToString(new progressions.IntRange(1, n, 1), "", null, null, new RandomPicker(list, r), 30);
            default:
                num.intValue();
                int sz = list.size();
                return (CharSequence) list.get(r.nextInt(sz));
        }
    }
}
