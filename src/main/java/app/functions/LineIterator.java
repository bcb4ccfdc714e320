/*
 * Iterates the lines of the reader held by an IterableWrapper, reading at most one line ahead.
 * hasNext fills a one-line buffer, and next hands the buffered line out and clears it. Once the
 * reader returns null, done stops any further reads.
 */
package app.functions;

import markers.MappedMarker;

import runtime.Intrinsics;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, MappedMarker {
    public boolean done;
    public String nextLine;
    public final IterableWrapper reader;
    public LineIterator(IterableWrapper wrapper) {
        this.reader = wrapper;
    }

    @Override
    public boolean hasNext() {
        String string = nextLine;
        // A line is read only when the buffer is empty and end of input has not been seen, so
        // repeated hasNext calls do not skip lines.
        if ((string == null) && !done) {
            try {
                string = ((BufferedReader) reader.source).readLine();
            } catch (IOException e) {
                // I/O failures propagate as the original IOException, undeclared.
                throw sneakyThrow(e);
            }
            nextLine = string;
            if (string == null) {
                done = true;
            }
        }
        return nextLine != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            String string = nextLine;
            // Clearing the buffer makes the next hasNext read a fresh line.
            this.nextLine = null;
            Intrinsics.checkNotNull(string);
            return string;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
