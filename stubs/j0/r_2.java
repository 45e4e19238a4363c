// Stand-in for Compose material3's ButtonDefaults under the name the code uses.
package j0;

public class r_2 {
    /** ContentPadding (24 dp horizontal, 8 dp vertical). */
    public static final x.z0_2 a = new x.z0_2(24, 8, 24, 8);

    /** buttonColors(containerColor, contentColor). */
    public static q_2 a(long containerColor, long contentColor, m0.m_2 composer) {
        return new q_2(containerColor, contentColor, f1.t_2.c(0.12F, contentColor), f1.t_2.c(0.38F, contentColor));
    }
}
