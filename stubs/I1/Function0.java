// Stand-in alias: kotlin.jvm.functions.Function0 under the R8 name I1.Function0; invoke keeps its name.
package I1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>,
        core.Function {
}
