// Stand-in for Compose foundation's drag scope under the shrunk name the code uses (wrapped for a scroll block).
package k0;

public interface l_2 {
}
