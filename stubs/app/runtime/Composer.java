// Stand-in for Compose's Composer under a name the code uses.
package app.runtime;

public interface Composer extends runtime.Composer {
}
