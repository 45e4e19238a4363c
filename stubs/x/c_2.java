// Stand-in for Compose's Arrangement.Vertical under the name the code uses.
package x;

public interface c_2 extends g_2 {
}
