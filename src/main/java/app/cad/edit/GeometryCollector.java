package app.cad.edit;

import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.EBlock;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ECloud;
import com.evrovo.domain.d2.EDim;
import com.evrovo.domain.d2.ELeader;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.EText;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;

import java.util.ArrayList;

import dxf.FloatListBuilder;
import dxf.IntListBuilder;
import app.drawing.SolveContext;

public final class GeometryCollector {
    /**
     * Counts primitives accepted into the buffers; one text entity can add several, one per
     * non-empty line, and a block adds those of its members.
     */
    public int count;
    public final FloatListBuilder lineCoords = new FloatListBuilder(1);
    public final IntListBuilder lineTags = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder lineColors = new IntListBuilder(2, (byte) 0);
    public final FloatListBuilder circleData = new FloatListBuilder(1);
    public final IntListBuilder circleTags = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder circleColors = new IntListBuilder(2, (byte) 0);
    public final FloatListBuilder arcData = new FloatListBuilder(1);
    public final IntListBuilder arcTags = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder arcColors = new IntListBuilder(2, (byte) 0);
    public final FloatListBuilder polyPoints = new FloatListBuilder(1);
    public final IntListBuilder polySizes = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder polyFlags = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder polyTags = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder polyColors = new IntListBuilder(2, (byte) 0);
    public final ArrayList texts = new ArrayList();
    public final FloatListBuilder textData = new FloatListBuilder(1);
    public final IntListBuilder textTags = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder textColors = new IntListBuilder(2, (byte) 0);
    public final IntListBuilder textAligns = new IntListBuilder(2, (byte) 0);
    public final FloatListBuilder textWidthFactors = new FloatListBuilder(1);
    /**
     * The box starts inverted at the infinities, so the first extend sets all four limits and
     * bounds can tell when nothing was added.
     */
    public float minX = Float.POSITIVE_INFINITY;
    public float minY = Float.POSITIVE_INFINITY;
    public float maxX = Float.NEGATIVE_INFINITY;
    public float maxY = Float.NEGATIVE_INFINITY;

    /**
     * Rejects infinities, and NaN too because every comparison with NaN is false.
     */
    public static boolean isFinite(Vec2 vec2) {
        return Math.abs(vec2.getX()) <= Float.MAX_VALUE && Math.abs(vec2.getY()) <= Float.MAX_VALUE;
    }

    public final void add(Ent entity, int tag, int color) {
        a7.k_2.e(entity, "e");
        if (entity instanceof ELine) {
            ELine line = (ELine) entity;
            if (isFinite(line.getA()) && isFinite(line.getB())) {
                this.lineCoords.append(line.getA().getX());
                this.lineCoords.append(line.getA().getY());
                this.lineCoords.append(line.getB().getX());
                this.lineCoords.append(line.getB().getY());
                this.lineTags.append(tag);
                this.lineColors.append(color);
                extend(line.getA().getX(), line.getA().getY());
                extend(line.getB().getX(), line.getB().getY());
                this.count++;
            }
        } else if (entity instanceof EPoly) {
            EPoly poly = (EPoly) entity;
            // Polylines with fewer than two points are skipped and not counted.
            if (poly.getPts().size() >= 2) {
                // Every point is checked before any is appended, so a rejected polyline leaves all
                // buffers untouched.
                for (Vec2 vec2 : poly.getPts()) {
                    if (!isFinite(vec2)) {
                        return;
                    }
                }
                for (Vec2 vec2 : poly.getPts()) {
                    this.polyPoints.append(vec2.getX());
                    this.polyPoints.append(vec2.getY());
                    extend(vec2.getX(), vec2.getY());
                }
                // polyPoints holds two floats per point, so a polyline of n points takes 2n floats
                // right after the points of the polylines before it.
                this.polySizes.append(poly.getPts().size());
                // bit 0: closed, bit 1: filled
                this.polyFlags.append((poly.getClosed() ? 1 : 0) | (poly.getFilled() ? 2 : 0));
                this.polyTags.append(tag);
                this.polyColors.append(color);
                this.count++;
            }
        } else if (entity instanceof ECircle) {
            ECircle circle = (ECircle) entity;
            if (isFinite(circle.getC()) && Math.abs(circle.getR()) <= Float.MAX_VALUE) {
                this.circleData.append(circle.getC().getX());
                this.circleData.append(circle.getC().getY());
                this.circleData.append(circle.getR());
                this.circleTags.append(tag);
                this.circleColors.append(color);
                // The circle's box is its centre plus or minus r on both axes, e.g. centre (2,3)
                // and r 1 give (1,2) to (3,4).
                extend(circle.getC().getX() - circle.getR(), circle.getC().getY() - circle.getR());
                extend(circle.getR() + circle.getC().getX(), circle.getR() + circle.getC().getY());
                this.count++;
            }
        } else if (entity instanceof EArc) {
            EArc arc = (EArc) entity;
            if (isFinite(arc.getC()) && Math.abs(arc.getR()) <= Float.MAX_VALUE && Math.abs(arc.getA0()) <= Float.MAX_VALUE
                    && Math.abs(arc.getA1()) <= Float.MAX_VALUE) {
                this.arcData.append(arc.getC().getX());
                this.arcData.append(arc.getC().getY());
                this.arcData.append(arc.getR());
                this.arcData.append(arc.getA0());
                this.arcData.append(arc.getA1());
                this.arcTags.append(tag);
                this.arcColors.append(color);
                // Only centre, radius and angles are checked here; the box comes from the arc's
                // own bounds.
                Box2 boxBounds = arc.bounds();
                extend(boxBounds.getMinX(), boxBounds.getMinY());
                extend(boxBounds.getMaxX(), boxBounds.getMaxY());
                this.count++;
            }
        } else if (entity instanceof EText) {
            // Example: vertical ordinal 2 and horizontal ordinal 1 pack to 2 << 8 | 1 = 513.
            EText eText = (EText) entity;
            // vertical alignment in the high byte, horizontal alignment in the low byte
            addText(eText.getPos(), eText.getH(), eText.getRot(), eText.getText(),
                    eText.getVAlign().ordinal() << 8 | eText.getHAlign().ordinal(), eText.getWidthFactor(), tag, color);
        } else if (entity instanceof ELeader) {
            ELeader eLeader = (ELeader) entity;
            // Leader text is placed at the elbow with no rotation, alignment 0 and width factor 1.
            addText(eLeader.getElbow(), eLeader.getH(), 0.0f, eLeader.getText(), 0, 1.0f, tag, color);
        } else if (entity instanceof EBlock) {
            // Members are added recursively under the block's tag; a non-zero block color
            // overrides each member's color, while 0 keeps the member's own.
            for (Ent member : ((EBlock) entity).getMembers()) {
                add(member, tag, color != 0 ? color : member.getColor());
            }
        } else if (!(entity instanceof EDim) && !(entity instanceof ECloud)) {
            throw new b2.e_2(0);
        }
    }

