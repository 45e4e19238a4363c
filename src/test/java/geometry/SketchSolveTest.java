/*
 * Builds two lines whose ends nearly meet, constrains them with horizontal, coincident and
 * perpendicular constraints and a horizontal dimension, sets that dimension to 20, and checks that
 * the solved coordinates meet every constraint with no conflict.
 */
package geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** D3: a sketch with constraints and a driving dimension is solved by the program's own solver. */
public class SketchSolveTest {
    @Test
    public void solvesConstrainedSketch() {
        Sketch s = new Sketch();
        int l1 = s.addEntity(new Line(new Vec2(0, 0), new Vec2(10, 1)));
        int l2 = s.addEntity(new Line(new Vec2(10.2, 1.1), new Vec2(11, 8)));
        assertTrue(s.addConstraint(AlignmentAxis.HORIZONTAL, l1));
        // The static form links l1 to l2; the asserts check coincidence as l1's end meeting l2's
        // start, which begin 0.2 and 0.1 apart.
        assertTrue(Sketch.addConstraint(s, AlignmentAxis.COINCIDENT, l1, l2, false, 0, 0, 56));
        assertTrue(Sketch.addConstraint(s, AlignmentAxis.PERPENDICULAR, l1, l2, false, 0, 0, 56));
        assertTrue(s.addDimension(List.of(l1), DimKind.HORIZONTAL, new Vec2(5, -2)));
        // The dimension is the constraint added last, so its index is size minus one; the asserts
        // after it see the positions solved for a length of 20.
        assertTrue(s.setDimension(20.0, s.constraints.size() - 1));
        Line a = (Line) s.entities.get(l1);
        Line b = (Line) s.entities.get(l2);
        assertEquals(a.start.y, a.end.y, 1e-6);
        assertEquals(20.0, Math.abs(a.end.x - a.start.x), 1e-6);
        assertEquals(0.0, a.end.distanceTo(b.start), 1e-6);
        assertEquals(b.start.x, b.end.x, 1e-6);
        assertFalse(s.conflict);
    }
}
