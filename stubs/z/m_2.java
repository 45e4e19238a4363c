// Stand-in for Compose's LazyGridItemScope under the name the code uses.
package z;

public interface m_2 {
}
