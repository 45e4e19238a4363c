package app.ui2;

/** Placement mode of the drawing editor: off, or placing. */
public enum PlaceMode {
    Off
}
