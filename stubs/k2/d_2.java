// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver) under the shrunk name
// the code uses: resolves font families to platform typefaces.
package k2;

public interface d_2 {
}
