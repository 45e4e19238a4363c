/*
 * Draws one column group of the gear editor: a numeric bore field bound to a float state, followed
 * by a keyway tap label that flips a Boolean state when the bore lies between 6 and 230. Both
 * kinds run the same steps and differ only in field id, string key, replaceable-group keys and the
 * tags given to FloatStateSetter and StateToggle. The setter and toggle callbacks live in composer
 * slots and are rebuilt only on first composition or when a different state object arrives.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposerEmpty;
import runtime.EmptyValue;

// Bore field plus keyway toggle for the simple gear (kind 0) and gear pair (kind 1) groups.
public final class GearKeywayGroup implements Function3 {
    /**
     * 0 uses the simple-gear id and strings; any other value uses the gear-pair ones.
     */
    public final int kind;

    /**
     * Forwarded unchanged to both numericField and drawTapLabel.
     */
    public final boolean bore;

    /**
     * Passed to numericField alongside the remembered setter; this class never calls it.
     */
    public final Function1 onChange;

    public final MutableFloatState boreMm;

    /**
     * Boolean state shown as the label's checked value and flipped by the remembered toggle.
     */
    public final MutableState keyway;

    public GearKeywayGroup(boolean bore, Function1 onChange, m0.y0_2 boreMm, MutableState keyway, int kind) {
        this.kind = kind;
        this.bore = bore;
        this.onChange = onChange;
        // The bore diameter state is a float state held under the m0.y0_2 name by the gear panel.
        this.boreMm = (MutableFloatState) boreMm;
        this.keyway = keyway;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composerRef = (Composer)composer;
                int v = (Integer)changed;
                // Throws if the ColumnScope receiver is null.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Ed3SimpleGroup");
                ComposerImpl skippingComposer;
                // Skips only when bits 0x11 of the mask equal 16 and the composer reports
                // skipping. For example, a mask of 0x12 gives 0x10 and may skip, while 0x13 gives
                // 0x11 and always redraws.
                if((v & 0x11) == 16 && (skippingComposer = (ComposerImpl)composerRef).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    MutableFloatState boreMm = this.boreMm;
                    SnapshotMutableFloatStateImpl boreState = (SnapshotMutableFloatStateImpl)boreMm;
                    // The formatted text and the raw float both come from the same state, so the
                    // field shows and edits one value.
                    String s = ChoiceChip.formatFloat(boreState.getFloatValue(), null, 6);
                    float boreValue = boreState.getFloatValue();
                    ComposerImpl composerImpl = (ComposerImpl)composerRef;
                    // Reads the next composer slot. A new FloatStateSetter is made and stored only
                    // when that slot is still EMPTY or boreMm is a different object than last
                    // time, so the field gets a stable callback across recompositions.
                    boolean boreChanged = composerImpl.changed(boreMm);
                    Object setter = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if(boreChanged || setter == empty) {
                        setter = new FloatStateSetter(boreMm, 15);
                        composerImpl.updateRememberedValue(setter);
                    }
                    Function1 onValue = (Function1)setter;
                    boolean bore = this.bore;
                    Editor3dControls.numericField(s, "simpleGearBore", "mm", boreValue, 0.0f, 10000.0f, bore, this.onChange, null, null, onValue, composerImpl, 221616, 768);
                    // The range check is inclusive: 5.9 hides the keyway option, while 6.0 and
                    // 230.0 both show it.
                    if(boreState.getFloatValue() >= 6.0 && boreState.getFloatValue() <= 230.0) {
                        // Each branch opens a replaceable group with its own key, so crossing the
                        // range boundary swaps the whole group instead of shifting the remembered
                        // toggle slot.
                        composerImpl.startReplaceableGroup(880927789);
                        String s1 = EditorStrings.localizedText("editor3d_gear_keyway", composerImpl);
                        MutableState keyway = this.keyway;
                        boolean checked = (Boolean)keyway.getValue();
                        boolean keywayChanged = composerImpl.changed(keyway);
                        Object toggle = composerImpl.rememberedValue();
                        // Same slot rule as the setter, keyed on the keyway state object.
                        if(keywayChanged || toggle == empty) {
                            toggle = new StateToggle(keyway, 26);
                            composerImpl.updateRememberedValue(toggle);
                        }
                        Editor3dControls.drawTapLabel(0, s1, composerImpl, (Function0)toggle, checked, bore);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(881064251);
                        composerImpl.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Pair group: the same steps with the simpleGearPairBore id, the pair keyway string,
            // its own group keys and tags 14 and 25.
            default: {
                ColumnScope columnScope = (ColumnScope)scope;
                Composer composerRef = (Composer)composer;
                int v1 = (Integer)changed;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Ed3SimpleGroup");
                ComposerImpl skippingComposer;
                if((v1 & 0x11) == 16 && (skippingComposer = (ComposerImpl)composerRef).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    MutableFloatState boreMm = this.boreMm;
                    SnapshotMutableFloatStateImpl boreState = (SnapshotMutableFloatStateImpl)boreMm;
                    String s2 = ChoiceChip.formatFloat(boreState.getFloatValue(), null, 6);
                    float pairBoreValue = boreState.getFloatValue();
                    ComposerImpl composerImpl = (ComposerImpl)composerRef;
                    boolean boreChanged = composerImpl.changed(boreMm);
                    Object setter = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerEmpty.EMPTY;
                    if(boreChanged || setter == empty) {
                        setter = new FloatStateSetter(boreMm, 14);
                        composerImpl.updateRememberedValue(setter);
                    }
                    Function1 onValue = (Function1)setter;
                    boolean bore = this.bore;
                    Editor3dControls.numericField(s2, "simpleGearPairBore", "mm", pairBoreValue, 0.0f, 10000.0f, bore, this.onChange, null, null, onValue, composerImpl, 221616,
                            768);
                    if(boreState.getFloatValue() >= 6.0 && boreState.getFloatValue() <= 230.0) {
                        composerImpl.startReplaceableGroup(205332501);
                        String s3 = EditorStrings.localizedText("editor3d_gear_pair_keyway", composerImpl);
                        MutableState keyway = this.keyway;
                        boolean checked = (Boolean)keyway.getValue();
                        boolean keywayChanged = composerImpl.changed(keyway);
                        Object toggle = composerImpl.rememberedValue();
                        if(keywayChanged || toggle == empty) {
                            toggle = new StateToggle(keyway, 25);
                            composerImpl.updateRememberedValue(toggle);
                        }
                        Editor3dControls.drawTapLabel(0, s3, composerImpl, (Function0)toggle, checked, bore);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(205527584);
                        composerImpl.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