    /**
     * Returns minX, minY, maxX, maxY. A non-null context is merged into the running box first, so
     * the change persists for later calls; with nothing collected and no context the unit box 0,0
     * to 1,1 comes back.
     */
    public final float[] bounds(SolveContext context) {
        if (context != null) {
            // The context holds its lower-left corner (offsetX, offsetY) and its extent (scaleX, scaleY).
            extend(context.offsetX, context.offsetY);
            extend(context.offsetX + context.scaleX, context.offsetY + context.scaleY);
        }
        if (this.minX <= this.maxX && this.minY <= this.maxY) {
            return new float[]{this.minX, this.minY, this.maxX, this.maxY};
        }
        return new float[]{0.0f, 0.0f, 1.0f, 1.0f};
    }

    public final void extend(float x, float y) {
        // Infinite coordinates are dropped; a NaN passes this test but fails every comparison
        // below, so it changes nothing either.
        if (Math.abs(x) > Float.MAX_VALUE || Math.abs(y) > Float.MAX_VALUE) {
            return;
        }
        if (x < this.minX) {
            this.minX = x;
        }
        if (y < this.minY) {
            this.minY = y;
        }
        if (x > this.maxX) {
            this.maxX = x;
        }
        if (y > this.maxY) {
            this.maxY = y;
        }
    }

    /**
     * Adds one text record per non-empty string produced from the text with the newline separator,
     * all sharing height, rotation, alignment, tag and color, and widens the box to an estimated
     * extent; nothing is added when position, height or rotation is non-finite.
     */
    public final void addText(Vec2 pos, float height, float rotation, String text, int align, float widthFactor, int tag, int color) {
        if (isFinite(pos) && Math.abs(height) <= Float.MAX_VALUE && Math.abs(rotation) <= Float.MAX_VALUE) {
            int lineIndex = 0;
            for (Object item : i7.i.n1(text, new char[]{'\n'}, 6)) {
                int nextIndex = lineIndex + 1;
                if (lineIndex < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String line = (String) item;
                // Empty lines add nothing but still advance lineIndex, so a blank line leaves a
                // gap in the stack.
                if (line.length() != 0) {
                    // each line moves down by 1.5 text heights along the rotated axis
                    float offset = 1.5f * height * lineIndex;
                    // Example: height 2, rotation 0 and the third line (index 2) give offset 6, so
                    // x stays put and y drops by 6; at rotation π/2 x grows by 6 instead.
                    float x = ((float) Math.sin(rotation)) * offset + pos.getX();
                    float y = pos.getY() - (((float) Math.cos(rotation)) * offset);
                    this.texts.add(line);
                    this.textData.append(x);
                    this.textData.append(y);
                    this.textData.append(height);
                    this.textData.append(rotation);
                    this.textTags.append(tag);
                    this.textColors.append(color);
                    this.textAligns.append(align);
                    this.textWidthFactors.append(widthFactor);
                    // Example: "hello" at height 2 is estimated 5 × 2 × 0.7 = 7 wide, below the
                    // cap of 56, and one height tall.
                    extend(x, y);
                    // estimated extent: 0.7 heights per character, at most 28 heights wide
                    extend(Math.min(line.length() * height * 0.7f, 28.0f * height) + x, y + height);
                    this.count++;
                }
                lineIndex = nextIndex;
            }
        }
    }
}
