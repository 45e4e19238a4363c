package geometry;

/** A value a sketch computation hands back: a point with a distance, or two lists. */
public interface Item {
}
