// Stand-in for Compose's LazyGridItemScope under a name the code uses (same type as z.m_2).
package grid;

public interface GridItemScope extends z.m_2 {
}
