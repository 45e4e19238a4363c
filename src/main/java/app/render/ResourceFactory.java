package app.render;

import android.graphics.Typeface;

import app.draft.DraftSession;
import app.function.NullaryFunction;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/**
 * Creates a render resource on demand; {@link #kind} selects which one: a direct float
 * buffer of 72 or 768 bytes, a quad texture-coordinate buffer or the condensed typeface.
 */
public final class ResourceFactory implements NullaryFunction {
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply3() {
        Object result;
        switch (this.kind) {
            case 0:
                // 72 bytes hold 18 floats; native byte order is set before the float view is
                // taken.
                result = ByteBuffer.allocateDirect(72).order(ByteOrder.nativeOrder()).asFloatBuffer();
                break;
            case 1:
                // 768 bytes hold 192 floats.
                result = ByteBuffer.allocateDirect(768).order(ByteOrder.nativeOrder()).asFloatBuffer();
                break;
            case 2:
                // Six (u, v) pairs, the texture coordinates of two triangles covering one quad.
                result = SceneRenderer.toFloatBuffer(new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f});
                break;
            case 3:
                // Style 0 asks for the normal, non-bold, non-italic style.
                result = Typeface.create("sans-serif-condensed", 0);
                break;
            case 4:
            // Kind 4 and any unknown kind return kotlin.Unit after only reading snapKinds.
            default: {
                // reading the field initialises DraftSession
                Set snapKinds = DraftSession.snapKinds;
                result = kotlin.Unit.INSTANCE;
            }
        }
        return result;
    }

    public ResourceFactory(SceneRenderer renderer) {
        // The renderer argument is not kept; this builds the same factory as kind 2.
        kind = 2;
    }
}
