// Stand-in for Compose's HandleState (text field handles) under the name the code uses.
package d0;

public enum v0_2 {
    None, Selection, Cursor
}
