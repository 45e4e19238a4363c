/*
 * Supplies the content of a group of three numeric fields, one each for the captured x, y and z
 * values. When the composer allows skipping, the body is skipped. Otherwise it walks the X, Y, Z
 * pairs in order and builds a label, tag and placeholder for each. It then gets a per-axis change
 * callback and passes everything to Draw.numberField with unit "mm" and bounds -10000 to 10000,
 * sharing the enabled flag and focus callback.
 */
package app.ui2;

import a7.k_2;
import m0.l_2;
import m0.m_2;
import m0.q_2;
import m6.g_2;
import x.f1_2;
import app.function.c_2;
import app.function.e_2;
import app.function.f_2;

public final class XyzFieldGroup implements f_2 {
    public final float x;
    public final float y;
    public final float z;
    public final String tagPrefix;
    public final boolean enabled;
    public final c_2 onFocusChange;
    public final e_2 onAxisValueChange;

    public XyzFieldGroup(float x, float y, float z, String tagPrefix, boolean enabled, c_2 onFocusChange, e_2 onAxisValueChange) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.tagPrefix = tagPrefix;
        this.enabled = enabled;
        this.onFocusChange = onFocusChange;
        this.onAxisValueChange = onAxisValueChange;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        f1_2 scope = (f1_2) scopeArg;
        m_2 composer = (m_2) composerArg;
        int flags = (Integer) flagsArg;
        k_2.e(scope, "$this$Ed3SimpleGroup");
        // Skip recomposition when nothing changed.
        if ((flags & 17) == 16 && ((q_2) composer).E()) {
            ((q_2) composer).T();
        } else {
            int index = 0;
            for (Object item : d5.a_2.N(new g_2("X", Float.valueOf(this.x)), new g_2("Y", Float.valueOf(this.y)), new g_2("Z", Float.valueOf(this.z)))) {
                int next = index + 1;
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                g_2 pair = (g_2) item;
                String axis = (String) pair.e;
                float value = ((Number) pair.f).floatValue();
                String label = q.a_2.h(axis, " ", ComposeTextHelpers.formatNumber(value, null, 6));
                String tag = q.a_2.g(this.tagPrefix, axis);
                String placeholder = q.a_2.g(axis, " -00.0");
                q_2 composerImpl = (q_2) composer;
                boolean changed = composerImpl.g(this.onAxisValueChange) | composerImpl.e(index);
                Object callback = composerImpl.O();
                // A new ActionLambda3 carrying the axis index (0 for X, 1 for Y, 2 for Z) is made
                // only when the change check is set or O returned l_2.a; otherwise the callback
                // returned by O is reused.
                if (changed || callback == l_2.a) {
                    callback = new ActionLambda3(this.onAxisValueChange, index, 1);
                    composerImpl.j0(callback);
                }
                Draw.numberField(label, tag, "mm", value, -10000.0f, 10000.0f, this.enabled, this.onFocusChange, null, placeholder, (c_2) callback, composerImpl, 196992, 256);
                index = next;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
