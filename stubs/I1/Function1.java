// Stand-in alias: kotlin.jvm.functions.Function1 under the R8 name I1.Function1; invoke keeps its name.
package I1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
}
