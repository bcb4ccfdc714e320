// Stand-in alias: kotlin.jvm.internal.Ref.ObjectRef under its R8 name J1.r_2.
package J1;

// Only passed around (app.chat.ChunkAppender hands it to ChunkFlusher, which is not in the
// checkout); no code reads a field of it yet, so it declares none.
public class r_2 implements java.io.Serializable {
    public r_2() {
    }
}
