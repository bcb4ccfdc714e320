// Stand-in alias: PointerInputChangeEventProducer.PointerInputData (private in Compose's
// androidx.compose.ui.input.pointer: what the producer remembers of a pressed pointer for the next
// event) under its R8 name e0.u_2: a uptime, b positionOnScreen (packed Offset), c down. The private
// class cannot be made from outside (and the 1.7 one also keeps the pointer type, which this R8 copy
// dropped), so this is the same three-value record.
package e0;

public final class u_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public u_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
