package geometry;

/** Outcome of a sketch operation: Ok or Err. */
public interface Result2 {
}
