// Stand-in alias: the kotlin.Function marker interface under its R8 name w1.a_2; every FunctionN alias is one.
package w1;

public interface a_2 extends kotlin.Function<Object> {
}
