// Stand-in for Compose's PaddingValues under the name the code uses.
package x;

public interface y0_2 {
    /** calculateBottomPadding. */
    float a();

    /** calculateRightPadding (end in ltr). */
    float b(r2.k_2 dir);

    /** calculateTopPadding. */
    float c();

    /** calculateLeftPadding (start in ltr). */
    float d(r2.k_2 dir);
}
