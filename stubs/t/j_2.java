// Stand-in for Compose foundation's context-menu state (internal) under the name the code uses.
package t;

public class j_2 {
    /** Whether the menu is open. */
    public boolean open;
}
