// Stand-in for Compose's Interaction under the name the code uses.
package w;

public interface j_2 {
}
