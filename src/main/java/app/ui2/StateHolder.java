/*
 * Holds observable layout state for an assembly node. position starts at a zero offset, width and
 * height at 0, and target at null. node is a plain field set through setListener.
 */
package app.ui2;

import e1.Offset;
import feature.geometry.AssemblyNode;

public final class StateHolder {
    public AssemblyNode node;
    public final m0.i1_2 position;
    public final m0.e1_2 width;
    public final m0.e1_2 height;
    public final m0.i1_2 target;

    public StateHolder() {
        Offset origin = new Offset(0L);
        // position and target share this policy; width and height are float states built without
        // it.
        m0.t0_2 policy = m0.t0_2.j;
        this.position = m0.d_2.R(origin, policy);
        this.width = m0.d_2.O(0.0F);
        this.height = m0.d_2.O(0.0F);
        this.target = m0.d_2.R(null, policy);
    }

    public final void setListener(AssemblyNode node) {
        this.node = node;
    }
}
