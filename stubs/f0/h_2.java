// Stand-in for Compose foundation's CursorAnimationState (the blink state of a text field's cursor) under the name the
// code uses.
package f0;

public class h_2 {
}
