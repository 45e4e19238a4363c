package geometry;

/** Kind of a sketch pattern: copies along rows and columns, or around a centre. */
public enum PatternKind {
    LINEAR, CIRCULAR
}
