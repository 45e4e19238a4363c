// Stand-in for Compose's FontFamilyResolverImpl under the name the code uses (app.fonts.ImageLoader): a font loader with its resolve interceptor.
package app.fonts;

public final class ImageLoader {
    public final Object loader;
    public final PoolHolder interceptor;

    public ImageLoader(Object loader, PoolHolder interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
