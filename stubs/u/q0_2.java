// Stand-in for Compose's Orientation under the name the code uses.
package u;

public enum q0_2 {
    Vertical, Horizontal
}
