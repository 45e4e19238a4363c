package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Renderer2d {

    private Renderer2d() {
    }

    /** The drawing's typefaces, made once: condensed light (label text) and condensed (dimension text). */
    public static final m6.l_2 lazyLabelScale = a.a_2.L(new app.ui.ConstantProvider(12));
    public static final m6.l_2 lazyTextScale = a.a_2.L(new app.ui.ConstantProvider(13));
    /** Colours the drawing's renderers have resolved (ARGB to packed Color); the tile loader touches it so the renderer is set up. */
    public static final java.util.HashMap<Integer, Long> colorCache = new java.util.HashMap<>();

    /** A line from (x0, y0) to (x1, y1) in px, width px wide, with round caps. */
    public static void drawSegment(Object scope, long color, float width, float x0, float y0, float x1, float y1) {
        h1.d_2.B0((h1.d_2) scope, color, e1.c_2.pack(x0, y0), e1.c_2.pack(x1, y1), width, 1, null, 0);
    }

    /**
     * Paint text size that draws text with the given height in px: the drawing's text height is the
     * height of a capital letter, or of an ideograph when the text holds CJK characters.
     */
    public static float textHeightFor(String text, float heightPx) {
        boolean cjk = false;
        for (int i = 0; i < text.length() && !cjk; i++) {
            cjk = text.charAt(i) >= '\u2e80';
        }
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTextSize(100f);
        android.graphics.Rect bounds = new android.graphics.Rect();
        paint.getTextBounds(cjk ? "\u56fd" : "H", 0, 1, bounds);
        float ratio = bounds.height() > 0 ? bounds.height() / 100f : (cjk ? 0.88f : 0.7f);
        return heightPx / ratio;
    }

    /** Hue (0..360 degrees) of an ARGB colour. */
    public static float hueOf(int argb) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        return hsv[0];
    }

    /** A text label centred at pos (packed Offset, px), turned by rotation degrees, in the colour; scale multiplies the 12 px base size. */
    public static void drawLabel(Object scope, String text, long pos, float rotation, long color, float scale, long font) {
        h1.d_2 s = (h1.d_2) scope;
        android.graphics.Canvas canvas = f1.c_2.a(s.I().h());
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setTextSize(12f * s.b() * (scale > 0f ? scale : 1f));
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        float x = e1.c_2.f(pos);
        float y = e1.c_2.g(pos);
        canvas.save();
        canvas.rotate(rotation, x, y);
        canvas.drawText(text, x, y - (paint.ascent() + paint.descent()) / 2f, paint);
        canvas.restore();
    }

    /** The name of a snap kind (as the snap settings list it), followed by the value when there is one. */
    public static String snapLabel(android.content.Context context, com.evrovo.domain.d2.SnapKind kind, Float value) {
        int res;
        switch (kind) {
            case Endpoint: res = com.evrovo.team.R.string.settings_snap_endpoint; break;
            case Intersection: res = com.evrovo.team.R.string.settings_snap_intersection; break;
            case Midpoint: res = com.evrovo.team.R.string.settings_snap_midpoint; break;
            case Center: res = com.evrovo.team.R.string.settings_snap_center; break;
            case Quadrant: res = com.evrovo.team.R.string.settings_snap_quadrant; break;
            case Perpendicular: res = com.evrovo.team.R.string.settings_snap_perpendicular; break;
            case Nearest: res = com.evrovo.team.R.string.settings_snap_nearest; break;
            default: res = com.evrovo.team.R.string.settings_snap_angle; break;
        }
        String name = context.getString(res);
        if (value == null) {
            return name;
        }
        java.text.DecimalFormat format = new java.text.DecimalFormat("0.###");
        return name + " " + format.format(value.doubleValue());
    }

    /**
     * The snap marker at center (px): a square for an endpoint, a cross for an intersection, a triangle for a midpoint,
     * a circle for a center, a diamond for a quadrant, a right-angle mark for a perpendicular foot, an hourglass for the
     * nearest point and a wedge for an angle; a confirmed snap fills the closed shapes. size is the half width in px
     * (0: 6 dp); the text, when given, is drawn above it at the label scale.
     */
    public static void drawSnapMarker(Object scope, long center, com.evrovo.domain.d2.SnapKind kind, float scale,
            boolean confirmed, String text, long color, float size) {
        h1.d_2 s = (h1.d_2) scope;
        android.graphics.Canvas canvas = f1.c_2.a(s.I().h());
        float density = s.b();
        float half = size > 0f ? size : 6f * density;
        float x = e1.c_2.f(center);
        float y = e1.c_2.g(center);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.5f * density);
        paint.setStyle(confirmed ? android.graphics.Paint.Style.FILL_AND_STROKE : android.graphics.Paint.Style.STROKE);
        android.graphics.Path path = new android.graphics.Path();
        switch (kind) {
            case Endpoint:
                canvas.drawRect(x - half, y - half, x + half, y + half, paint);
                break;
            case Midpoint:
                path.moveTo(x, y - half);
                path.lineTo(x + half, y + half);
                path.lineTo(x - half, y + half);
                path.close();
                canvas.drawPath(path, paint);
                break;
            case Center:
                canvas.drawCircle(x, y, half, paint);
                break;
            case Quadrant:
                path.moveTo(x, y - half);
                path.lineTo(x + half, y);
                path.lineTo(x, y + half);
                path.lineTo(x - half, y);
                path.close();
                canvas.drawPath(path, paint);
                break;
            default:
                paint.setStyle(android.graphics.Paint.Style.STROKE);
                switch (kind) {
                    case Intersection:
                        canvas.drawLine(x - half, y - half, x + half, y + half, paint);
                        canvas.drawLine(x - half, y + half, x + half, y - half, paint);
                        break;
                    case Perpendicular:
                        canvas.drawLine(x - half, y + half, x + half, y + half, paint);
                        canvas.drawLine(x - half, y + half, x - half, y - half, paint);
                        canvas.drawLine(x - half, y, x, y, paint);
                        canvas.drawLine(x, y, x, y + half, paint);
                        break;
                    case Nearest:
                        path.moveTo(x - half, y - half);
                        path.lineTo(x + half, y - half);
                        path.lineTo(x - half, y + half);
                        path.lineTo(x + half, y + half);
                        path.close();
                        canvas.drawPath(path, paint);
                        break;
                    default:
                        canvas.drawLine(x - half, y + half, x + half, y + half, paint);
                        canvas.drawLine(x - half, y + half, x + half, y - half, paint);
                        break;
                }
                break;
        }
        if (text != null && text.length() != 0) {
            drawLabel(scope, text, e1.c_2.pack(x, y - half - 10f * density), 0f, color, scale, 0L);
        }
    }

    /** Whether the camera has a laid-out view (positive size) and a usable, finite scale. */
    public static boolean hasValidView(app.cad.edit.Camera2d cam) {
        return cam.viewW > 0f && cam.viewH > 0f && cam.scale > 0f && !Float.isInfinite(cam.scale) && !Float.isNaN(cam.scale);
    }

    /** The world box the camera shows: its centre plus or minus half the view, in world units. */
    public static com.evrovo.domain.d2.Box2 viewBounds(app.cad.edit.Camera2d cam) {
        float halfW = cam.viewW / 2f / cam.scale;
        float halfH = cam.viewH / 2f / cam.scale;
        float cx = cam.center.getX();
        float cy = cam.center.getY();
        return new com.evrovo.domain.d2.Box2(cx - halfW, cy - halfH, cx + halfW, cy + halfH);
    }

    // The 2D entity cache's build steps (EntityCacheJob.kt, EntityCacheLoader.kt, Doc2dBuildCoroutine): their only
    // starters (TileLoadTask.kt from DocumentLoader.kt, DocumentFlowCollector.kt) are made by no program code, and the
    // tree holds no reader of the batches they build.

    /** The color index an entity is stroked with (EntityCacheJob; no creator, see above). */
    public static int resolveEntColorIndex(com.evrovo.domain.d2.Ent ent, int layerColor, int themeColor, int hatchEdgeColor) {
        throw new IllegalStateException("no creator: EntityCacheJob resolveEntColorIndex");
    }

    /** The stroke path that collects the entities of one color index (EntityCacheJob; no creator, see above). */
    public static android.graphics.Path pathForEnt(java.util.HashMap<Integer, android.graphics.Path> paths, com.evrovo.domain.d2.Ent ent, int colorIndex) {
        throw new IllegalStateException("no creator: EntityCacheJob pathForEnt");
    }

    /** Adds the visible part of a circle or arc to path (EntityCacheJob; no creator, see above). */
    public static void addArcPath(app.cad.edit.Camera2d view, double minX, double minY, double maxX, double maxY, double scale,
            double centerX, double centerY, android.graphics.Path path, float cx, float cy, float r, float start, float sweep, boolean full) {
        throw new IllegalStateException("no creator: EntityCacheJob addArcPath");
    }

    /** Builds the render batch of a document snapshot (EntityCacheLoader, Doc2dBuildCoroutine; no creator, see above). */
    public static DocumentSnapshot buildRenderBatch(com.evrovo.domain.d2.Doc2d doc, java.util.List entities, java.util.ArrayList layers,
            int threshold, int grid, int depth, boolean includeGroups, long timestamp, float diagonal, boolean inline) {
        throw new IllegalStateException("no creator: EntityCacheLoader buildRenderBatch");
    }

    // ---- the 2D editor canvas: document, entity and overlay drawing (EditorOverlayRenderer) ----

    private static android.graphics.Canvas canvasOf(Object scope) {
        return ((h1.d_2) scope).canvas;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static android.graphics.Paint strokePaint(long color, float width) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
        return paint;
    }

    private static android.graphics.Paint fillPaint(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(argb(color));
        paint.setStyle(android.graphics.Paint.Style.FILL);
        return paint;
    }

    private static float sx(long packed) {
        return e1.c_2.f(packed);
    }

    private static float sy(long packed) {
        return e1.c_2.g(packed);
    }

    /**
     * The colour an entity is drawn in (ARGB): its own colour, else its layer's, else the theme's drawing colour
     * (0 stands for "by layer" / "default" in both). colorMode is the canvas's display quality (EditorCanvas: -1
     * automatic, 0 low .. 2 high), which sets no colour.
     */
    public static int resolveColor(com.evrovo.domain.d2.Ent ent, int layerColor, int themeColor, int colorMode) {
        if (ent.getColor() != 0) {
            return ent.getColor();
        }
        return layerColor != 0 ? layerColor : themeColor;
    }

    /** Screen stroke width of an entity: the base width, scaled by its line weight against the 0.25 mm default. */
    public static float strokeWidth(float base, float lineWeightMm) {
        if (lineWeightMm <= 0f) {
            return base;
        }
        return Math.max(base * lineWeightMm / 0.25f, 1f);
    }

    /** World bounds of an entity; a dimension's come from its cached layout (label and arrows included). */
    public static com.evrovo.domain.d2.Box2 entityBounds(com.evrovo.domain.d2.Doc2d doc, com.evrovo.domain.d2.Ent ent, DimLayoutCache dims) {
        if (ent instanceof com.evrovo.domain.d2.EDim) {
            return dims.layoutFor(doc, (com.evrovo.domain.d2.EDim) ent).geom.getBounds();
        }
        return ent.bounds();
    }

    /** The four corners of a text's box as x/y pairs (world), in the order EText.corners gives them. */
    public static float[] textCorners(com.evrovo.domain.d2.EText text) {
        java.util.List<com.evrovo.domain.d2.Vec2> corners = text.corners();
        float[] out = new float[corners.size() * 2];
        for (int i = 0; i < corners.size(); i++) {
            out[i * 2] = corners.get(i).getX();
            out[i * 2 + 1] = corners.get(i).getY();
        }
        return out;
    }

    /** A box through the corner pairs (world x/y) outlined in the colour, 1.5 dp wide. */
    public static void drawLabelBox(Object scope, app.cad.edit.Camera2d cam, float[] corners, long color) {
        if (corners == null || corners.length < 4) {
            return;
        }
        android.graphics.Path path = new android.graphics.Path();
        for (int i = 0; i + 1 < corners.length; i += 2) {
            long p = cam.toScreen(new com.evrovo.domain.d2.Vec2(corners[i], corners[i + 1]));
            if (i == 0) {
                path.moveTo(sx(p), sy(p));
            } else {
                path.lineTo(sx(p), sy(p));
            }
        }
        path.close();
        canvasOf(scope).drawPath(path, strokePaint(color, 1.5f * ((h1.d_2) scope).b()));
    }

    /** The dash pattern (px) of a line type, or null for a continuous line; the dashes grow with arrowScale. */
    private static android.graphics.PathEffect dashFor(com.evrovo.domain.d2.LineType2 type, float arrowScale) {
        float u = Math.max(arrowScale, 0.5f);
        switch (type) {
            case Dashed: return new android.graphics.DashPathEffect(new float[]{8f * u, 5f * u}, 0f);
            case Dotted: return new android.graphics.DashPathEffect(new float[]{1f * u, 4f * u}, 0f);
            case Center: return new android.graphics.DashPathEffect(new float[]{16f * u, 4f * u, 3f * u, 4f * u}, 0f);
            default: return null;
        }
    }

    /** The lines, arcs and arrows of a dimension's layout in the colour and width; halo draws the arrows as wide strokes too. */
    public static void drawDimHighlight(Object scope, app.cad.edit.Camera2d cam, DimLabelCorners layout, long color, float width,
            CountLimiter limiter, boolean halo) {
        if (!limiter.tryConsume()) {
            return;
        }
        android.graphics.Canvas canvas = canvasOf(scope);
        android.graphics.Paint paint = strokePaint(color, width);
        com.evrovo.domain.d2.DimGeom geom = layout.geom;
        for (com.evrovo.domain.d2.DimSeg seg : geom.getLines()) {
            long a = cam.toScreen(seg.getA());
            long b = cam.toScreen(seg.getB());
            canvas.drawLine(sx(a), sy(a), sx(b), sy(b), paint);
        }
        for (com.evrovo.domain.d2.DimArcSeg arc : geom.getArcs()) {
            addWorldArc(canvas, cam, arc.getC(), arc.getR(), arc.getA0(), arc.getSweep(), paint);
        }
        android.graphics.Paint fill = fillPaint(color);
        for (com.evrovo.domain.d2.DimArrow arrow : geom.getArrows()) {
            long tip = cam.toScreen(arrow.getTip());
            long left = cam.toScreen(arrow.getLeft());
            long right = cam.toScreen(arrow.getRight());
            android.graphics.Path path = new android.graphics.Path();
            path.moveTo(sx(tip), sy(tip));
            path.lineTo(sx(left), sy(left));
            path.lineTo(sx(right), sy(right));
            path.close();
            canvas.drawPath(path, fill);
            if (halo) {
                canvas.drawPath(path, paint);
            }
        }
    }

    /** An arc of the world circle (centre c, radius r) from angle a0 over sweep radians; world y grows upward. */
    private static void addWorldArc(android.graphics.Canvas canvas, app.cad.edit.Camera2d cam, com.evrovo.domain.d2.Vec2 c, float r,
            float a0, float sweep, android.graphics.Paint paint) {
        long center = cam.toScreen(c);
        float rs = r * cam.scale;
        android.graphics.RectF oval = new android.graphics.RectF(sx(center) - rs, sy(center) - rs, sx(center) + rs, sy(center) + rs);
        canvas.drawArc(oval, (float) -Math.toDegrees(a0), (float) -Math.toDegrees(sweep), false, paint);
    }

    /** A dimension's label text, part by part, along its direction (world heights turned into px). */
    private static void drawDimText(android.graphics.Canvas canvas, app.cad.edit.Camera2d cam, com.evrovo.domain.d2.DimPlacedLabel placed,
            long color) {
        long origin = cam.toScreen(placed.getOrigin());
        float deg = (float) -Math.toDegrees(placed.getAngle());
        android.graphics.Paint paint = fillPaint(color);
        canvas.save();
        canvas.rotate(deg, sx(origin), sy(origin));
        for (com.evrovo.domain.d2.DimLabelPart part : placed.getLabel().getParts()) {
            String text = part instanceof com.evrovo.domain.d2.DimLabelPart.Text
                    ? ((com.evrovo.domain.d2.DimLabelPart.Text) part).getText() : "\u2300";
            float hPx = part.getH() * cam.scale;
            if (hPx < 1f || text.isEmpty()) {
                continue;
            }
            paint.setTextSize(textHeightFor(text, hPx));
            canvas.drawText(text, sx(origin) + part.getX() * cam.scale, sy(origin) - part.getY() * cam.scale, paint);
        }
        canvas.restore();
    }

    /**
     * One entity in the colour and stroke width (px): lines, circles, arcs, polylines (filled ones filled), clouds,
     * leaders, texts, block members and dimensions (through their cached layout). dashed draws it as a preview
     * (dashed); else its line type sets the dashes. Each entity takes one draw from the limiter.
     */
    public static void drawEntity(Object scope, app.cad.edit.Camera2d cam, com.evrovo.domain.d2.Ent ent, long color, float width,
            boolean dashed, float arrowScale, com.evrovo.domain.d2.Doc2d doc, DimLayoutCache dims, CountLimiter limiter) {
        if (ent instanceof com.evrovo.domain.d2.EBlock) {
            for (com.evrovo.domain.d2.Ent member : ((com.evrovo.domain.d2.EBlock) ent).getMembers()) {
                drawEntity(scope, cam, member, color, width, dashed, arrowScale, doc, dims, limiter);
            }
            return;
        }
        if (ent instanceof com.evrovo.domain.d2.EDim) {
            DimLabelCorners layout = dims.layoutFor(doc, (com.evrovo.domain.d2.EDim) ent);
            drawDimHighlight(scope, cam, layout, color, width, limiter, false);
            drawDimText(canvasOf(scope), cam, layout.geom.getLabel(), color);
            return;
        }
        if (!limiter.tryConsume()) {
            return;
        }
        android.graphics.Canvas canvas = canvasOf(scope);
        android.graphics.Paint paint = strokePaint(color, width);
        android.graphics.PathEffect effect = dashed
                ? new android.graphics.DashPathEffect(new float[]{6f * arrowScale, 4f * arrowScale}, 0f)
                : dashFor(ent.getLineType(), arrowScale);
        paint.setPathEffect(effect);
        if (ent instanceof com.evrovo.domain.d2.ELine) {
            com.evrovo.domain.d2.ELine line = (com.evrovo.domain.d2.ELine) ent;
            long a = cam.toScreen(line.getA());
            long b = cam.toScreen(line.getB());
            canvas.drawLine(sx(a), sy(a), sx(b), sy(b), paint);
        } else if (ent instanceof com.evrovo.domain.d2.ECircle) {
            com.evrovo.domain.d2.ECircle circle = (com.evrovo.domain.d2.ECircle) ent;
            long c = cam.toScreen(circle.getC());
            canvas.drawCircle(sx(c), sy(c), circle.getR() * cam.scale, paint);
        } else if (ent instanceof com.evrovo.domain.d2.EArc) {
            com.evrovo.domain.d2.EArc arc = (com.evrovo.domain.d2.EArc) ent;
            addWorldArc(canvas, cam, arc.getC(), arc.getR(), arc.getA0(), com.evrovo.domain.d2.Geo.sweep(arc.getA0(), arc.getA1()), paint);
        } else if (ent instanceof com.evrovo.domain.d2.EPoly || ent instanceof com.evrovo.domain.d2.ECloud) {
            boolean poly = ent instanceof com.evrovo.domain.d2.EPoly;
            java.util.List<com.evrovo.domain.d2.Vec2> pts = poly
                    ? ((com.evrovo.domain.d2.EPoly) ent).getPts() : ((com.evrovo.domain.d2.ECloud) ent).getPts();
            boolean closed = !poly || ((com.evrovo.domain.d2.EPoly) ent).getClosed();
            if (pts.size() < 2) {
                return;
            }
            android.graphics.Path path = new android.graphics.Path();
            for (int i = 0; i < pts.size(); i++) {
                long p = cam.toScreen(pts.get(i));
                if (i == 0) {
                    path.moveTo(sx(p), sy(p));
                } else {
                    path.lineTo(sx(p), sy(p));
                }
            }
            if (closed) {
                path.close();
            }
            if (poly && ((com.evrovo.domain.d2.EPoly) ent).getFilled() && !dashed) {
                canvas.drawPath(path, fillPaint(color));
            }
            canvas.drawPath(path, paint);
        } else if (ent instanceof com.evrovo.domain.d2.ELeader) {
            com.evrovo.domain.d2.ELeader leader = (com.evrovo.domain.d2.ELeader) ent;
            long anchor = cam.toScreen(leader.getAnchor());
            long elbow = cam.toScreen(leader.getElbow());
            canvas.drawLine(sx(anchor), sy(anchor), sx(elbow), sy(elbow), paint);
            float shoulder = leader.estTextWidth() * cam.scale * (leader.getTextLeft() ? -1f : 1f);
            canvas.drawLine(sx(elbow), sy(elbow), sx(elbow) + shoulder, sy(elbow), paint);
            float hPx = leader.getH() * cam.scale;
            if (hPx >= 1f && !leader.getText().isEmpty()) {
                android.graphics.Paint text = fillPaint(color);
                text.setTextSize(textHeightFor(leader.getText(), hPx));
                text.setTextAlign(leader.getTextLeft() ? android.graphics.Paint.Align.RIGHT : android.graphics.Paint.Align.LEFT);
                canvas.drawText(leader.getText(), sx(elbow), sy(elbow) - hPx * 0.25f, text);
            }
        } else if (ent instanceof com.evrovo.domain.d2.EText) {
            drawText(canvas, cam, (com.evrovo.domain.d2.EText) ent, color);
        }
    }

    /** A text entity: lines 1.5 heights apart from the first baseline its alignment gives, turned by rot (radians). */
    private static void drawText(android.graphics.Canvas canvas, app.cad.edit.Camera2d cam, com.evrovo.domain.d2.EText text, long color) {
        float hPx = text.getH() * cam.scale;
        if (hPx < 1f) {
            return;
        }
        String[] lines = text.getText().split("\n", -1);
        float total = text.getH() * 1.5f * (lines.length - 1);
        float top;
        switch (text.getVAlign()) {
            case Bottom: top = text.getH() + total; break;
            case Middle: top = (text.getH() + total) / 2f; break;
            case Top: top = 0f; break;
            default: top = text.getH(); break;
        }
        android.graphics.Paint paint = fillPaint(color);
        paint.setTextSize(textHeightFor(text.getText(), hPx));
        paint.setTextScaleX(text.getWidthFactor() > 0f ? text.getWidthFactor() : 1f);
        switch (text.getHAlign()) {
            case Center: paint.setTextAlign(android.graphics.Paint.Align.CENTER); break;
            case Right: paint.setTextAlign(android.graphics.Paint.Align.RIGHT); break;
            default: paint.setTextAlign(android.graphics.Paint.Align.LEFT); break;
        }
        long pos = cam.toScreen(text.getPos());
        canvas.save();
        canvas.rotate((float) -Math.toDegrees(text.getRot()), sx(pos), sy(pos));
        for (int i = 0; i < lines.length; i++) {
            float baseline = top - text.getH() - i * text.getH() * 1.5f;
            canvas.drawText(lines[i], sx(pos), sy(pos) - baseline * cam.scale, paint);
        }
        canvas.restore();
    }

    /**
     * The document pass: each entity on a visible layer whose bounds meet the view, in its resolved colour and
     * weight, against the frame's draw budget. The tile caches (snapshot, boundsState) are built by the entity cache
     * jobs, which no program code starts (see above), so the entities are drawn straight from the document.
     */
    public static void drawDocument(Object scope, DocumentSnapshot snapshot, DocumentState boundsState, app.cad.edit.Camera2d cam,
            com.evrovo.domain.d2.Doc2d doc, float arrowWidth, float zoomedWidth, float arrowScale, long themeColor, int colorMode,
            CountLimiter limiter, DimLayoutCache dims) {
        if (!hasValidView(cam)) {
            return;
        }
        com.evrovo.domain.d2.Box2 view = viewBounds(cam);
        java.util.List<com.evrovo.domain.d2.Layer2> layers = doc.getLayers();
        int theme = argb(themeColor);
        for (com.evrovo.domain.d2.Ent ent : doc.snapshot()) {
            if (!doc.isLayerVisible(ent.getLayer())) {
                continue;
            }
            if (!entityBounds(doc, ent, dims).intersects(view)) {
                continue;
            }
            com.evrovo.domain.d2.Layer2 layer = ent.getLayer() >= 0 && ent.getLayer() < layers.size() ? layers.get(ent.getLayer()) : null;
            int rgb = resolveColor(ent, layer != null ? layer.getColor() : 0, theme, colorMode);
            // Zoomed in past 1 the strokes keep their zoomed width; else the entity's own weight sets it.
            float width = zoomedWidth > 0f ? Math.max(zoomedWidth, strokeWidth(arrowWidth, ent.getLineWeightMm()))
                    : strokeWidth(arrowWidth, ent.getLineWeightMm());
            drawEntity(scope, cam, ent, f1.o0_2.c(rgb), width, false, arrowScale, doc, dims, limiter);
        }
    }

    /**
     * The constraint badges of one sketch point: one small rounded badge per constraint type, side by side and
     * centred on pos (px), each showing the type's symbol (ConstraintSymbols; others the angle symbol) in the
     * badge colour on the background colour.
     */
    public static void drawConstraintBadges(Object scope, java.util.List axes, long pos, float scale, long badgeColor, long backgroundColor) {
        if (axes == null || axes.isEmpty()) {
            return;
        }
        android.graphics.Canvas canvas = canvasOf(scope);
        float size = 11f * scale;
        float gap = 2f * scale;
        float total = axes.size() * size + (axes.size() - 1) * gap;
        float x = sx(pos) - total / 2f;
        float top = sy(pos) - size / 2f;
        android.graphics.Paint fill = fillPaint(backgroundColor);
        android.graphics.Paint border = strokePaint(badgeColor, Math.max(scale, 1f));
        android.graphics.Paint text = fillPaint(badgeColor);
        text.setTextAlign(android.graphics.Paint.Align.CENTER);
        text.setTextSize(size * 0.75f);
        for (Object axis : axes) {
            String symbol = "\u2220";
            for (Object entry : ConstraintSymbols.SYMBOLS) {
                m6.m_2 triple = (m6.m_2) entry;
                if (triple.g == axis) {
                    symbol = (String) triple.e;
                    break;
                }
            }
            android.graphics.RectF box = new android.graphics.RectF(x, top, x + size, top + size);
            canvas.drawRoundRect(box, size * 0.25f, size * 0.25f, fill);
            canvas.drawRoundRect(box, size * 0.25f, size * 0.25f, border);
            canvas.drawText(symbol, box.centerX(), box.centerY() - (text.ascent() + text.descent()) / 2f, text);
            x += size + gap;
        }
    }

    /**
     * The typed dimension value (DrawEditor.getInputValue) in a box beside the pointer, formatted by textResolver, on
     * the background colour. labelResolver is taken as the caller hands it; what it names is not told by the tree.
     */
    public static void drawInputOverlay(Object scope, app.cad.edit.Camera2d cam, app.cad.edit.DrawEditor editor,
            app.function.UnaryFunction textResolver, app.function.UnaryFunction labelResolver, float arrowScale, long color, long background) {
        Float value = editor.getInputValue();
        com.evrovo.domain.d2.Vec2 pointer = editor.getPointer();
        if (value == null || pointer == null) {
            return;
        }
        long at = cam.toScreen(pointer);
        String text = String.valueOf(textResolver.apply2(value));
        android.graphics.Canvas canvas = canvasOf(scope);
        android.graphics.Paint paint = fillPaint(color);
        paint.setTextSize(12f * arrowScale);
        float pad = 4f * arrowScale;
        float left = sx(at) + 16f * arrowScale;
        float baseline = sy(at) - 16f * arrowScale;
        android.graphics.RectF box = new android.graphics.RectF(left - pad, baseline + paint.ascent() - pad,
                left + paint.measureText(text) + pad, baseline + paint.descent() + pad);
        canvas.drawRoundRect(box, pad, pad, fillPaint(background));
        canvas.drawRoundRect(box, pad, pad, strokePaint(color, Math.max(arrowScale, 1f)));
        canvas.drawText(text, left, baseline, paint);
    }

    /**
     * The magnifier: a circle 60 dp across above the anchor (below it when there is no room under the top bar, topInset dp) showing the document
     * around the pointer at twice the zoom on the sheet colour, with the snap under the finger and a cursor (shape 1
     * a ring, else a cross; cursorSize its half size in px, 0: 8 dp) at its centre, outlined in the selection colour.
     */
    public static void drawMagnifier(Object scope, int cursorShape, float cursorSize, app.cad.edit.DrawEditor editor,
            DocumentSnapshot snapshot, DocumentState boundsState, app.cad.edit.Camera2d cam, long anchor, com.evrovo.domain.d2.Vec2 pointer,
            float arrowWidth, float zoomedWidth, float arrowScale, long themeColor, long selColor, long sheetColor, int colorMode,
            CountLimiter limiter, boolean darkMode, float snapSize, DimLayoutCache dims, float topInset) {
        h1.d_2 s = (h1.d_2) scope;
        android.graphics.Canvas canvas = s.canvas;
        float density = s.b();
        float radius = 60f * density;
        float cx = sx(anchor);
        float cy = sy(anchor) - radius - 24f * density;
        if (cy - radius < topInset * density) {
            cy = sy(anchor) + radius + 24f * density;
        }
        app.cad.edit.Camera2d zoomed = new app.cad.edit.Camera2d(pointer, cam.scale * 2f, radius * 2f, radius * 2f, 0f);
        android.graphics.Path clip = new android.graphics.Path();
        clip.addCircle(cx, cy, radius, android.graphics.Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawCircle(cx, cy, radius, fillPaint(sheetColor));
        canvas.translate(cx - radius, cy - radius);
        drawDocument(scope, snapshot, boundsState, zoomed, editor.doc, arrowWidth, zoomedWidth, arrowScale, themeColor, colorMode, limiter, dims);
        com.evrovo.domain.d2.SnapHit snap = editor.getActiveSnap();
        if (snap == null) {
            snap = (com.evrovo.domain.d2.SnapHit) editor.snapHitCell.getValue();
        }
        if (snap != null) {
            drawSnapMarker(scope, zoomed.toScreen(snap.getP()), snap.getKind(), arrowScale, true, null, selColor, snapSize);
        }
        canvas.restore();
        android.graphics.Paint cursor = strokePaint(selColor, 1.5f * density);
        float half = cursorSize > 0f ? cursorSize : 8f * density;
        if (cursorShape == 1) {
            canvas.drawCircle(cx, cy, half, cursor);
        } else {
            canvas.drawLine(cx - half, cy, cx + half, cy, cursor);
            canvas.drawLine(cx, cy - half, cx, cy + half, cursor);
        }
        // A soft outer ring sets the lens off the drawing: light on a dark theme, dark on a light one.
        canvas.drawCircle(cx, cy, radius + 1.5f * density, strokePaint(f1.o0_2.c(darkMode ? 0x4dffffff : 0x40000000), 3f * density));
        canvas.drawCircle(cx, cy, radius, strokePaint(selColor, 2f * density));
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The 2D editor's canvas: the drawing as EditorOverlayRenderer paints it (sheet, document, selection, previews,
     * measurements, snaps, magnifier) over modifier, with the pointer handler (EditorCanvasGestures) that hands taps and
     * drags to the editor. Its size sets the editor's view (EntityEditAction 0; a first size fits the drawing) and the
     * dimension format goes to the editor (DimFormatAction). The arguments: editor, modifier, quality (the display
     * quality, WbState.precision2d), formatLen and formatArea (the overlay's length and area texts), lineScale
     * (WbState.lineScale2d), dark (the 2D theme), topInset (the dp the overlaid top bar takes), dimFormat, the magnifier's
     * anchor and size (WbState.magnifier2dAnchor / magnifier2dSize), composer, changed, and the bits of the arguments left
     * out (the draft's canvas leaves out quality, lineScale, formatArea, topInset and the magnifier's two). The restart
     * lambda is DimFormatInvoker. The tile caches the renderer can take (entityCache, boundsCache) are built by the
     * entity cache jobs, which have no builder (see above), so they stay empty and the document is drawn directly.
     */
    public static void EditorCanvas(Object editorArg, Object modifierArg, int qualityArg, Object formatLenArg, float lineScaleArg, boolean darkArg, Object formatAreaArg, float topInsetArg, Object dimFormatArg, int magnifierAnchorArg, float magnifierSizeArg, Object composer, int changed, int defaults) {
        app.cad.edit.DrawEditor editor = (app.cad.edit.DrawEditor) editorArg;
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1457160307);
        y0.q_2 modifier = (defaults & 2) != 0 || modifierArg == null ? y0.n_2.a : (y0.q_2) modifierArg;
        int quality = (defaults & 4) != 0 ? -1 : qualityArg;
        float lineScale = (defaults & 16) != 0 ? 1f : lineScaleArg;
        app.function.UnaryFunction formatLen = unary((z6.c_2) formatLenArg);
        app.function.UnaryFunction formatArea = (defaults & 64) != 0 || formatAreaArg == null ? formatLen : unary((z6.c_2) formatAreaArg);
        int magnifierAnchor = (defaults & 512) != 0 ? 0 : magnifierAnchorArg;
        float magnifierSize = (defaults & 1024) != 0 ? 0f : magnifierSizeArg;
        float topInset = (defaults & 128) != 0 ? 0f : topInsetArg;
        com.evrovo.domain.d2.DimValueFormat dimFormat = (com.evrovo.domain.d2.DimValueFormat) dimFormatArg;
        boolean dark = darkArg;
        m0.t0_2 empty = m0.l_2.a;
        // Keyed by the editor: a newly opened drawing gets a fresh canvas (its size reaches the new editor's view).
        c.X(-1871290163, editor);
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        float density = ((r2.b_2) c.l(x1.a1_2.f)).b();
        boolean formatChanged = c.g(dimFormat);
        Object dims = c.O();
        if (formatChanged || dims == empty) {
            dims = new DimLayoutCache(dimFormat);
            c.j0(dims);
        }
        Object selectionCache = c.O();
        if (selectionCache == empty) {
            selectionCache = new DocumentState2();
            c.j0(selectionCache);
        }
        // busy (a drag runs: the overlay's busy frame), the two tile caches, the magnifier's anchor (screen point)
        m0.i1_2[] st = new m0.i1_2[4];
        Object[] initial = {Boolean.FALSE, null, null, null};
        for (int k = 0; k < st.length; k++) {
            Object s = c.O();
            if (s == empty) {
                s = m0.d_2.mutableStateOf(initial[k]);
                c.j0(s);
            }
            st[k] = (m0.i1_2) s;
        }
        boolean editorChanged = c.i(editor) | c.g(dimFormat);
        Object formatUpdate = c.O();
        if (editorChanged || formatUpdate == empty) {
            formatUpdate = new DimFormatAction(editor, dimFormat, 0);
            c.j0(formatUpdate);
        }
        m0.d_2.k((z6.a_2) formatUpdate, c);
        boolean sizeChanged = c.i(editor);
        Object onSize = c.O();
        if (sizeChanged || onSize == empty) {
            onSize = new EntityEditAction(editor, 0);
            c.j0(onSize);
        }
        boolean gestureChanged = c.i(editor) | c.d(density);
        Object gestures = c.O();
        if (gestureChanged || gestures == empty) {
            gestures = new EditorCanvasGestures(editor, 12f * density, st[0], st[3]);
            c.j0(gestures);
        }
        long ink = dark ? ui.gizmo.GizmoColors.lightInk : ui.gizmo.GizmoColors.darkInk;
        long sheet = dark ? ui.gizmo.GizmoColors.SURFACE_DARK : ui.gizmo.GizmoColors.SURFACE_LIGHT;
        EditorOverlayRenderer renderer = new EditorOverlayRenderer(editor, sheet, dark, lineScale, ink, quality,
                (DimLayoutCache) dims, (DocumentState2) selectionCache, argb(ink), formatLen, formatArea,
                ui.gizmo.GizmoColors.accentColor(dark), magnifierAnchor, magnifierSize, 0f, st[0], st[1], st[2], context, st[3], topInset);
        y0.q_2 canvasModifier = q1.w_2.b(androidx.compose.ui.layout.a_2.e(modifier, (z6.c_2) onSize), editor,
                (kotlin.jvm.functions.Function2) gestures);
        c7.a_2.a(0, c, canvasModifier, renderer);
        c.r(false);
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new DimFormatInvoker(editor, (y0.Modifier) modifierArg, qualityArg, (app.function.Function1) formatLenArg, lineScaleArg, darkArg,
                    (app.function.Function1) formatAreaArg, topInsetArg, dimFormat, magnifierAnchorArg, magnifierSizeArg, changed, defaults);
        }
    }

    /** A Function1 under the formatter type the overlay takes. */
    private static app.function.UnaryFunction unary(z6.c_2 f) {
        if (f == null || f instanceof app.function.UnaryFunction) {
            return (app.function.UnaryFunction) f;
        }
        return new app.function.UnaryFunction() {
            @Override
            public Object apply2(Object value) {
                return f.e(value);
            }
        };
    }
}
