/*
 * release issues glDelete calls, so it needs a current GL context. Afterwards every id, stamp and
 * count is zero, so a repeat call deletes nothing.
 */
package app.render;

import android.opengl.GLES20;

/**
 * Two framebuffers with their textures and one renderbuffer; {@link #release()} deletes them and
 * resets the ids.
 */
public final class BlurBuffer {
    public int framebuffer1;
    public int framebuffer2;
    public int texture1;
    public int texture2;
    public int renderbuffer;
    public int stamp;
    public int count;
    public boolean valid;

    public final void release() {
        int[] fbs = {framebuffer1, framebuffer2};
        // Both names go in one call when either is set. GL ignores a zero name, so a pair with one
        // zero entry deletes just the other.
        if (framebuffer1 != 0 || framebuffer2 != 0) {
            GLES20.glDeleteFramebuffers(2, fbs, 0);
        }
        int[] texs = {texture1, texture2};
        if (texture1 != 0 || texture2 != 0) {
            GLES20.glDeleteTextures(2, texs, 0);
        }
        int[] rbs = {renderbuffer};
        if (renderbuffer != 0) {
            GLES20.glDeleteRenderbuffers(1, rbs, 0);
        }
        framebuffer1 = 0;
        framebuffer2 = 0;
        texture1 = 0;
        texture2 = 0;
        renderbuffer = 0;
        stamp = 0;
        count = 0;
    }
}
