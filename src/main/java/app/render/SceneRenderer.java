package app.render;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import com.evrovo.domain.MeshData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer of the 3D view. It keeps the camera (orbit rotation, pan and zoom, orthographic or
 * perspective projection), the display settings the view sets on it, and the bodies to show, and
 * answers picking rays against the body meshes. Frames clear to the background colour; the view's
 * settings fields are read by the drawing passes.
 */
public final class SceneRenderer implements GLSurfaceView.Renderer {
    /** Body colours used when no palette is set, as RGBA floats. */
    public static final float[][] DEFAULT_PALETTE = {
            colorFromRgb(0xFFB0BEC5), colorFromRgb(0xFF90CAF9), colorFromRgb(0xFFA5D6A7), colorFromRgb(0xFFFFCC80),
            colorFromRgb(0xFFEF9A9A), colorFromRgb(0xFFCE93D8)};

    // ---- camera ---------------------------------------------------------------------------------
    public final Object matrixLock = new Object();
    public final Object cacheLock = new Object();
    /** Rotation of the model in view space (column-major 4x4). */
    public final float[] orbitMatrix = new float[16];
    public final float[] tempRotation = new float[16];
    public final float[] tempProduct = new float[16];
    public final float[] viewProjection = new float[16];
    private final float[] projection = new float[16];
    private final float[] view = new float[16];
    private final float[] inverse = new float[16];
    public float panX;
    public float panY;
    /** Half the visible height in world units (orthographic); the camera distance follows it. */
    public float edgeSoftness = 100.0f;
    public float minEdgeSoftness = 0.01f;
    public float maxEdgeSoftness = 1.0e6f;
    /** Zoom limits for drag zoom: nearest and farthest. */
    public float cameraDistance3 = 0.01f;
    public float baseSize = 1.0e6f;
    public boolean perspective;
    public int viewportWidth;
    public int viewportHeight;
    public float[] rotationPivot;
    /** Depth (clip w) of the last touched surface point, or -1. */
    public float lastAngle = -1.0f;
    public float anchorDepth = -1.0f;
    public float zoom;
    public float scale2;
    public float scale = 1.0f;
    public float[] boundsBox = new float[6];
    /**
     * World units per screen pixel at the current zoom, refreshed with the matrices; the grid,
     * snap and gizmo sizing read it under these names.
     */
    public volatile float pixelScale = 1.0f;
    public volatile float viewScale = 1.0f;
    public volatile float displayScale = 1.0f;
    public volatile float gridScale = 1.0f;
    public volatile float baseStep = 1.0f;
    public volatile float axisScale = 1.0f;
    public volatile float n1 = 1.0f;
    public Object cameraTarget;
    public Object currentView;
    // orientation animation (slerp from lightDirection2 to animTargetQuat)
    public float[] lightDirection2;
    public final float[] animTargetQuat = new float[4];
    public long animStartNanos;
    public long animDurationNanos = 1L;
    public boolean autoRotate;
    public boolean inertiaActive;

    // ---- content --------------------------------------------------------------------------------
    public List meshes = java.util.Collections.emptyList();
    public List overlays = java.util.Collections.emptyList();
    public List rasterImages = java.util.Collections.emptyList();
    /** Datum planes to show (quads), the selected one, the selected principal plane and the visible principal planes (bits 0..2). */
    public List datums = java.util.Collections.emptyList();
    public int primaryDatum = -1;
    public int secondaryDatum = -1;
    public int datumMode;
    /** Set once the datum fields above are all assigned, so the next frame takes them up. */
    public boolean datumsChanged;
    public float[][] palette = DEFAULT_PALETTE;
    public Preselection preselection;
    public RenderSettings camera;
    public ActionItem callback = ActionItem.SHADED_EDGES;
    public AsmRenameFeature displayMode;
    public MeshBuffers interactionState;
    public LightSetup lighting;
    public Object renderLock;
    public Object emptyState;
    public Object cachedMesh;
    public long cachedHash;
    public int counter2;
    public int buildCount;
    public app.ui2.RenderAction gestureHandler;
    public app.function.NullaryFunction frameListener;
    public String logPath;

