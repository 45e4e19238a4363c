// Stand-in for Compose's LayoutDirection under the name app.density.LayoutContext: r2.k_2 (the LayoutDirection enum) implements it.
package app.density;

public interface LayoutContext {
}
