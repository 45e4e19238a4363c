/*
 * Immutable set of three opacities (toolbar, panel and annotation) that GizmoTheme reads from a
 * composition local to tint the matching colors. DEFAULT sets all three to 0.55.
 */
package ui.gizmo;

import hashing.HashMix;

import strings.HashUtil;

public final class GizmoOpacity
{
    public static final GizmoOpacity DEFAULT = new GizmoOpacity(0.55f, 0.55f, 0.55f);
    public final float annotation;
    public final float panel;
    public final float toolbar;
    
    /**
     * Argument order is toolbar, panel, annotation, which differs from the field declaration
     * order.
     */
    public GizmoOpacity(final float toolbar, final float panel, final float annotation) {
        this.toolbar = toolbar;
        this.panel = panel;
        this.annotation = annotation;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GizmoOpacity)) {
            return false;
        }
        final GizmoOpacity gizmoOpacity = (GizmoOpacity)o;
        // Float.compare counts NaN as equal to itself and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with the Float.hashCode values in hashCode.
        return Float.compare(this.toolbar, gizmoOpacity.toolbar) == 0 && Float.compare(this.panel, gizmoOpacity.panel) == 0 && Float.compare(this.annotation, gizmoOpacity.annotation) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.annotation) + HashMix.mix(this.panel, Float.hashCode(this.toolbar) * 31, 31);
    }
    
    @Override
    public final String toString() {
        return HashUtil.finish(HashUtil.builder("Ed3Opacity(toolbar=", this.toolbar, ", panel=", this.panel, ", annot="), this.annotation, ")");
    }
}
