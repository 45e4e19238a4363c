package feature.geometry;

/** Continuity of a fillet's transition: tangent (G1) or curvature (G2). */
public enum Continuity {
    G1, G2
}
