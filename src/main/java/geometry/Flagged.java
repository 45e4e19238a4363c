/*
 * Pairs a Span with a boolean closed flag; both fields are set once.
 */
package geometry;

public final class Flagged {
    public final Span line;
    public final boolean closed;

    public Flagged(Span line, boolean closed) {
        this.line = line;
        this.closed = closed;
    }
}
