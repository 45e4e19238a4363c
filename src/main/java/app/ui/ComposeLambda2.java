/*
 * Packs several composable calls into one two-argument function object: the constructor fixes
 * kind, and invoke switches on it, casts the untyped first, second and third slots to what that
 * composable takes, and forwards them with flag, index and the composer. Most kinds simply call
 * their composable again with the stored arguments and a changed mask derived from index. Kinds 2
 * and 9 instead compose content directly: they honour the skip bits of the incoming changed value
 * and remember their callbacks in the composer's slot table.
 */
package app.ui;

import app.base.ComposeState;
import app.content.ContentLambda;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.layout.LayoutScope;
import app.export.RailLayout;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyValue;
import app.runtime.MutableState;
import app.billing.UiUtils;
import app.ui2.AccountScreens;
import app.ui2.ActionDispatcher3;
import app.ui2.ButtonComposables;
import app.ui2.ChipActions;
import app.ui2.ChipData;
import app.ui2.ChipGroupState;
import app.ui2.ComposeColorUi;
import app.ui2.IconShape;
import app.ui2.NearestPicker;
import app.ui2.OrbitMatcher;
import app.ui2.EditorStateHolder;
import app.ui2.ResetFlagsAction;
import app.ui2.SettingsActionHandler;
import app.ui2.SettingsComposables;
import app.ui2.ShortcutsKt;
import app.ui2.ToolEntryRows;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HitPart;
import app.ui2.LabeledItem;
import com.evrovo.app.WbState;

import java.util.List;
import java.util.Set;

public final class ComposeLambda2 implements BinaryFunction
{
    // selects which composable this lambda renders
    public final int kind;
    public final boolean flag;
    /**
     * The three slots have no fixed type and each case casts them differently, so a constructor
     * must store objects that match the kind it assigns, or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * In kinds 0, 1, 3, 4, 5, 6 and 8 this is ORed with 1 and passed through updateChangedFlags as
     * the callee's changed mask. In kind 2 it is both a remember key and an argument, and in kinds
     * 7, 9 and the default it is passed as a plain argument.
     */
    public final int index;
    public final Object second;
    public final Object third;

