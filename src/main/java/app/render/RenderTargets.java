/*
 * Tracks GL names for three framebuffers, three textures and one depth renderbuffer, along with
 * state flags. releaseBuffers frees them all and resets those flags.
 */
package app.render;

import android.opengl.GLES20;

public final class RenderTargets {
    public int resolveTexture;
    public int mainTexture;
    public int depthRenderbuffer;
    public int altFbo;
    public boolean valid;
    public int altTexture;
    public int resolveFbo;
    public int mainFbo;
    public boolean attached;
    public boolean ready;
    public boolean sized;
    public boolean bound;

    public RenderTargets() {
        super();
    }

    public final void releaseBuffers() {
        // Each group is deleted only if at least one of its names is nonzero. This requires the GL
        // context to be current.
        if(this.mainFbo != 0 || this.altFbo != 0 || this.resolveFbo != 0) {
            // All names are passed together even if some are zero. GL ignores zero names on delete.
            GLES20.glDeleteFramebuffers(3, new int[]{this.mainFbo, this.altFbo, this.resolveFbo}, 0);
        }

        if(this.mainTexture != 0 || this.altTexture != 0 || this.resolveTexture != 0) {
            GLES20.glDeleteTextures(3, new int[]{this.mainTexture, this.altTexture, this.resolveTexture}, 0);
        }

        if(this.depthRenderbuffer != 0) {
            GLES20.glDeleteRenderbuffers(1, new int[]{this.depthRenderbuffer}, 0);
        }

        // Once every name is zeroed, a second releaseBuffers call finds nothing to delete.
        this.altFbo = 0;
        // The resolve names are cleared after being deleted above.
        this.resolveFbo = 0;
        this.mainFbo = 0;
        this.altTexture = 0;
        this.resolveTexture = 0;
        this.mainTexture = 0;
        this.depthRenderbuffer = 0;
        this.sized = false;
        this.attached = false;
        this.bound = false;
        this.ready = false;
    }
}
