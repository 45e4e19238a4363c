package app.render;

/**
 * The bloom pass's buffer set that kind 14 of the merged renderer holder keeps; the pass creates its GL objects on
 * first use, so a new set holds none.
 */
public final class BloomBuffers {
}
