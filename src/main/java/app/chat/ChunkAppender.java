/*
 * Acts as a one-argument callback for string chunks: each chunk is appended to the primary buffer,
 * then ChunkFlusher.flush receives the shared state, both buffers in the order set by kind, the
 * owner and the index.
 */
package app.chat;

import J1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChunkAppender implements Function1 {
    public final int kind;
    public final StringBuilder primary;
    public final r_2 state;
    public final StringBuilder secondary;
    public final ChatViewModel owner;
    public final int index;

    public ChunkAppender(StringBuilder primary, r_2 state, StringBuilder secondary, ChatViewModel owner, int index, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.owner = owner;
        this.index = index;
    }

    // The token always goes to the primary buffer; the kind decides whether it is flushed as the first or second buffer.
    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to String, so an argument of any other type fails with
        // ClassCastException, while a null chunk is appended by StringBuilder as the four
        // characters "null".
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // append returns the same builder, so the buffer handed to flush already holds the
                // new chunk.
                ChunkFlusher.flush(this.state, this.primary.append(it), this.secondary, this.owner, this.index);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                ChunkFlusher.flush(this.state, this.secondary, this.primary.append(it2), this.owner, this.index);
                return Unit.INSTANCE;
        }
    }
}
