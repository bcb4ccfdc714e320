// Stand-in alias: kotlin.NoWhenBranchMatchedException (thrown by an exhaustive `when` with no match) under the R8 name S1.r_2.
package S1;

public final class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
        super();
    }
}
