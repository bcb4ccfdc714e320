// Stand-in alias: kotlin.jvm.internal.Ref.IntRef under the invented name runtime.IntRef (field element, like the real class).
package runtime;

// Part of the IntRef chain (see refs.IntHolder). Callers of this name use the real field name
// element; a Java class cannot make element and the inherited value one variable, so a value that
// is written as element here and read as value elsewhere has to use one name throughout (the
// counter in app.tools.TextTransform2 case 15 writes value, which TextTransform3 reads).
public class IntRef extends IntHolder {
    public int element;

    public IntRef() {
    }
}
