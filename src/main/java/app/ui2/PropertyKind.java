package app.ui2;

/** Property rows of the 2-D entity panel. */
public enum PropertyKind {
    Layer, Color, LineType, LineWeight, Constraint, More
}
