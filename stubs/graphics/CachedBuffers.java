// Stand-in for Compose's GraphicsContext under the name graphics.CachedBuffers (what item placement animations draw
// layers with); DEFAULT is the one LocalContext.graphics provides.
package graphics;

public class CachedBuffers {
    public static final CachedBuffers DEFAULT = new CachedBuffers();
}
