/*
 * Resolves a screen point to a ray through the owner view's renderer. If a ray comes back, it
 * posts a ScanModes runnable that later gives the two ids and the ray to sink.
 */
package app.render;

import app.function.TernaryFunction;

public final class AsmDriveFeature implements Runnable {

    public final SketchGlView owner;
    public final float x;
    public final float y;
    public final TernaryFunction sink;
    public final int firstId;
    public final int secondId;

    public AsmDriveFeature(SketchGlView owner, float x, float y, TernaryFunction sink, int firstId, int secondId) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.sink = sink;
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final void run() {
        SketchGlView self = owner;
        double[] ray = self.renderer.rayAt(x, y);
        // With no ray, nothing is posted and sink is not called for this point.
        if (ray == null) return;
        self.post(new ScanModes(sink, firstId, secondId, ray));
    }
}
