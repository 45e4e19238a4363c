package feature.geometry;

/** Primitive solids; the ordinal is the native primitive code (see PrimitiveTask). */
public enum PrimitiveKind {
    BOX, CYLINDER, SPHERE, CONE, TORUS, PRISM, PYRAMID, POLYHEDRON
}
