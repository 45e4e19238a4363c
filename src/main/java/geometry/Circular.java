package geometry;

/** A circle given by its defining data: three points, centre and radius, or a segment pair. */
public interface Circular {
}
