/*
 * Composable content with three layouts chosen by the section field. Section 0 lists the four
 * finger-count gesture rows, two toggles, three tappable rows for zoom direction, rotate speed and
 * rotate center, and a twist-rotate toggle. Section 1 lists four volume-key command rows. Any
 * other value, including the 2 fixed by the six-argument constructor, builds the detail page: four
 * framed cards separated by 12-unit spacers, two of which are new instances of this class with
 * sections 0 and 1. Every row callback captures the same StateHolder, so taps from all rows land
 * in one shared state.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.emoji.CommonKt;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import com.evrovo.team.R;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ContentScope;
import layout.SizeModifiers;
import layout.Spacers;
import app.ui.HintTextSection;
import runtime.StateHolder;

import java.util.Iterator;

/**
 * Three-argument composable taking a receiver scope, the composer and the changed flags.
 */
public final class SettingsSection implements Function3 {
    /**
     * Section 0 gives the gesture card, 1 the volume-key card, and any other value the full detail
     * page.
     */
    public final int section;
    public final WbState settings;
    public final boolean enabled;
    public final StateHolder state;
    public final CadUiState editorState;
    public final EditorViewModel options;
    /**
     * Passed unchanged to the child row lambdas; it is not read here.
     */
    public final long timeout;

    public SettingsSection(WbState settings, boolean enabled, StateHolder state,
                           CadUiState editorState, EditorViewModel options, long timeout, int section) {
        this.section = section;
        this.settings = settings;
        this.enabled = enabled;
        this.state = state;
        this.editorState = editorState;
        this.options = options;
        this.timeout = timeout;
    }

