// Stand-in for Compose's Arrangement type under a name the code uses (every arrangement object, x.f_2, implements it).
package x;

public interface VerticalArrangement extends x.g_2 {
}
