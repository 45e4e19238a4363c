// Stand-in for Compose's Arrangement type under a name the code uses (every arrangement object, x.f_2, implements it).
package composelayout;

public interface ArrangementVertical extends x.g_2 {
}
