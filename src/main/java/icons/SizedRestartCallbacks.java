/*
 * Recomposes one of seven ComposeHelpers icon helpers, chosen by the kept argument count times
 * 1000 plus the tag. The five-argument constructor stores seed first and takes its tag from the
 * caller. The four-argument one stores index first and fixes the tag at -1, which gives key 3999,
 * the only route to placeholderBoxE.
 */
package icons;

import app.ui2.ComposeHelpers;

/** Restart block (recompose scope) of ComposeHelpers' icon helpers: calls the helper its kind names again with the arguments it kept. */
public final class SizedRestartCallbacks implements z6.e_2 {
    private final Object[] a;
    private final int tag;

    public SizedRestartCallbacks(long seed, float size, int index, int flags, int tag) {
        this.a = new Object[] {seed, size, index, flags};
        this.tag = tag;
    }

    /**
     * Here the layout differs: a[0] is index and a[1] is seed. So 4000 - 1 = 3999 selects the case
     * that reads a[2] as size, a[0] as index, a[3] as flags with its low bit set, and a[1] as
     * seed.
     */
    public SizedRestartCallbacks(int index, long seed, float size, int flags) {
        this.a = new Object[] {index, seed, size, flags};
        this.tag = -1;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] a = this.a;
        // With the seed-first layout the tag must be 1, 10, 11, 14, 23 or 25; tag 14, for example,
        // makes 4014 and calls placeholderBoxG. Those cases set the low bit of a[2] before
        // m0.d_2.e0 and pass a[3] unchanged. Any other tag matches nothing, and Unit is returned.
        switch (a.length * 1000 + this.tag) {
            case 4001: // placeholderBoxI
                ComposeHelpers.placeholderBoxI(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4010: // placeholderBoxO
                ComposeHelpers.placeholderBoxO(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4011: // placeholderBoxL
                ComposeHelpers.placeholderBoxL(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4014: // placeholderBoxG
                ComposeHelpers.placeholderBoxG(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4023: // placeholderBoxP
                ComposeHelpers.placeholderBoxP(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 4025: // placeholderBoxB
                ComposeHelpers.placeholderBoxB(((Number) a[1]).floatValue(), m0.d_2.e0(((Number) a[2]).intValue() | 1), ((Number) a[3]).intValue(), ((Number) a[0]).longValue(), (m0.m_2) composer);
                break;
            case 3999: // placeholderBoxE
                ComposeHelpers.placeholderBoxE(((Number) a[2]).floatValue(), ((Number) a[0]).intValue(), m0.d_2.e0(((Number) a[3]).intValue() | 1), ((Number) a[1]).longValue(), (m0.m_2) composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
