/*
 * Immutable result of a build: an int op array, a double value array, the bodies and the warning
 * messages, returned as the same objects that were passed in.
 */
package com.evrovo.domain.xt;

import java.util.List;

/**
 * 构建结果。
 */
public final class XtBuild {

    private final int[] ops;
    private final double[] vals;
    private final List<XtBodyInfo> bodies;
    private final List<String> warnings;

    public XtBuild(int[] ops, double[] vals, List<XtBodyInfo> bodies, List<String> warnings) {
        this.ops = ops;
        this.vals = vals;
        this.bodies = bodies;
        this.warnings = warnings;
    }

    public int[] getOps() {
        return this.ops;
    }

    public double[] getVals() {
        return this.vals;
    }

    public List<XtBodyInfo> getBodies() {
        return this.bodies;
    }

    public List<String> getWarnings() {
        return this.warnings;
    }

    /**
     * Only bodies decide emptiness, so a build with ops or warnings but no bodies is still empty.
     */
    public boolean isEmpty() {
        return this.bodies.isEmpty();
    }

}
