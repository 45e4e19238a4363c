// Stand-in for Compose material3's CircularProgressIndicator under the name the code uses.
package j0;

public class w1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(y0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, m0.m_2 composer,
            int changed, int defaults) {
        x.Emit.node(composer, x.Emit.then(modifier, "progress", Long.valueOf(color), Float.valueOf(strokeWidth)),
                x.o_2.e(null, false), null);
    }

    public static void circular(y0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            m0.m_2 composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
