// Stand-in alias: kotlin.jvm.functions.Function1 under the invented name fn.Transform; invoke keeps its name.
package fn;

public interface Transform extends kotlin.jvm.functions.Function1<Object, Object>,
        core.Function {
}
