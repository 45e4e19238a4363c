// Stand-in for Compose's Arrangement type under a name the code uses (every arrangement object, x.f_2, implements it).
package layout;

public interface SpacedArrangement extends x.g_2 {
}
