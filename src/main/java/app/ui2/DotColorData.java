package app.ui2;

import com.evrovo.app.SpringSpec;

/**
 * Content of the simple spring editor's "define" group (SpringEditorScreen, compression spring), the counterpart of
 * SpringDiaGroup: a menu of what defines the spring (Editor3dPanelsKt.springLengthKeys: 0 free length, 1 pitch) and a
 * millimetre field for the chosen one. Switching the mode first carries the current spring over (DefineModeSetter:
 * the free length from the pitch, or the pitch), as MechanicalEditor's define choice does.
 */
public final class DotColorData implements z6.f_2 {
    public final boolean enabled;
    public final runtime.IntState defineMode;
    public final runtime.FloatState2 pitch;
    public final SpringSpec spec;
    public final runtime.FloatState2 freeLength;
    public final z6.c_2 onChange;

    public DotColorData(boolean enabled, runtime.IntState defineMode, runtime.FloatState2 pitch, SpringSpec spec,
            runtime.FloatState2 freeLength, z6.c_2 onChange) {
        this.enabled = enabled;
        this.defineMode = defineMode;
        this.pitch = pitch;
        this.spec = spec;
        this.freeLength = freeLength;
        this.onChange = onChange;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object flagsArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        int flags = (Integer) flagsArg;
        m0.q_2 impl;
        if ((flags & 0x11) == 16 && (impl = (m0.q_2) composer).E()) {
            impl.T();
            return kotlin.Unit.INSTANCE;
        }
        impl = (m0.q_2) composer;
        m0.t0_2 empty = m0.l_2.a;
        int mode = this.defineMode.g();
        boolean changed = impl.g(this.defineMode) | impl.g(this.freeLength) | impl.g(this.spec) | impl.g(this.pitch);
        Object onSelect = impl.O();
        if (changed || onSelect == empty) {
            onSelect = new DefineModeSetter(this.spec, this.defineMode, (m0.y0_2) this.freeLength, (m0.y0_2) this.pitch, 1);
            impl.j0(onSelect);
        }
        PanelComposables.OptionsMenu("editor3d_spring_define", Editor3dPanelsKt.springLengthKeys, mode, this.enabled, null,
                (z6.c_2) onSelect, impl, 6, 16);
        // Mode 0 edits the free length (the pitch follows from it), any other mode the pitch.
        runtime.FloatState2 edited = mode == 0 ? this.freeLength : this.pitch;
        float value = ((app.runtime.FloatState) edited).getFloatValue();
        boolean editedChanged = impl.g(edited);
        Object onValue = impl.O();
        if (editedChanged || onValue == empty) {
            onValue = new FloatCallbackFactoryB(edited, mode == 0 ? 8 : 9);
            impl.j0(onValue);
        }
        PanelComposables.ValueField(ChoiceChip.formatNumber(value, null, 6), mode == 0 ? "simpleSpringFreeLength" : "simpleSpringPitch",
                "mm", value, 0.01f, 10000.0f, this.enabled, this.onChange, null, null, onValue, impl, 221616, 768);
        return kotlin.Unit.INSTANCE;
    }
}
