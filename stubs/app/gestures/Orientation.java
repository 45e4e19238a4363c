// Stand-in for Compose foundation's Orientation under the name the code uses (app.gestures.Orientation).
package app.gestures;

public enum Orientation {
    Vertical, Horizontal
}
