/*
 * Computes an integer offset for a $this$offset block that places an element a fixed margin up and
 * to the left of a packed position. caseIndex picks the margin: 22 for cases 0, 1, 5, 6 and 7, 20
 * for cases 2, 3 and the default, and 18 for case 4, each converted through density.E. Cases 0, 3,
 * 4, 5, 7 and the default map a null position to (-1000, -1000). Cases 1, 2 and 6 read position.a
 * directly.
 */
package app.ui2;

public final class OffsetCalculator implements z6.c_2 {

    public final int caseIndex;
    public final e1.c_2 position;
    /**
     * density converts the margin through E before it is subtracted from both coordinates. The
     * scope argument of e is only passed to a7.k_2.e and is not used further.
     */
    public final r2.b_2 density;

    public OffsetCalculator(e1.c_2 position, r2.b_2 density, int caseIndex) {
        this.caseIndex = caseIndex;
        this.position = position;
        this.density = density;
    }

    @Override
    public final Object e(Object scopeArg) {
        int caseIndex = this.caseIndex;
        r2.b_2 scope = (r2.b_2) scopeArg;
        switch (caseIndex) {
            case 0: {
                // Worked example for case 0: a packed x of 100 and y of 50 with E(22) = 44 gives
                // 56 and 6, which pass through c7.a_2.c0 and are packed by c7.a_2.b.
                a7.k_2.e(scope, "$this$offset");
                e1.c_2 position = this.position;
                long offset;
                if (position == null) {
                    // A missing position yields the fixed pair (-1000, -1000) instead of throwing.
                    offset = c7.a_2.b(-1000, -1000);
                } else {
                    long packed = position.a;
                    float x = e1.c_2.f(packed);
                    float margin = 22;
                    r2.b_2 density = this.density;
                    offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                }
                return new r2.h_2(offset);
            }

            case 1: {
                a7.k_2.e(scope, "$this$offset");
                // This case has no null check, so a null position throws NullPointerException
                // here.
                long packed = this.position.a;
                float x = e1.c_2.f(packed);
                float margin = 22;
                r2.b_2 density = this.density;
                long offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                return new r2.h_2(offset);
            }

            case 2: {
                a7.k_2.e(scope, "$this$offset");
                // Like case 1, this case reads position without a null check, but it subtracts a
                // margin of 20.
                long packed = this.position.a;
                float x = e1.c_2.f(packed);
                float margin = 20;
                r2.b_2 density = this.density;
                long offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                return new r2.h_2(offset);
            }

            case 3: {
                a7.k_2.e(scope, "$this$offset");
                e1.c_2 position = this.position;
                long offset;
                if (position == null) {
                    offset = c7.a_2.b(-1000, -1000);
                } else {
                    long packed = position.a;
                    float x = e1.c_2.f(packed);
                    float margin = 20;
                    r2.b_2 density = this.density;
                    offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                }
                return new r2.h_2(offset);
            }

            case 4: {
                a7.k_2.e(scope, "$this$offset");
                e1.c_2 position = this.position;
                long offset;
                if (position == null) {
                    offset = c7.a_2.b(-1000, -1000);
                } else {
                    long packed = position.a;
                    float x = e1.c_2.f(packed);
                    // Case 4 is the only branch with a margin of 18, so for the same density its
                    // element sits closest to the position.
                    float margin = 18;
                    r2.b_2 density = this.density;
                    offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                }
                return new r2.h_2(offset);
            }

            case 5: {
                a7.k_2.e(scope, "$this$offset");
                e1.c_2 position = this.position;
                long offset;
                if (position == null) {
                    offset = c7.a_2.b(-1000, -1000);
                } else {
                    long packed = position.a;
                    float x = e1.c_2.f(packed);
                    float margin = 22;
                    r2.b_2 density = this.density;
                    offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                }
                return new r2.h_2(offset);
            }

            case 6: {
                a7.k_2.e(scope, "$this$offset");
                // Case 6 repeats case 1 exactly, including the unchecked read of position.
                long packed = this.position.a;
                float x = e1.c_2.f(packed);
                float margin = 22;
                r2.b_2 density = this.density;
                long offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                return new r2.h_2(offset);
            }

            case 7: {
                a7.k_2.e(scope, "$this$offset");
                e1.c_2 position = this.position;
                long offset;
                if (position == null) {
                    offset = c7.a_2.b(-1000, -1000);
                } else {
                    long packed = position.a;
                    float x = e1.c_2.f(packed);
                    float margin = 22;
                    r2.b_2 density = this.density;
                    offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                }
                return new r2.h_2(offset);
            }

            default: {
                a7.k_2.e(scope, "$this$offset");
                e1.c_2 position = this.position;
                // The default covers every caseIndex outside 0 to 7, including negative values,
                // and behaves like case 3.
                long offset;
                if (position == null) {
                    offset = c7.a_2.b(-1000, -1000);
                } else {
                    long packed = position.a;
                    float x = e1.c_2.f(packed);
                    float margin = 20;
                    r2.b_2 density = this.density;
                    offset = c7.a_2.b(c7.a_2.c0(x - density.E(margin)), c7.a_2.c0(e1.c_2.g(packed) - density.E(margin)));
                }
                return new r2.h_2(offset);
            }
        }
    }
}
