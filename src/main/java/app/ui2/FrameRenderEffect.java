/*
 * Each call to e registers a frame-rendered listener on the SketchGlView and returns a
 * ListenerDetacher for that same surface. The captured offsets, zoom, size, editor and state are
 * handed unchanged to a new OnceCallback.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameRenderEffect implements z6.c_2 {
    public final app.render.SketchGlView surface;

    public final m0.z0_2 state;

    public final com.evrovo.app.EditorViewModel editor;

    public final float offsetX;

    public final float offsetY;

    public final float zoom;

    public final float width;

    public final float height;

    public FrameRenderEffect(app.render.SketchGlView surface, m0.z0_2 state, com.evrovo.app.EditorViewModel editor, float offsetX, float offsetY, float zoom, float width, float height) {
        this.surface = surface;
        this.state = state;
        this.editor = editor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object e(Object arg) {
        m0.h0_2 $this$DisposableEffect = (m0.h0_2) arg;

        a7.k_2.e($this$DisposableEffect, "$this$DisposableEffect");

        // Created fresh on each call and shared only with the new callback, so every registration
        // starts with the flag false.
        final AtomicBoolean deliveredA = new AtomicBoolean(false);

        surface.setOnFrameRendered(new OnceCallback(offsetX, offsetY, zoom, width, height, editor, surface, deliveredA, state));
        return new ListenerDetacher(surface, 0);
    }
}
