// Stand-in for Compose's Composer under a name the code uses.
package m0;

public interface Composer extends runtime.Composer {
}
