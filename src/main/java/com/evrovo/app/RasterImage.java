package com.evrovo.app;

/** An image imported into the raster folder: its source size in pixels and the stored file's path. */
public final class RasterImage {
    public final int width;
    public final int height;
    public final String path;

    public RasterImage(int width, int height, String path) {
        this.width = width;
        this.height = height;
        this.path = path;
    }
}