    // ---- colours and display switches -----------------------------------------------------------
    public float[] backgroundColor = colorFromRgb(0xFFF2F2F2);
    public float[] backgroundColor3 = colorFromRgb(0xFFF2F2F2);
    public float[] altBackgroundColor = colorFromRgb(0xFF202124);
    public float[] accentColor = colorFromRgb(0xFF1E88E5);
    public float[] cachedTransform = colorFromRgb(0xFF1565C0);
    public float[] highlightColor = colorFromRgb(0xFF42A5F5);
    public float[] gridColor = colorFromRgb(0xFFB0BEC5);
    public float[] gridColor2 = colorFromRgb(0xFF37474F);
    public float[] colorBackB = colorFromRgb(0xFFCFD8DC);
    public float[] boxDirections = colorFromRgb(0xFF000000);
    public float[][] axisColors = {colorFromRgb(0xFFE53935), colorFromRgb(0xFF43A047), colorFromRgb(0xFF1E88E5)};
    public float ambientStrength = 0.3f;
    public float lightIntensity = 1.0f;
    public float cameraAngle = 45.0f;
    public float cameraDistance2;
    public float cameraHeight = 1.0f;
    public float edgeWidth;
    public float edgeWidth2 = 2.0f;
    public float glowStrength = 2.0f;
    public boolean clipEnabled;
    public float clipX;
    public float clipY;
    public float clipZ;
    public float clipW;
    public boolean fogEnabled;
    public boolean drawEdges = true;
    public boolean flatShading;
    public boolean axesVisible;
    public boolean labelsVisible;
    public boolean shadowVisible;
    public boolean animating;
    public boolean colorEnabled;
    public boolean debugOutline;
    public boolean viewportDark;
    public boolean needsRedraw;
    public boolean enabled;

    // ---- state flags ----------------------------------------------------------------------------
    public volatile boolean busy;
    public volatile boolean ready;
    public volatile boolean ready2;
    public volatile boolean paused;
    public volatile boolean paused2;
    public volatile boolean cameraDirty;
    public volatile boolean preselectDirty;
    public volatile boolean rasterDirty;
    public volatile boolean bvhBuilding;
    public volatile boolean bvhPending;
    public volatile boolean notified;
    public int maxSamples;
    public int maxTexSize = 4096;

    public SceneRenderer() {
        Matrix.setIdentityM(orbitMatrix, 0);
        Matrix.setIdentityM(viewProjection, 0);
    }

    /** ARGB to RGBA floats in 0..1. */
    public static float[] colorFromRgb(int argb) {
        return new float[]{((argb >> 16) & 255) / 255f, ((argb >> 8) & 255) / 255f, (argb & 255) / 255f,
                ((argb >>> 24) & 255) / 255f};
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }

    /** View-space depth of the middle of an item's bounds (more negative is farther). */
    public static float midpointDepth(SceneRenderer renderer, SceneItem item) {
        float[] mid = {(item.minCorner[0] + item.maxCorner[0]) / 2, (item.minCorner[1] + item.maxCorner[1]) / 2,
                (item.minCorner[2] + item.maxCorner[2]) / 2, 1};
        float[] out = new float[4];
        synchronized (renderer.matrixLock) {
            renderer.updateMatrices();
            Matrix.multiplyMV(out, 0, renderer.view, 0, mid, 0);
        }
        return out[2];
    }

    public final boolean isInteractive() {
        return viewportWidth > 0 && viewportHeight > 0 && !paused;
    }

    public final boolean usesPerspective() {
        return perspective;
    }

    public final void cancelAnimation() {
        synchronized (cacheLock) {
            lightDirection2 = null;
        }
    }

    // ---- camera moves ---------------------------------------------------------------------------

    public final void copyMatrix(float[] out) {
        settleOrientation();
        synchronized (matrixLock) {
            System.arraycopy(orbitMatrix, 0, out, 0, 16);
        }
    }

    public final void copyViewMatrix(float[] out) {
        copyMatrix(out);
    }

    public final void readMatrix(float[] out) {
        copyMatrix(out);
    }

