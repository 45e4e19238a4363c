package feature.geometry;

/** Something picked on a body: the whole body, a face, an edge or a vertex. */
public interface BodyShape {
}
