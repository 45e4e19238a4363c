// Stand-in for Compose's Composer under a name the code uses.
package runtime;

public interface Composer extends composition.Composer {
}