    public final void setViewMatrix(float[] m) {
        synchronized (matrixLock) {
            System.arraycopy(m, 0, orbitMatrix, 0, 16);
        }
        cameraDirty = true;
    }

    /** Copies the last view-projection matrix; false before the viewport has a size. */
    public final boolean tryGetCachedMatrix(float[] out) {
        synchronized (matrixLock) {
            if (viewportWidth <= 0 || viewportHeight <= 0) {
                return false;
            }
            updateMatrices();
            System.arraycopy(viewProjection, 0, out, 0, 16);
            return true;
        }
    }

    /** Sets the orbit to a pitch about X followed by a yaw about Y, in degrees. */
    public final void setRotation(float pitchDeg, float yawDeg) {
        synchronized (matrixLock) {
            Matrix.setIdentityM(orbitMatrix, 0);
            Matrix.rotateM(orbitMatrix, 0, pitchDeg, 1, 0, 0);
            Matrix.rotateM(orbitMatrix, 0, yawDeg, 0, 1, 0);
        }
        cancelAnimation();
        cameraDirty = true;
    }

    /** Turns the model by screen drags: dx about the view's Y axis, dy about its X axis (degrees). */
    public final void orbitBy(float dx, float dy) {
        synchronized (matrixLock) {
            float[] pivot = rotationPivot;
            float[] before = new float[4];
            if (pivot != null) {
                Matrix.multiplyMV(before, 0, orbitMatrix, 0, new float[]{pivot[0], pivot[1], pivot[2], 1}, 0);
            }
            Matrix.setRotateM(tempRotation, 0, dx, 0, 1, 0);
            Matrix.multiplyMM(tempProduct, 0, tempRotation, 0, orbitMatrix, 0);
            Matrix.setRotateM(tempRotation, 0, dy, 1, 0, 0);
            Matrix.multiplyMM(orbitMatrix, 0, tempRotation, 0, tempProduct, 0);
            if (pivot != null) {
                float[] after = new float[4];
                Matrix.multiplyMV(after, 0, orbitMatrix, 0, new float[]{pivot[0], pivot[1], pivot[2], 1}, 0);
                panX += before[0] - after[0];
                panY += before[1] - after[1];
            }
        }
        cameraDirty = true;
    }

    public final void rotate(float dx, float dy) {
        orbitBy(dx, dy);
    }

    /** Makes the next orbit turn about a world point (the picked surface point). */
    public final void applyOrbitDelta(float x, float y, float z) {
        rotationPivot = new float[]{x, y, z};
    }

    /** Moves the view by a screen drag in pixels. */
    public final void panBy(float dx, float dy) {
        float perPixel = viewportHeight > 0 ? 2 * edgeSoftness / viewportHeight : 1;
        panX += dx * perPixel;
        panY -= dy * perPixel;
        cameraDirty = true;
    }

    /** Zooms by factor keeping the point under (x, y) in place. */
    public final void zoomAt(float x, float y, float factor) {
        if (!(factor > 0) || viewportHeight <= 0) {
            return;
        }
        float perPixel = 2 * edgeSoftness / viewportHeight;
        float wx = (x - viewportWidth / 2f) * perPixel;
        float wy = (viewportHeight / 2f - y) * perPixel;
        float next = Math.max(minEdgeSoftness, Math.min(maxEdgeSoftness, edgeSoftness / factor));
        float k = next / edgeSoftness;
        panX -= wx * (1 - k);
        panY -= wy * (1 - k);
        edgeSoftness = next;
        cameraDirty = true;
    }

