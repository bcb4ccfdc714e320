// Stand-in alias: kotlin.jvm.functions.Function2 under the R8 name I1.Function2; invoke keeps its name.
package I1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        core.Function {
}