    /**
     * Fixes the section at 2, so instances built this way always render the detail page.
     */
    public SettingsSection(boolean enabled, WbState settings, StateHolder state, CadUiState editorState, EditorViewModel options, long timeout) {
        this.section = 2;
        this.enabled = enabled;
        this.settings = settings;
        this.state = state;
        this.editorState = editorState;
        this.options = options;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.section) {
            case 0:
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                Intrinsics.checkNotNullParameter(scope, "$this$GroupCard");
                // Under mask 0x11 the value 16 together with a skipping composer means the old
                // group is kept and nothing below runs.
                if ((changedFlags & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1953853697);
                    // Each Triple holds a finger count from 1 to 4, its label resource and the
                    // action name currently stored in settings for that count.
                    Iterator iterator = ((Iterable) CommonKt.listOf(new Triple[]{new Triple(1, R.string.settings_gesture_1finger, this.settings.gesture1Finger), new Triple(2, R.string.settings_gesture_2finger, this.settings.gesture2Finger), new Triple(3, R.string.settings_gesture_3finger, this.settings.gesture3Finger), new Triple(4, R.string.settings_gesture_4finger, this.settings.gesture4Finger)})).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index can be negative only after the counter wraps past
                        // Integer.MAX_VALUE; the throw null ends that path.
                        if (index < 0) {
                            CommonKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple entry = (Triple) next;
                        int fingerCount = ((Number) entry.getFirst()).intValue();
                        int labelRes = ((Number) entry.getSecond()).intValue();
                        String actionName = (String) entry.getThird();
                        // A divider is drawn only between rows. The first row still opens a group,
                        // under a different key, so both cases keep the same group shape.
                        if (index > 0) {
                            ((ComposerImpl) composer).startReplaceGroup(423091472);
                            UiComponents.Divider(this.enabled, (ComposerImpl) composer, 0);
                        } else {
                            ((ComposerImpl) composer).startReplaceGroup(230949122);
                        }
                        ((ComposerImpl) composer).end(false);
                        String label = CommonKt.stringResource(labelRes, (ComposerImpl) composer);
                        StateHolder mutableState = this.state;
                        // The callback is keyed on the finger count, and each iteration uses its
                        // own remembered slot, so row 3 keeps the setter built for 3.
                        boolean fingerInvalid = ((ComposerImpl) composer).changed(fingerCount);
                        Object fingerAction = ((ComposerImpl) composer).rememberedValue();
                        if (fingerInvalid || fingerAction == Composer.Companion.getEmpty()) {
                            fingerAction = new GestureSetter(fingerCount, 1, mutableState);
                            ((ComposerImpl) composer).updateRememberedValue(fingerAction);
                        }
                        // The row's trailing content shows the stored action name and receives the
                        // editor state, options and timeout.
                        UiComponents.TitledSection(label, null, (Function0) fingerAction, this.enabled, false, null, ComposableLambdas.composableLambda(1714758109, new TextLabelContent2(actionName, this.editorState, this.options, this.timeout, this.enabled, 1), (ComposerImpl) composer), (ComposerImpl) composer, 1572864, 50);
                        index = nextIndex;
                    }
                    ((ComposerImpl) composer).end(false);
                    // Closes the gesture list with a divider before the fixed rows that follow.
                    UiComponents.Divider(this.enabled, (ComposerImpl) composer, 0);

                    // The double-tap and long-press rows have no tap callback; their content
                    // lambda draws a toggle bound to settings and options.
                    UiComponents.TitledSection(CommonKt.stringResource(R.string.settings_double_tap_box_select, (ComposerImpl) composer), null, null, this.enabled, false, null, ComposableLambdas.composableLambda(-564100956, new SettingToggleLambda(this.settings, this.options, this.enabled, 8), (ComposerImpl) composer), (ComposerImpl) composer, 1572864, 54);
                    UiComponents.Divider(this.enabled, (ComposerImpl) composer, 0);

                    UiComponents.TitledSection(CommonKt.stringResource(R.string.settings_long_press_pick, (ComposerImpl) composer), null, null, this.enabled, false, null, ComposableLambdas.composableLambda(-1896186789, new SettingToggleLambda(this.settings, this.options, this.enabled, 9), (ComposerImpl) composer), (ComposerImpl) composer, 1572864, 54);
                    UiComponents.Divider(this.enabled, (ComposerImpl) composer, 0);

                    String zoomLabel = CommonKt.stringResource(R.string.settings_zoom_direction, (ComposerImpl) composer);
                    StateHolder mutableState2 = this.state;
                    Object zoomAction = ((ComposerImpl) composer).rememberedValue();
                    // With no changed check ahead of it, this resetter is built once on first
                    // composition and reused after that.
                    if (zoomAction == Composer.Companion.getEmpty()) {
                        zoomAction = new StateValueResetter(mutableState2, 6);
                        ((ComposerImpl) composer).updateRememberedValue(zoomAction);
                    }
                    Function0 zoomCallback = (Function0) zoomAction;
                    WbState wbState = this.settings;
                    long timeout = this.timeout;
                    boolean enabled = this.enabled;
                    // The row content reads the zoom value from settings; tapping the row runs the
                    // remembered resetter.
                    UiComponents.TitledSection(zoomLabel, null, zoomCallback, enabled, false, null, ComposableLambdas.composableLambda(1043280092, new SettingsItem(wbState, timeout, enabled, 29), (ComposerImpl) composer), (ComposerImpl) composer, 1573248, 50);
                    UiComponents.Divider(enabled, (ComposerImpl) composer, 0);

                    String speedLabel = CommonKt.stringResource(R.string.settings_rotate_speed, (ComposerImpl) composer);
                    StateHolder mutableState3 = this.state;
                    Object speedAction = ((ComposerImpl) composer).rememberedValue();
                    if (speedAction == Composer.Companion.getEmpty()) {
                        // The rotate-speed row follows the same build-once pattern, with its own
                        // resetter code.
                        speedAction = new StateValueResetter(mutableState3, 7);
                        ((ComposerImpl) composer).updateRememberedValue(speedAction);
                    }
                    Function0 speedCallback = (Function0) speedAction;
                    WbState wbState2 = this.settings;
                    long timeout2 = this.timeout;
                    boolean enabled2 = enabled;
                    UiComponents.TitledSection(speedLabel, null, speedCallback, enabled2, false, null, ComposableLambdas.composableLambda(-312220323, new SettingsRowContent(wbState2, timeout2, enabled2, 0), (ComposerImpl) composer), (ComposerImpl) composer, 1573248, 50);
                    UiComponents.Divider(enabled2, (ComposerImpl) composer, 0);

                    String centerLabel = CommonKt.stringResource(R.string.settings_rotate_center, (ComposerImpl) composer);
                    StateHolder mutableState4 = this.state;
                    Object centerAction = ((ComposerImpl) composer).rememberedValue();
                    if (centerAction == Composer.Companion.getEmpty()) {
                        // The rotate-center row uses the same pattern once more; each of the three
                        // resetters has its own slot in call order.
                        centerAction = new StateValueResetter(mutableState4, 8);
                        ((ComposerImpl) composer).updateRememberedValue(centerAction);
                    }
                    Function0 centerCallback = (Function0) centerAction;
                    WbState wbState3 = this.settings;
                    long timeout3 = this.timeout;
                    boolean enabled3 = enabled2;
                    UiComponents.TitledSection(centerLabel, null, centerCallback, enabled3, false, null, ComposableLambdas.composableLambda(-1667720738, new SettingsRowContent(wbState3, timeout3, enabled3, 1), (ComposerImpl) composer), (ComposerImpl) composer, 1573248, 50);
                    UiComponents.Divider(enabled3, (ComposerImpl) composer, 0);

                    // The twist-rotate toggle ends the card with no trailing divider.
                    UiComponents.TitledSection(CommonKt.stringResource(R.string.settings_twist_rotate, (ComposerImpl) composer), null, null, enabled3, false, null, ComposableLambdas.composableLambda(1271746143, new SettingToggleLambda(this.settings, this.options, enabled3, 7), (ComposerImpl) composer), (ComposerImpl) composer, 1572864, 54);
                }
                return Unit.INSTANCE;

            case 1:
                ContentScope scope2 = (ContentScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = (Integer) changedArg;

                Intrinsics.checkNotNullParameter(scope2, "$this$GroupCard");
                if ((changedFlags2 & 0x11) == 16 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    int commandIndex = 0;
                    // Each Triple pairs a CommandId with its label resource and the action name
                    // that settings currently bind to that volume key.
                    Iterator it = CommonKt.listOf(new Triple[]{new Triple(CommandId.VolUpSketch, R.string.settings_volume_up_sketch, this.settings.volUpSketch), new Triple(CommandId.VolDownSketch, R.string.settings_volume_down_sketch, this.settings.volDownSketch), new Triple(CommandId.VolUpModel, R.string.settings_volume_up_model, this.settings.volUpModel), new Triple(CommandId.VolDownModel, R.string.settings_volume_down_model, this.settings.volDownModel)}).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextCommandIndex = commandIndex + 1;
                        // Same wrap guard as in the gesture loop.
                        if (commandIndex < 0) {
                            CommonKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple commandEntry = (Triple) next;
                        CommandId command = (CommandId) commandEntry.getFirst();
                        int commandLabelRes = ((Number) commandEntry.getSecond()).intValue();
                        String commandAction = (String) commandEntry.getThird();
                        boolean enabled6 = this.enabled;
                        // As in the gesture card, dividers separate rows, and both branches open a
                        // group so slot positions stay aligned.
                        if (commandIndex > 0) {
                            ((ComposerImpl) composer2).startReplaceGroup(-1421684552);
                            UiComponents.Divider(enabled6, (ComposerImpl) composer2, 0);
                        } else {
                            ((ComposerImpl) composer2).startReplaceGroup(-1122532774);
                        }
                        ((ComposerImpl) composer2).end(false);
                        String commandLabel = CommonKt.stringResource(commandLabelRes, composer2);
                        // The callback is keyed on the command's ordinal, so a row is rebuilt only
                        // if its command changes.
                        boolean commandInvalid = ((ComposerImpl) composer2).changed(command.ordinal());
                        Object commandCallback = ((ComposerImpl) composer2).rememberedValue();
                        if (commandInvalid || commandCallback == Composer.Companion.getEmpty()) {
                            // The callback captures the command together with the shared state
                            // holder, so a tap records which volume key was chosen.
                            commandCallback = new CallbackAction3(command, 21, this.state);
                            ((ComposerImpl) composer2).updateRememberedValue(commandCallback);
                        }
                        // The same trailing label content as the gesture rows shows the bound
                        // action name.
                        UiComponents.TitledSection(commandLabel, null, (Function0) commandCallback, enabled6, false, null, ComposableLambdas.composableLambda(-254161819, new TextLabelContent2(commandAction, this.editorState, this.options, this.timeout, enabled6, 0), (ComposerImpl) composer2), (ComposerImpl) composer2, 1572864, 50);
                        commandIndex = nextCommandIndex;
                    }
                }
                return Unit.INSTANCE;

            default:
                ContentScope scope3 = (ContentScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = (Integer) changedArg;

                // This branch expects a different receiver name, because it serves as the
                // detail-page body rather than a card body.
                Intrinsics.checkNotNullParameter(scope3, "$this$SettingsDetail");
                if ((changedFlags3 & 0x11) == 16 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    WbState settingsState = this.settings;
                    StateHolder mutableState5 = this.state;
                    // The first card nests a section-0 instance with the same settings, state,
                    // editor, options and timeout.
                    UiComponents.SectionFrame(384, composer3, ComposableLambdas.composableLambda(1888064551, new SettingsSection(settingsState, this.enabled, mutableState5, this.editorState, this.options, this.timeout, 0), composer3), null, this.enabled);
                    Spacers.spacer(composer3, SizeModifiers.height(Modifier.Companion, 12));
                    // The second card shows a hint section that shares the enabled flag and state
                    // holder.
                    UiComponents.SectionFrame(384, composer3, ComposableLambdas.composableLambda(-1781624944, new HintTextSection(this.enabled, this.state, 7), composer3), null, this.enabled);
                    Spacers.spacer(composer3, SizeModifiers.height(Modifier.Companion, 12));
                    StateHolder mutableState6 = this.state;
                    // The third card nests a section-1 instance for the volume-key rows.
                    UiComponents.SectionFrame(384, composer3, ComposableLambdas.composableLambda(-1210395601, new SettingsSection(this.settings, this.enabled, mutableState6, this.editorState, this.options, this.timeout, 1), composer3), null, this.enabled);
                    Spacers.spacer(composer3, SizeModifiers.height(Modifier.Companion, 12));
                    // The last card is a separate group content built from the same shared state,
                    // settings, timeout and options.
                    UiComponents.SectionFrame(384, composer3, ComposableLambdas.composableLambda(-639166258, new SettingsGroupContent3(this.enabled, this.state, this.settings, this.timeout, this.options, 0), composer3), null, this.enabled);
                }
                return Unit.INSTANCE;
        }
    }
}
