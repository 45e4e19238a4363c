/*
 * Renders one settings choice row whose two labels come from string resources and whose selected
 * index mirrors a boolean on CommandPreference. All three branches share one shape: skip if
 * possible, build the labels, map the flag to 0 or 1, reuse or rebuild a remembered
 * ToolOptionUpdate, then hand everything to SettingsRows.ChoiceRow together with the enabled flag.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.export.CommandPreference;
import com.evrovo.team.R;
import java.util.List;
import kotlin.Unit;

/**
 * Composable body for one two-option settings row; kind selects which CommandPreference flag the row
 * shows and which ToolOptionUpdate variant is sent when the user picks.
 */
public final class SkrailChoiceLambda implements z6.e_2 {
    /**
     * The mapping to ToolOptionUpdate variants is reversed: kind 0 builds variant 2, kind 1 builds
     * variant 1, and every other kind builds variant 0.
     */
    public final int kind;
    public final CommandPreference settings;
    public final boolean enabled;
    public final EditorStateHolder holder;
    public final String prefKey;

    public SkrailChoiceLambda(CommandPreference settings, boolean enabled, EditorStateHolder holder, String prefKey, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.enabled = enabled;
        this.holder = holder;
        this.prefKey = prefKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // kind picks the edited setting: 0 split, 1 open gesture, otherwise icon placement
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and the composer is skipping, the row
                // is not recomposed at all.
                if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Option order matters: index 0 is the "off" label and index 1 the "on" label,
                    // matching the 0/1 derived from split below.
                    List options = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_skrail_split_off, composer), d5.a_2.s0(R.string.settings_skrail_split_on, composer)});
                    CommandPreference settings = this.settings;
                    // For example, split true selects index 1, the on label, and false selects
                    // index 0.
                    int splitIndex = settings.split ? 1 : 0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The non-short-circuit | makes all three changed checks run on every pass, so
                    // each argument's comparison is recorded even when an earlier one already
                    // reports a change.
                    boolean changed = composerImpl.changedInstance(this.holder) | composerImpl.changed(this.prefKey) | composerImpl.changedInstance(settings);
                    Object remembered = composerImpl.rememberedValue();
                    // The callback is rebuilt only when holder, prefKey or settings differ or nothing
                    // was stored yet; otherwise the same instance is reused so ChoiceRow can skip.
                    if (changed || remembered == m0.l_2.a) {
                        // Variant 2 is the one paired with the split row.
                        remembered = new ToolOptionUpdate(settings, this.holder, this.prefKey, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // ChoiceRow receives the remembered callback, so across recompositions it sees
                    // the same instance unless an input changed.
                    SettingsRows.ChoiceRow(options, splitIndex, this.enabled, (z6.c_2) remembered, composerImpl, 0);
                }
                break;
            case 1:
                if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    List options2 = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_skrail_open_tap2, composer), d5.a_2.s0(R.string.settings_skrail_open_long, composer)});
                    CommandPreference settings2 = this.settings;
                    // longPress true selects the settings_skrail_open_long label at index 1; false
                    // selects settings_skrail_open_tap2 at index 0.
                    int gestureIndex = settings2.longPress ? 1 : 0;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    boolean changed2 = composerImpl2.changedInstance(this.holder) | composerImpl2.changed(this.prefKey) | composerImpl2.changedInstance(settings2);
                    Object remembered2 = composerImpl2.rememberedValue();
                    // Same reuse rule as the split row, keyed on holder, prefKey and settings.
                    if (changed2 || remembered2 == m0.l_2.a) {
                        remembered2 = new ToolOptionUpdate(settings2, this.holder, this.prefKey, 1);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    SettingsRows.ChoiceRow(options2, gestureIndex, this.enabled, (z6.c_2) remembered2, composerImpl2, 0);
                }
                break;
            default:
                if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    List options3 = d5.a_2.N(new String[]{d5.a_2.s0(R.string.settings_skrail_icon_follow, composer), d5.a_2.s0(R.string.settings_skrail_icon_fixed, composer)});
                    CommandPreference settings3 = this.settings;
                    // iconFixed true selects settings_skrail_icon_fixed at index 1; false selects
                    // the follow label at index 0.
                    int iconIndex = settings3.iconFixed ? 1 : 0;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    boolean changed3 = composerImpl3.changedInstance(this.holder) | composerImpl3.changed(this.prefKey) | composerImpl3.changedInstance(settings3);
                    Object remembered3 = composerImpl3.rememberedValue();
                    // Rebuilt under the same three-input rule; the variant argument here is 0.
                    if (changed3 || remembered3 == m0.l_2.a) {
                        remembered3 = new ToolOptionUpdate(settings3, this.holder, this.prefKey, 0);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    SettingsRows.ChoiceRow(options3, iconIndex, this.enabled, (z6.c_2) remembered3, composerImpl3, 0);
                }
                break;
        }
        // Every branch, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
