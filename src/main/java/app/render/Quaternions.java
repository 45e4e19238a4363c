/*
 * Holds a shared easing curve and converts the rotation part of a 4x4 matrix to a quaternion.
 */
package app.render;

import android.view.animation.PathInterpolator;

import kotlin.jvm.internal.Intrinsics;

public abstract class Quaternions {
    public static final PathInterpolator easeInterpolator;

    static {
        // A cubic Bezier from (0,0) to (1,1) with control points (0.05, 0.7) and (0.1, 1). It
        // rises steeply at first and settles slowly.
        easeInterpolator = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);
    }

    /**
     * Reads only the upper-left 3x3 of a column-major matrix and returns x, y, z, w with w last.
     * When the trace is not positive, the branch follows the largest diagonal element so that s
     * stays away from zero. Example: the identity gives trace 3, s 4 and (0, 0, 0, 1).
     */
    public static float[] toQuaternion(float[] m) {
        Intrinsics.checkNotNullParameter(m, "m");
        float m00 = m[0];
        float m11 = m[5];
        float m22 = m[10];
        float trace = m00 + m11 + m22;
        float[] q = new float[4];
        if(trace > 0f) {
            float s = ((float)Math.sqrt((trace + 1f))) * 2f;
            q[3] = s * 0.25f;
            q[0] = (m[6] - m[9]) / s;
            q[1] = (m[8] - m[2]) / s;
            q[2] = (m[1] - m[4]) / s;
        }
        else if(m[0] > m[5] && m[0] > m[10]) {
            float s = (m[0] + 1f - m[5] - m[10]);
            s = ((float)Math.sqrt(s)) * 2f;
            q[3] = (m[6] - m[9]) / s;
            q[0] = s * 0.25f;
            q[1] = (m[1] + m[4]) / s;
            q[2] = (m[2] + m[8]) / s;
        }
        else if(m[5] > m[10]) {
            float s = (m[5] + 1f - m[0] - m[10]);
            s = ((float)Math.sqrt(s)) * 2f;
            q[3] = (m[8] - m[2]) / s;
            q[0] = (m[1] + m[4]) / s;
            q[1] = s * 0.25f;
            q[2] = (m[6] + m[9]) / s;
        }
        else {
            float s = (m[10] + 1f - m[0] - m[5]);
            s = ((float)Math.sqrt(s)) * 2f;
            q[3] = (m[1] - m[4]) / s;
            q[0] = (m[2] + m[8]) / s;
            q[1] = (m[6] + m[9]) / s;
            q[2] = s * 0.25f;
        }

        return q;
    }
}
