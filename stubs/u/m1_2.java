// Stand-in for Compose foundation's nested scroll scope under the shrunk name the code uses.
package u;

public interface m1_2 {
}
