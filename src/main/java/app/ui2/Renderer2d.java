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

    /** A line from (x0, y0) to (x1, y1) in px with round caps. */
    public static void drawSegment(Object scope, long color, float x0, float y0, float x1, float y1, float width) {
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

    // ---- composables and modifiers ----------------------------------------------------------

    public static void EditorCanvas(Object p0, Object p1, int p2, Object p3, float p4, boolean p5, Object p6, float p7, Object p8, int p9, float p10, Object p11, int p12, int p13) {
        UiComponents.show("EditorCanvas", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
