/*
 * Holds up to five framebuffer and texture names plus count, offset and size bookkeeping. release
 * frees the first count entries on the GL side.
 */
package app.render;

import android.opengl.GLES20;

import java.util.Arrays;

public final class FramebufferSet {
    public final int[] framebuffers;
    public final int[] textures;
    public final int[] depthBuffers;
    public final int[] colorBuffers;
    public boolean valid;
    public int count;
    public int offset;
    public int size;

    public FramebufferSet() {
        super();
        this.framebuffers = new int[5];
        this.textures = new int[5];
        this.depthBuffers = new int[5];
        this.colorBuffers = new int[5];
    }

    /**
     * Must run while the GL context is current. Afterwards count is zero, so a repeated call
     * deletes nothing.
     */
    public final void release() {
        int count = this.count;
        if(count > 0) {
            GLES20.glDeleteFramebuffers(count, this.framebuffers, 0);
            GLES20.glDeleteTextures(this.count, this.textures, 0);
        }

        Arrays.fill(this.framebuffers, 0);
        Arrays.fill(this.textures, 0);
        this.count = 0;
        this.offset = 0;
        this.size = 0;
    }
}
