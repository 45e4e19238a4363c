package geometry;

/** How a sketch chamfer is given, by mode index: 0 two equal distances, 1 two distances, 2 a distance and an angle. */
public enum ChamferMode {
    SYMMETRIC, ASYMMETRIC, OFFSET_ANGLE
}
