package geometry;

/** Where imported geometry is placed: at its own origin, or centred on the sketch origin. */
public enum Placement {
    ORIGIN, CENTER
}
