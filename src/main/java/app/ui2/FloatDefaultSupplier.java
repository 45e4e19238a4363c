/*
 * Supplies a value from an optional HoleSpec, wrapped by m0.d_2.O. caseId 0 and 2 use depth, or 20
 * when config is null; caseId 1 and every other id use threadDepth, or 15 when config is null.
 */
package app.ui2;

import com.evrovo.app.HoleSpec;
import app.function.Function0;

public final class FloatDefaultSupplier implements z6.a_2 {
    public final int caseId;
    public final HoleSpec config;

    public FloatDefaultSupplier(HoleSpec config, int caseId) {
        this.caseId = caseId;
        this.config = config;
    }

    @Override
    public final Object a() {
        // Any caseId above 2 or below 0 takes the default branch, which matches case 1.
        switch (caseId) {
            case 0: {
                HoleSpec cfg = this.config;
                return m0.d_2.O(cfg != null ? (float) cfg.depth : 20.0f);
            }
            case 1: {
                HoleSpec cfg = this.config;
                return m0.d_2.O(cfg != null ? (float) cfg.threadDepth : 15.0f);
            }
            case 2: {
                HoleSpec cfg = this.config;
                return m0.d_2.O(cfg != null ? (float) cfg.depth : 20.0f);
            }
            default: {
                HoleSpec cfg = this.config;
                return m0.d_2.O(cfg != null ? (float) cfg.threadDepth : 15.0f);
            }
        }
    }
}