    public ComposeLambda2(int index, EditorViewModel cadViewModel, WbState wbState, MutableState mutableState, boolean flag)
    {
        // Kind 9 renders the toolbar button: first is the WbState, second the view model, and
        // third the state shared with the remembered callbacks.
        this.kind = 9;
        this.flag = flag;
        this.first = wbState;
        this.index = index;
        this.second = cadViewModel;
        this.third = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed and discarded; the mask forwarded is
                // index with its lowest bit set, so index 4 becomes 5 before updateChangedFlags.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.index | 1);
                FormComponents.showChips((String) this.first, this.flag, (List) this.second, (NullaryFunction) this.third, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            // Kinds 1, 3, 4 and 5 follow the same pattern as kind 0 and differ only in the callee
            // and the slot casts; kind 5 passes third before second.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.index | 1);
                OrbitMatcher.matchOrbit((String) this.first, this.flag, (Modifier) this.second, (NullaryFunction) this.third, composer2, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                RailLayout settings = (RailLayout) this.first;
                EditorStateHolder pickerHost = (EditorStateHolder) this.second;
                MutableState pickerState = (MutableState) this.third;
                Composer composer3 = (Composer) composerArg;
                // Bits 0-1 equal to 2 mean no argument changed; if the composer can also skip, the
                // whole group is skipped and nothing below runs.
                if ((((Integer) changedArg).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                List options = UiUtils.listOf(new String[]{"1", "2", "3"});
                // The options are the labels 1 to 3, and cols is turned into a zero-based index,
                // so cols 2 selects position 1, the label "2".
                int selected = settings.cols - 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                // The select callback is rebuilt when the host instance, index or picker state
                // changes. The non-short-circuit | makes every changed call run, so each check
                // visits its slot on every composition.
                boolean pickerChanged = composerImpl2.changedInstance(pickerHost) | composerImpl2.changedInt(this.index) | composerImpl2.changed(pickerState);
                Object onSelect = composerImpl2.rememberedValue();
                // EMPTY marks a slot with nothing stored yet, so the first composition always
                // creates the dispatcher.
                if (pickerChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new ActionDispatcher3(pickerHost, this.index, pickerState, 2);
                    composerImpl2.updateRememberedValue(onSelect);
                }
                NearestPicker.OptionList(options, selected, this.flag, (UnaryFunction) onSelect, composerImpl2, 6);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.index | 1);
                SettingsComposables.renderKindRow((WbState) this.first, this.flag, (HitPart) this.second, (Set) this.third, composer4, updateChangedFlags3);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.index | 1);
                ChipActions.showChipRow((ChipGroupState) this.first, this.flag, (ChipData) this.second, (NullaryFunction) this.third, composer5, updateChangedFlags4);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.index | 1);
                AccountScreens.titledDialog((String) this.first, this.flag, (NullaryFunction) this.third, (ContentLambda) this.second, composer6, updateChangedFlags5);
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 6 calls a callee with a different parameter order: the changed mask comes
                // first and flag last.
                AccountScreens.titledScreen(ComposerKt.updateChangedFlags(this.index | 1), (String) this.first, composer7, (NullaryFunction) this.third, (UnaryFunction) this.second, this.flag);
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 7 and the default pass a mask built from 1 alone, with no caller bits, and
                // hand index over as a trailing argument.
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(1);
                ComposeColorUi.settingsSection((String) this.first, this.flag, (IconShape) this.second, (z6.a_2) this.third, composer8, updateChangedFlags6, this.index);
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags7 = ComposerKt.updateChangedFlags(this.index | 1);
                ShortcutsKt.shortcutSettings((x.v) this.first, (WbState) this.second, (EditorViewModel) this.third, this.flag, composer9, updateChangedFlags7);
                return kotlin.Unit.INSTANCE;
            case 9:
                WbState wbState = (WbState) this.first;
                EditorViewModel cadViewModel = (EditorViewModel) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer10 = (Composer) composerArg;
                // The content is built unless bits 0-1 equal 2 and the composer is skipping; in
                // that case control goes straight to the group end.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer10).isSkipping()) {
                    int precision = wbState.precision2d;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer10;
                    boolean modelChanged = composerImpl3.changedInstance(cadViewModel);
                    Object onChange = composerImpl3.rememberedValue();
                    EmptyValue emptyValue = ComposerEmpty.EMPTY;
                    // The change handler is keyed on the view model instance alone. On first use,
                    // or when the model is a new instance, it is recreated with the same
                    // mutableState.
                    if (modelChanged || onChange == emptyValue) {
                        onChange = new SettingsActionHandler(cadViewModel, mutableState, 14);
                        composerImpl3.updateRememberedValue(onChange);
                    }
                    UnaryFunction onValueChange = (UnaryFunction) onChange;
                    // The reset action has no key, so it is created once per slot and reused on
                    // every later composition.
                    Object onReset = composerImpl3.rememberedValue();
                    if (onReset == emptyValue) {
                        onReset = new ResetFlagsAction(mutableState, 0);
                        composerImpl3.updateRememberedValue(onReset);
                    }
                    ButtonComposables.drawToolbarButton(this.flag, precision, this.index, onValueChange, (NullaryFunction) onReset, composerImpl3, 24576);
                    return kotlin.Unit.INSTANCE;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags8 = ComposerKt.updateChangedFlags(1);
                ToolEntryRows.renderEntryRow((LabeledItem) this.first, this.flag, (Modifier) this.second, (NullaryFunction) this.third, composer11, updateChangedFlags8, this.index);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General constructor used by most kinds; the caller chooses kind and must pair it with
     * matching slot types.
     */
    public ComposeLambda2(Object first, Object second, boolean flag, Object third, int index, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    public ComposeLambda2(Object first, boolean flag, Object second, z6.a_2 third, int extra, int index, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Stores title in first and the ComposeState in second, which matches kinds 5 and 6; those
     * cast second to a content lambda or a unary function.
     */
    public ComposeLambda2(String title, boolean flag, NullaryFunction third, ComposeState second, int index, int kind)
    {
        this.kind = kind;
        this.first = title;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.index = index;
    }

    /**
     * Sets kind 2: first is the RailLayout, second the EditorStateHolder, third the picker state.
     */
    public ComposeLambda2(RailLayout settings, boolean flag, EditorStateHolder pickerHost, int index, MutableState mutableState)
    {
        this.kind = 2;
        this.first = settings;
        this.flag = flag;
        this.second = pickerHost;
        this.index = index;
        this.third = mutableState;
    }

    /**
     * Fixes kind 8 with the scope in first, the state in second and the view model in third.
     */
    public ComposeLambda2(LayoutScope scope, WbState wbState, EditorViewModel cadViewModel, boolean flag, int index)
    {
        this.kind = 8;
        this.first = scope;
        this.second = wbState;
        this.third = cadViewModel;
        this.flag = flag;
        this.index = index;
    }
}