    /**
     * Ends an orientation animation: this stand-in draws no frames to turn through, so the orbit takes the animation's
     * target rotation (animTargetQuat, as Quaternions.toQuaternion reads a matrix) when it is next read.
     */
    private void settleOrientation() {
        float x, y, z, w;
        synchronized (cacheLock) {
            if (lightDirection2 == null) {
                return;
            }
            lightDirection2 = null;
            x = animTargetQuat[0];
            y = animTargetQuat[1];
            z = animTargetQuat[2];
            w = animTargetQuat[3];
        }
        synchronized (matrixLock) {
            float[] m = orbitMatrix;
            m[0] = 1 - 2 * (y * y + z * z);
            m[1] = 2 * (x * y + z * w);
            m[2] = 2 * (x * z - y * w);
            m[4] = 2 * (x * y - z * w);
            m[5] = 1 - 2 * (x * x + z * z);
            m[6] = 2 * (y * z + x * w);
            m[8] = 2 * (x * z + y * w);
            m[9] = 2 * (y * z - x * w);
            m[10] = 1 - 2 * (x * x + y * y);
        }
        cameraDirty = true;
    }

    private void updateMatrices() {
        settleOrientation();
        int w = Math.max(1, viewportWidth);
        int h = Math.max(1, viewportHeight);
        float aspect = (float) w / h;
        float half = edgeSoftness;
        float distance = perspective ? half / 0.41421357f : half * 4;
        if (perspective) {
            Matrix.perspectiveM(projection, 0, 45f, aspect, Math.max(distance * 0.001f, 1e-4f), distance * 100f);
        } else {
            Matrix.orthoM(projection, 0, -half * aspect, half * aspect, -half, half, distance * 0.001f - half * 50,
                    distance + half * 50);
        }
        Matrix.setIdentityM(view, 0);
        Matrix.translateM(view, 0, panX, panY, -distance);
        float[] rotated = new float[16];
        Matrix.multiplyMM(rotated, 0, view, 0, orbitMatrix, 0);
        System.arraycopy(rotated, 0, view, 0, 16);
        Matrix.multiplyMM(viewProjection, 0, projection, 0, view, 0);
        float perPixel = 2 * half / h;
        pixelScale = perPixel;
        viewScale = perPixel;
        displayScale = perPixel;
        gridScale = perPixel;
        baseStep = perPixel;
        axisScale = perPixel;
        n1 = perPixel;
    }

    // ---- picking --------------------------------------------------------------------------------

    /** The nearest body surface point under screen point (x, y), or null on a miss. */
    public final float[] pickSurfacePoint(float x, float y) {
        double[] p = bodyHit(x, y);
        return p == null ? null : new float[]{(float) p[0], (float) p[1], (float) p[2]};
    }

    /** The ray under screen point (x, y) as origin xyz and unit direction xyz, or null before layout. */
    public final double[] rayAt(float x, float y) {
        float[] near = new float[4];
        float[] far = new float[4];
        synchronized (matrixLock) {
            if (viewportWidth <= 0 || viewportHeight <= 0) {
                return null;
            }
            updateMatrices();
            if (!Matrix.invertM(inverse, 0, viewProjection, 0)) {
                return null;
            }
            float nx = 2 * x / viewportWidth - 1;
            float ny = 1 - 2 * y / viewportHeight;
            Matrix.multiplyMV(near, 0, inverse, 0, new float[]{nx, ny, -1, 1}, 0);
            Matrix.multiplyMV(far, 0, inverse, 0, new float[]{nx, ny, 1, 1}, 0);
        }
        double ox = near[0] / near[3], oy = near[1] / near[3], oz = near[2] / near[3];
        double dx = far[0] / far[3] - ox, dy = far[1] / far[3] - oy, dz = far[2] / far[3] - oz;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (!(len > 0)) {
            return null;
        }
        return new double[]{ox, oy, oz, dx / len, dy / len, dz / len};
    }

    /** The eye ray through world point p (origin xyz, unit direction xyz), or null before layout. */
    public final double[] rayThrough(double[] p) {
        float[] clip = new float[4];
        synchronized (matrixLock) {
            if (viewportWidth <= 0 || viewportHeight <= 0) {
                return null;
            }
            updateMatrices();
            Matrix.multiplyMV(clip, 0, viewProjection, 0, new float[]{(float) p[0], (float) p[1], (float) p[2], 1}, 0);
        }
        if (clip[3] == 0) {
            return null;
        }
        return rayAt((clip[0] / clip[3] + 1) / 2 * viewportWidth, (1 - clip[1] / clip[3]) / 2 * viewportHeight);
    }

