/*
 * Holds a fixed table of fifteen triples. Each triple pairs a sketch constraint offered by the
 * radial menu with a display glyph and the string-resource key of its label. Readers look up a
 * constraint's glyph and label here.
 */
package app.ui2;

import geometry.AlignmentAxis;
import java.util.Arrays;
import java.util.List;

/**
 * The sketch constraints the radial menu offers, each as (symbol, label key, constraint). A
 * constraint missing here is shown with the angle symbol and label.
 */
public final class ConstraintSymbols {
    /**
     * Arrays.asList gives a fixed-size list backed by the array, so add or remove throws. The list
     * is raw-typed, so readers must cast each element to m6.m_2.
     */
    public static final List SYMBOLS = Arrays.asList(
            new m6.m_2("\u2015", "editor3d_horizontal", AlignmentAxis.HORIZONTAL),
            new m6.m_2("|", "editor3d_vertical", AlignmentAxis.VERTICAL),
            new m6.m_2("\u25cf", "editor3d_coincident", AlignmentAxis.COINCIDENT),
            new m6.m_2("\u2208", "editor3d_constraint_on_curve", AlignmentAxis.POINT_ON_CURVE),
            new m6.m_2("\u25b3", "editor3d_constraint_midpoint", AlignmentAxis.PERP_BISECTOR),
            new m6.m_2("\u2312", "editor3d_tangent", AlignmentAxis.TANGENT),
            new m6.m_2("\u2225", "editor3d_parallel", AlignmentAxis.PARALLEL),
            new m6.m_2("\u22a5", "editor3d_perpendicular", AlignmentAxis.PERPENDICULAR),
            new m6.m_2("=", "editor3d_equal_length", AlignmentAxis.EQUAL_LENGTH),
            new m6.m_2("\u2261", "editor3d_equal_radius", AlignmentAxis.EQUAL_RADIUS),
            new m6.m_2("\u25ce", "editor3d_concentric", AlignmentAxis.CONCENTRIC),
            new m6.m_2("\u22ef", "editor3d_collinear", AlignmentAxis.COLLINEAR),
            new m6.m_2("\u25c6", "editor3d_midpoint", AlignmentAxis.MIDPOINT),
            new m6.m_2("\u2693", "editor3d_fixed", AlignmentAxis.FIXED),
            new m6.m_2("\u2220", "editor3d_angle", AlignmentAxis.ANGLE));

    /**
     * The class only holds the static table and is never instantiated.
     */
    private ConstraintSymbols() {
    }
}
