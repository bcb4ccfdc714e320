// Stand-in alias: kotlin.jvm.internal.Ref.FloatRef under the invented name refs.FloatHolder (field value).
package refs;

public class FloatHolder implements java.io.Serializable {
    public float value;

    public FloatHolder() {
    }
}
