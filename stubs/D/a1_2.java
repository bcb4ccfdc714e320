// Stand-in alias: androidx.compose.runtime.State under its R8 name D.a1_2.
package D;

public interface a1_2 extends androidx.compose.runtime.State<Object> {
}
