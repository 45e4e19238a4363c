/*
 * Resolves a screen position against the renderer's surface, with kind choosing the use. Kind 0
 * records the touch and a depth value on the renderer. Kind 1 feeds the picked point into
 * applyOrbitDelta. Any other kind posts a ViewEvent with code 5 that carries the point.
 */
package app.render;

import app.events.ViewEvent;

public final class GestureTask implements Runnable {
    public final int kind;
    public final SketchGlView view;
    public final float screenX;
    public final float screenY;

    public GestureTask(float screenX, float screenY, int kind, SketchGlView view) {
        this.kind = kind;
        this.view = view;
        this.screenX = screenX;
        this.screenY = screenY;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                SketchGlView view = this.view;
                float x = this.screenX;
                float y = this.screenY;
                SceneRenderer renderer = view.renderer;
                float fallback = -1f;
                // zoom and scale2 are updated only when currentView is null and the renderer is
                // interactive; otherwise only lastAngle is reset to -1.
                if(renderer.currentView == null && renderer.isInteractive()) {
                    float[] point = renderer.pickSurfacePoint(x, y);
                    float depth;
                    if(point == null) {
                        depth = -1f;
                    }
                    else {
                        // clip-space w of the picked point
                        float[] matrix = renderer.viewProjection;
                        depth = matrix[3] * point[0] + matrix[7] * point[1] + matrix[11] * point[2] + matrix[15];
                    }

                    renderer.zoom = x;
                    renderer.scale2 = y;
                    // Only a positive, finite depth is kept: NaN fails the comparison and infinity
                    // fails the bound. Example: a w of 2.5 stores 2.5, while a w of -0.4, or no
                    // pick at all, stores -1.
                    renderer.lastAngle = depth > 0f && Math.abs(depth) <= Float.MAX_VALUE ? depth : fallback;
                }
                else {
                    renderer.lastAngle = -1f;
                }

                break;
            }
            case 1: {
                SketchGlView view = this.view;
                float x = this.screenX;
                float y = this.screenY;
                SceneRenderer renderer = view.renderer;
                // Skipped while a cameraTarget is set.
                if(renderer.cameraTarget == null) {
                    float[] point = renderer.pickSurfacePoint(x, y);
                    if(point != null) {
                        renderer.applyOrbitDelta(point[0], point[1], point[2]);
                    }
                }

                break;
            }
            default: {
                SketchGlView view = this.view;
                float x = this.screenX;
                float y = this.screenY;
                float[] point = view.renderer.pickSurfacePoint(x, y);
                // No event is posted when nothing is picked.
                if(point != null) {
                    view.post(new ViewEvent(5, view, point));
                }
            }
        }
    }
}
