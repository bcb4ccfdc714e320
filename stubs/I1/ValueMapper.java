// Stand-in alias: kotlin.jvm.functions.Function1 under the name I1.ValueMapper (an I1.c_2; invoke is f(x)).
package I1;

// The code only casts to this name and hands the value on to I1.c_2 parameters.
public interface ValueMapper extends c_2 {
}
