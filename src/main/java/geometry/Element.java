package geometry;

/** A piece of sketch geometry that constraints refer to: a point, a segment or a round. */
public interface Element {
}
