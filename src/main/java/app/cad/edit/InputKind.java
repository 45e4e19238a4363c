package app.cad.edit;

/**
 * Kind of value that the 2D editor's numeric input is waiting for; None when it waits for none.
 * The switch tables fill ordinals 0 to 9, so the enum has ten constants.
 */
public enum InputKind {
    None, Length, Angle, Radius, Diameter, Width, Height, Distance, Count, Text
}
