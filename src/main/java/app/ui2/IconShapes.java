package app.ui2;

/**
 * Shapes the fastener and tool icons are drawn from. Coordinates are fractions of the icon's size
 * (the shorter side of the draw scope), stroke widths are pixels.
 */
public final class IconShapes {

    private IconShapes() {
    }

    private static float size(Object scope) {
        return e1.f_2.c(((h1.d_2) scope).e());
    }

    private static long at(float x, float y) {
        return e1.c_2.pack(x, y);
    }

    /** A stroke with round caps and joins. */
    public static h1.h_2 roundStroke(Object scope, Object width) {
        return new h1.h_2(((Number) width).floatValue(), 4f, 1, 1, null);
    }

    /** A stroke with butt caps and miter joins. */
    public static h1.h_2 plainStroke(Object scope, Object width) {
        return new h1.h_2(((Number) width).floatValue(), 4f, 0, 0, null);
    }

    private static float line(Object scope) {
        return Math.max(1f, size(scope) * 0.06f);
    }

    /** A line between two points (fractions), round capped. */
    public static void drawSegment(Object scope, long color, float x0, float y0, float x1, float y1, float width) {
        float s = size(scope);
        h1.d_2.B0((h1.d_2) scope, color, at(x0 * s, y0 * s), at(x1 * s, y1 * s), width, 1, null, 0);
    }

    /** A polyline through x,y pairs (fractions), closed when asked. */
    public static void drawPolyline(Object scope, long color, boolean closed, Object points, Object width) {
        float[] p = (float[]) points;
        if (p.length < 4) {
            return;
        }
        float s = size(scope);
        f1.i path = new f1.i();
        path.moveTo(p[0] * s, p[1] * s);
        for (int i = 2; i + 1 < p.length; i += 2) {
            path.lineTo(p[i] * s, p[i + 1] * s);
        }
        if (closed) {
            path.close();
        }
        h1.d_2.N((h1.d_2) scope, path, color, roundStroke(scope, width), 0);
    }

    /** Outline of a box spanning x0..x1, y0..y1. */
    public static void drawBox(Object scope, long color, float x0, float x1, float y0, float y1, int flags) {
        drawPolyline(scope, color, true, new float[] {x0, y0, x1, y0, x1, y1, x0, y1}, line(scope));
    }

    /** A rectangular frame as a path in pixels: 4 sides closed, 3 open at the top, 2 the two uprights. */
    public static f1.i framePath(float left, float right, float top, float bottom, int sides) {
        f1.i path = new f1.i();
        if (sides >= 4) {
            path.moveTo(left, top);
            path.lineTo(right, top);
            path.lineTo(right, bottom);
            path.lineTo(left, bottom);
            path.close();
        } else if (sides == 3) {
            path.moveTo(left, top);
            path.lineTo(left, bottom);
            path.lineTo(right, bottom);
            path.lineTo(right, top);
        } else {
            path.moveTo(left, top);
            path.lineTo(left, bottom);
            path.moveTo(right, top);
            path.lineTo(right, bottom);
        }
        return path;
    }

    /** A screw shank from top to bottom, threaded below threadStart, with a point when asked. */
    public static void drawShank(Object scope, long color, float x0, float x1, float top, float bottom, float threadStart, boolean pointed) {
        float w = line(scope);
        float tipY = pointed ? bottom - (x1 - x0) / 2f : bottom;
        drawPolyline(scope, color, false, new float[] {x0, top, x0, tipY, pointed ? (x0 + x1) / 2f : x1, bottom, x1, tipY, x1, top}, w);
        if (!pointed) {
            drawSegment(scope, color, x0, bottom, x1, bottom, w);
        }
        float pitch = (x1 - x0) / 2.5f;
        for (float y = threadStart; y + pitch / 2f < tipY; y += pitch) {
            drawSegment(scope, color, x0, y + pitch / 2f, x1, y, w * 0.6f);
        }
    }

    /** Cross lines on the plain part of a shank between y0 and y1. */
    public static void drawShankDetail(Object scope, long color, float x0, float x1, float y0, float y1) {
        float w = line(scope) * 0.6f;
        float step = (y1 - y0) / 3f;
        for (int i = 1; i < 3; i++) {
            drawSegment(scope, color, x0, y0 + i * step, x1, y0 + i * step, w);
        }
    }

    /** A screw head spanning x0..x1 between the two heights. */
    public static void drawHead(Object scope, long color, float x0, float x1, float y0, float y1) {
        float top = Math.min(y0, y1);
        float bottom = Math.max(y0, y1);
        float s = size(scope);
        float r = (bottom - top) * s / 2f;
        h1.d_2.H((h1.d_2) scope, color, at(x0 * s, top * s), e1.f_2.pack((x1 - x0) * s, (bottom - top) * s), at(r, r),
                roundStroke(scope, line(scope)), 0);
    }

    /** The drive slot on top of a head: width and depth (fractions), its top at y. */
    public static void drawDrive(Object scope, long color, float width, float depth, float y) {
        float s = size(scope);
        h1.d_2.A0((h1.d_2) scope, color, at((0.5f - width / 2f) * s, y * s), e1.f_2.pack(width * s, Math.max(depth * s, 1f)), 1f, null, 0);
    }

    /** A hexagon socket of the given radius (fraction) at the top centre. */
    public static void drawSocket(Object scope, long color, float radius) {
        float[] p = new float[12];
        for (int i = 0; i < 6; i++) {
            double a = Math.PI / 3 * i;
            p[2 * i] = 0.5f + (float) (radius * Math.cos(a));
            p[2 * i + 1] = 0.05f + radius + (float) (radius * Math.sin(a));
        }
        drawPolyline(scope, color, true, p, line(scope));
    }

    /** A switch: a rounded track with the knob at the right when on, at the left when off. */
    public static void drawToggle(Object scope, float size, long color, boolean on) {
        h1.d_2 s = (h1.d_2) scope;
        float h = size * 0.44f;
        float top = (size - h) / 2f;
        h1.d_2.H(s, color, at(size * 0.08f, top), e1.f_2.pack(size * 0.84f, h), at(h / 2f, h / 2f), roundStroke(scope, line(scope)), 0);
        float cx = on ? size * 0.92f - h / 2f : size * 0.08f + h / 2f;
        h1.d_2.y(s, color, h * 0.32f, at(cx, size / 2f), null, 8);
    }

    /** A round marker: a ring of the given radius with a centre of the inner size; variant 1 fills the ring. */
    public static void drawMarker(Object scope, long center, int variant, float radius, float inner, long color, long background) {
        h1.d_2 s = (h1.d_2) scope;
        if (background != f1.t_2.g) {
            h1.d_2.y(s, background, radius, center, null, 8);
        }
        h1.d_2.y(s, color, radius, center, variant == 1 ? null : roundStroke(scope, Math.max(1f, radius * 0.18f)), variant == 1 ? 8 : 0);
        h1.d_2.y(s, variant == 1 ? background : color, inner, center, null, 8);
    }
}
