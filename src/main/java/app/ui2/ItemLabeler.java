package app.ui2;

/**
 * The label of one option of TolerancePanel's pickers (ToleranceForm of DraftPanels.kt makes the panel): kind 0 a tolerance
 * kind's name, kind 1 a fit code as it is, kind 2 a symmetric preset as "±value".
 */
public final class ItemLabeler implements z6.f_2 {
    public final int kind;

    public ItemLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                com.evrovo.domain.d2.DimTolKind k = (com.evrovo.domain.d2.DimTolKind) item;
                int res = k == com.evrovo.domain.d2.DimTolKind.SYMMETRIC ? com.evrovo.team.R.string.draft_tol_sym
                        : k == com.evrovo.domain.d2.DimTolKind.DEVIATION ? com.evrovo.team.R.string.draft_tol_dev
                        : com.evrovo.team.R.string.draft_tol_fit;
                return d5.a_2.s0(res, (m0.m_2) composer);
            }
            case 2:
                return "\u00B1" + item;
            default:
                return String.valueOf(item);
        }
    }
}
