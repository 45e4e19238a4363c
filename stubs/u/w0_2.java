// Stand-in for Compose foundation's ScrollScope under the shrunk name the code uses (handed to scroll blocks).
package u;

public interface w0_2 {
}
