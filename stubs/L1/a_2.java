// Stand-in alias: kotlin.math.Constants under its R8 name L1.a_2; a is LN2 = ln(2.0) (the real class is
// package-private, so the value is computed the same way it is: the natural log of 2).
package L1;

public final class a_2 {
    private a_2() {}

    public static final double a = Math.log(2.0);
}
