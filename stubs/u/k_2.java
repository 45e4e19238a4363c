// Stand-in for Compose's FlingBehavior under the name the code uses.
package u;

public interface k_2 {
}
