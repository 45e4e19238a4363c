// Stand-in for Compose material3's MaterialTheme(colorScheme, shapes, typography, content) under a name the code uses.
package material;

public class ThemeProvider {
    public static void provide(Colors colors, Object shapes, Object typography, kotlin.jvm.functions.Function2 content, m0.m_2 composer, int changed) {
        m0.d_2.a(ColorSchemes.LOCAL_COLORS.a(colors), content, composer, 0);
    }
}
