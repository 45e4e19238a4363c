/*
 * Keeps ids for up to two float data textures and offers a static upload helper. release frees
 * both ids in one GL call when either is set, then zeroes them along with timestamp.
 */
package app.render;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

/**
 * Holds two texture ids for float data textures (2048 texels wide, RGBA32F).
 */
public final class BufferPool {

    public int textureId;
    public int textureId2;    // 0 = none
    public int width;
    public int height;
    public boolean ready;
    public long timestamp;


    /**
     * Rewinds floats to position 0 and binds the texture named by unit. It then sets four
     * parameters, uploads floats as 2048 by samples texels and unbinds. Returns true only if
     * glGetError reports no error right after the upload.
     */
    public static boolean uploadFloatTexture(int unit, int samples, FloatBuffer floats) {
        ((Buffer) floats).position(0);

        GLES20.glBindTexture(3553, unit);
        GLES20.glTexParameteri(3553, 10241, 9728);
        GLES20.glTexParameteri(3553, 10240, 9728);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLES20.glTexImage2D(3553, 0, 34836, 2048, samples, 0, 6408, 5126, floats);
        // The error is read before unbinding, so it reflects the upload step.
        int error = GLES20.glGetError();
        GLES20.glBindTexture(3553, 0);
        return error == 0;
    }

    public final void release() {
        int[] ids = {textureId, textureId2};
        if (textureId != 0 || textureId2 != 0) {
            GLES20.glDeleteTextures(2, ids, 0);
        }
        textureId = 0;
        textureId2 = 0;
        timestamp = 0L;
    }
}
