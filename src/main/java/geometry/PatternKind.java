package geometry;

/** Kind of a sketch pattern: copies along rows and columns, around a centre, or mirrored about an axis line. */
public enum PatternKind {
    LINEAR, CIRCULAR, MIRROR
}
