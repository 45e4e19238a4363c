/*
 * Handles a changed setting value for one of five settings chosen by kind. e first passes a
 * Mode3dEnum constant to callback. For kinds other than 0, it then writes the new value to
 * host.settings.prefs under a fixed key and replaces the value of host.settings with a copy of the
 * current WbState that carries the new value. Kinds 0 and 1 take an Integer index into a list from
 * SettingsComposables, while the other kinds take a Boolean. Kind 0 instead hands the chosen
 * option to host.setVirtualMouseMode.
 */
package app.ui2;

public final class SettingUpdater implements z6.c_2 {

    /**
     * Selects the setting. Any value other than 0 to 3 runs the default branch, which handles the
     * ctxBarAtTap setting.
     */
    public final int kind;
    /**
     * In every branch, this receives the Mode3dEnum for the setting before anything is stored.
     */
    public final z6.c_2 callback;
    public final com.evrovo.app.EditorViewModel host;

    public SettingUpdater(z6.c_2 callback, com.evrovo.app.EditorViewModel host, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 0:
                {
                    int index = (Integer) value;
                    Mode3dEnum hint = Mode3dEnum.VirtualMouse;
                    callback.e(hint);
                    // index must be a valid position in visibilityOptions. The host receives the
                    // option string, not the index.
                    String option = (String) SettingsComposables.visibilityOptions.get(index);
                    this.host.setVirtualMouseMode(option);
                    break;
                }
            case 1:
                {
                    int index = (Integer) value;
                    Mode3dEnum hint = Mode3dEnum.VirtualMouse;
                    callback.e(hint);
                    // The list entry is read as a Number, so it may hold any boxed numeric type,
                    // and it is then narrowed to float.
                    float speed = ((Number) SettingsComposables.strokeScales.get(index)).floatValue();
                    com.evrovo.app.EditorViewModel host = this.host;
                    // Pointer speed is kept within 0.5..3.0
                    float clamped = a.a_2.v(speed, 0.5F, 3.0F);
                    // The preference is written before the in-memory state is replaced. The value
                    // stored is clamped, not the raw speed read from strokeScales.
                    com.google.android.gms.internal.play_billing.r1_2.p(clamped, 0.5F, 3.0F, host.settings.prefs.edit(), "pointerSpeed");
                    m7.d0_2 state = host.settings;
                    // The copy is built from getValue() at this moment and passed to k with a null
                    // first argument. Only one slot carries clamped, and the other arguments are
                    // zero, false or null. The trailing mask here is -513, which differs from -1
                    // in exactly one bit, and each branch uses its own mask with its own value
                    // position, so the two must be changed together.
                    state.k(null,
                            com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) state.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                            false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                            null, false, clamped, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, false, false, null, false, false, false, false, false, false, null,
                            0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -513, -1, 4095));
                    break;
                }
            case 2:
                {
                    boolean enabled = (Boolean) value;
                    Mode3dEnum hint = Mode3dEnum.ToolbarSize;
                    callback.e(hint);
                    com.evrovo.app.EditorViewModel host = this.host;
                    // Kinds 2 and 3 and the default branch follow one pattern. A Boolean is
                    // written under its own key (railCompact3d, cmdPanelDrag or ctxBarAtTap), and
                    // then the same Boolean is placed at a different position in the copy with a
                    // matching mask.
                    com.google.android.gms.internal.play_billing.r1_2.v(host.settings.prefs, "railCompact3d", enabled);
                    m7.d0_2 state = host.settings;
                    // Here enabled sits near the end of the argument list, followed by a false,
                    // and the mask -32769 also differs from -1 in a single bit.
                    state.k(null,
                            com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) state.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                            false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, false, false, null, false, false, false, false, enabled, false,
                            null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                            0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -32769, 4095));
                    break;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    Mode3dEnum hint = Mode3dEnum.PanelDrag;
                    callback.e(hint);
                    com.evrovo.app.EditorViewModel host = this.host;
                    com.google.android.gms.internal.play_billing.r1_2.v(host.settings.prefs, "cmdPanelDrag", enabled);
                    m7.d0_2 state = host.settings;
                    // For cmdPanelDrag, enabled comes just after three 0.0F values, and the mask
                    // -2097153 again differs from -1 in one bit only.
                    state.k(null,
                            com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) state.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                            false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, false, false, null, false, false, false, false, false, false, null,
                            0.0F, 0.0F, 0.0F, enabled, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                            0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -2097153, 4095));
                    break;
                }
            default:
                {
                    // Reached for kind 4 and for any other unmatched kind, so every kind above 3
                    // or below 0 updates ctxBarAtTap.
                    boolean enabled = (Boolean) value;
                    Mode3dEnum hint = Mode3dEnum.ContextBar;
                    callback.e(hint);
                    com.evrovo.app.EditorViewModel host = this.host;
                    com.google.android.gms.internal.play_billing.r1_2.v(host.settings.prefs, "ctxBarAtTap", enabled);
                    m7.d0_2 state = host.settings;
                    // Here enabled sits just before five false values, and the mask is -2049.
                    state.k(null,
                            com.evrovo.app.WbState.copy$default((com.evrovo.app.WbState) state.getValue(), null, null, null, null, null,
                            null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                            false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                            0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                            0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                            null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                            false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                            false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                            null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                            null, false, false, false, false, null, enabled, false, false, false, false, false,
                            null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                            0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -2049, 4095));
                    break;
                }
        }
        // Every branch breaks out of the switch and the method returns kotlin.Unit, so its result
        // carries no information.
        return kotlin.Unit.INSTANCE;
    }
}
