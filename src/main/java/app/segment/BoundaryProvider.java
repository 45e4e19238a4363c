/*
 * Supplies the next and previous segment start and end offsets around a text offset.
 */
package app.segment;

public interface BoundaryProvider {

    int nextEndOffset(int offset);

    int nextStartOffset(int offset);

    int previousEndOffset(int offset);

    int previousStartOffset(int offset);
}
