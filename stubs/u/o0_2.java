// Stand-in for Compose foundation's nested scroll scope (pointer variant) under the shrunk name the code uses.
package u;

public interface o0_2 {
}
