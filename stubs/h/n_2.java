// Stand-in for AppCompatDelegate's companion (androidx.appcompat.app) under the shrunk name the code uses.
package h;

public final class n_2 {
}