    /**
     * The world point under screen point (x, y): the nearest body hit, else the ray's point at the view's target depth,
     * so a stroke on an empty sketch plane and a tap beside the bodies still hand on their ray; null before layout.
     */
    public final double[] screenRayToWorld(float x, float y) {
        double[] hit = bodyHit(x, y);
        double[] ray = hit != null ? null : rayAt(x, y);
        if (ray == null) {
            return hit;
        }
        double depth = perspective ? edgeSoftness / 0.41421357f : edgeSoftness * 54;
        return new double[]{ray[0] + ray[3] * depth, ray[1] + ray[4] * depth, ray[2] + ray[5] * depth};
    }

    /** Casts the ray under screen point (x, y) against the bodies; the nearest hit, or null. */
    private double[] bodyHit(float x, float y) {
        double[] ray = rayAt(x, y);
        if (ray == null) {
            return null;
        }
        double ox = ray[0], oy = ray[1], oz = ray[2], dx = ray[3], dy = ray[4], dz = ray[5];
        double best = Double.MAX_VALUE;
        List bodies = meshes;
        for (Object o : bodies) {
            if (!(o instanceof CadBody) || !((CadBody) o).visible) {
                continue;
            }
            MeshData mesh = ((CadBody) o).mesh;
            float[] pos = mesh.getPositions();
            int[] idx = mesh.getIndices();
            for (int t = 0; t + 2 < idx.length; t += 3) {
                double d = intersect(ox, oy, oz, dx, dy, dz, pos, idx[t], idx[t + 1], idx[t + 2]);
                if (d >= 0 && d < best) {
                    best = d;
                }
            }
        }
        if (best == Double.MAX_VALUE) {
            return null;
        }
        return new double[]{ox + dx * best, oy + dy * best, oz + dz * best};
    }

    /** Möller–Trumbore: ray parameter of the hit with triangle (a, b, c), or -1. */
    private static double intersect(double ox, double oy, double oz, double dx, double dy, double dz, float[] p,
            int a, int b, int c) {
        double ax = p[a * 3], ay = p[a * 3 + 1], az = p[a * 3 + 2];
        double e1x = p[b * 3] - ax, e1y = p[b * 3 + 1] - ay, e1z = p[b * 3 + 2] - az;
        double e2x = p[c * 3] - ax, e2y = p[c * 3 + 1] - ay, e2z = p[c * 3 + 2] - az;
        double px = dy * e2z - dz * e2y, py = dz * e2x - dx * e2z, pz = dx * e2y - dy * e2x;
        double det = e1x * px + e1y * py + e1z * pz;
        if (Math.abs(det) < 1e-18) {
            return -1;
        }
        double inv = 1 / det;
        double tx = ox - ax, ty = oy - ay, tz = oz - az;
        double u = (tx * px + ty * py + tz * pz) * inv;
        if (u < 0 || u > 1) {
            return -1;
        }
        double qx = ty * e1z - tz * e1y, qy = tz * e1x - tx * e1z, qz = tx * e1y - ty * e1x;
        double v = (dx * qx + dy * qy + dz * qz) * inv;
        if (v < 0 || u + v > 1) {
            return -1;
        }
        return (e2x * qx + e2y * qy + e2z * qz) * inv;
    }

    // ---- GL callbacks ---------------------------------------------------------------------------

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] size = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, size, 0);
        if (size[0] > 0) {
            maxTexSize = size[0];
        }
        ready = true;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        takeViewSize(width, height);
        GLES20.glViewport(0, 0, width, height);
    }

    /** The view's size in pixels, the viewport the picks and matrices use (the surface's, or the laid-out view's). */
    public final void takeViewSize(int width, int height) {
        synchronized (matrixLock) {
            viewportWidth = width;
            viewportHeight = height;
        }
        cameraDirty = true;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        float[] bg = viewportDark ? altBackgroundColor : backgroundColor;
        GLES20.glClearColor(bg[0], bg[1], bg[2], bg[3]);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        synchronized (matrixLock) {
            updateMatrices();
        }
        cameraDirty = false;
        app.function.NullaryFunction listener = frameListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
