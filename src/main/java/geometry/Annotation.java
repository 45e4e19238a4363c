package geometry;

/** A sketch annotation: a linear, angular or radial dimension. */
public interface Annotation {
}
