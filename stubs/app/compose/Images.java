// Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
// composable under the name the code uses (app.compose.Images); the member is on f4.i.
package app.compose;

public final class Images {
    private Images() {
    }

    public static void ImageWithDescription(Object painter, String contentDescription, y0.q_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, m0.m_2 composer, int changed, int defaults) {
        f4.i.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
