/*
 * Renders a gear-module choice: preset module values shown as formatted labels plus a further
 * option keyed editor3d_custom, and, while customEnabled holds true, a number field for entering
 * the module directly. A pick in the selector goes to a cached GearModuleSetter, and field edits
 * go to a cached ModuleValueSetter and to the onChange callback given at construction.
 */
package app.ui2;

import java.util.ArrayList;

public final class GearSimpleSection implements z6.f_2 {
    public final String name;
    public final double[] values;
    public final double module;
    public final boolean metric;
    public final m0.b1_2 customEnabled;
    public final m0.e1_2 valueState;
    public final m0.b1_2 useInches;
    public final z6.c_2 onChange;

    public GearSimpleSection(String name, double[] values, double module, boolean metric, m0.b1_2 customEnabled, m0.e1_2 valueState, m0.b1_2 useInches, z6.c_2 onChange) {
        this.name = name;
        this.values = values;
        this.module = module;
        this.metric = metric;
        this.customEnabled = customEnabled;
        this.valueState = valueState;
        this.useInches = useInches;
        this.onChange = onChange;
    }

    @Override
    public Object c(Object obj, Object obj2, Object obj3) {
        x.f1_2 groupScope = (x.f1_2) obj;
        m0.m_2 composer = (m0.m_2) obj2;
        int changed = (Integer) obj3;
        a7.k_2.e(groupScope, "$this$Ed3SimpleGroup");
        // The body runs unless the low bits of changed equal 16 and E() returns true. For example,
        // changed 17 always runs it, changed 16 depends on E(), and the skipped path calls T()
        // instead.
        if ((changed & 17) != 16 || !((m0.q_2) composer).E()) {
            ArrayList labels = new ArrayList(values.length);
            for (double value : values) {
                labels.add(Editor3dPanelsKt.formatNumber(value));
            }
            ArrayList options = n6.m_2.i1(labels, "editor3d_custom");
            // In custom mode the selected index is values.length, one past the last preset, so 3
            // with three presets; otherwise it comes from indexOfNearest(values, module).
            int index = ((Boolean) customEnabled.getValue()).booleanValue() ? values.length : Editor3dPanelsKt.indexOfNearest(values, module);
            m0.q_2 composerImpl = (m0.q_2) composer;
            String text;
            if (((Boolean) customEnabled.getValue()).booleanValue()) {
                text = a0.u_2.m(composerImpl, 188533680, "editor3d_custom", composerImpl, false);
            } else {
                composerImpl.Z(188534911);
                composerImpl.r(false);
                text = Editor3dPanelsKt.formatNumber(module);
            }
            // Single | rather than || makes all four checks run on each pass. The setter is
            // rebuilt only when one of them reports a change or O() returned the m0.l_2.a
            // sentinel.
            boolean inputsChanged = composerImpl.i(values) | composerImpl.g(customEnabled) | composerImpl.g(valueState) | composerImpl.g(useInches);
            Object remembered = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (inputsChanged || remembered == empty) {
                remembered = new GearModuleSetter(values, customEnabled, useInches, valueState, 0);
                composerImpl.j0(remembered);
            }
            PanelComposables.OptionSelector(name, options, index, metric, text, (z6.c_2) remembered, composerImpl, 0, 0);
            if (((Boolean) customEnabled.getValue()).booleanValue()) {
                composerImpl.Z(1549961589);
                String moduleText = Editor3dPanelsKt.formatNumber(module);
                // With useInches true the unit label is empty and the upper value is 500;
                // otherwise the unit is mm and the upper value is 100.
                String unit = ((Boolean) useInches.getValue()).booleanValue() ? "" : "mm";
                float moduleValue = (float) module;
                float maxValue = ((Boolean) useInches.getValue()).booleanValue() ? 500.0f : 100.0f;
                boolean inputsChanged2 = composerImpl.g(valueState) | composerImpl.g(useInches);
                Object remembered2 = composerImpl.O();
                if (inputsChanged2 || remembered2 == empty) {
                    remembered2 = new ModuleValueSetter(useInches, valueState, 2);
                    composerImpl.j0(remembered2);
                }
                // onChange is passed through untouched, while the cached ModuleValueSetter, built
                // with variant 2 from useInches and valueState, goes as the last callback.
                PanelComposables.NumberField(moduleText, "simpleGearModule", unit, moduleValue, 0.05f, maxValue, metric, onChange, null, null, (z6.c_2) remembered2, composerImpl, 24624, 768);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1550267187);
                composerImpl.r(false);
            }
        } else {
            ((m0.q_2) composer).T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
