/*
 * Immutable value describing an edit-tool action: an edit mode, a label key, an optional preset
 * and post-arm callback, an activeness check, a carry flag and an icon. The mask constructor
 * replaces selected arguments with defaults. copy builds a new action that may swap in a new
 * postArm. equals, hashCode and toString cover all seven fields.
 */
package app.ui2;

import app.function.TernaryFunction;
import app.function.UnaryFunction;
import checks.Checks;
import com.evrovo.app.EditMode;
import core.PairValue;
import hashing.StringHash;
import util.HashMix;

public final class SimpleAction {

    public final UnaryFunction activeExtra;

    public final boolean carry;

    public final TernaryFunction icon;

    public final String labelKey;

    public final EditMode tool;

    public final PairValue preset;

    public final UnaryFunction postArm;

    public SimpleAction(EditMode editMode, String labelKey, PairValue preset, UnaryFunction postArm, UnaryFunction activeExtra, TernaryFunction icon, int mask) {
        // Mask bits: 4 sets preset to null, 8 sets postArm to null, and 16 replaces activeExtra
        // with DEFAULT_ACTIVE_EXTRA. Carry is always true on this path. For example, mask 12
        // clears both preset and postArm but keeps the given activeExtra.
        this(editMode, labelKey, (mask & 4) != 0 ? null : preset, (mask & 8) != 0 ? null : postArm, (mask & 16) != 0 ? DEFAULT_ACTIVE_EXTRA : activeExtra, true, icon);
    }

    /** The default extra-active check (SelectorMapper 18): no extra condition, always true for any CadUiState. */
    private static final UnaryFunction DEFAULT_ACTIVE_EXTRA = new UnaryFunction() {
        // A single SelectorMapper instance serves every action that takes the default check.
        private final app.ui.SelectorMapper check = new app.ui.SelectorMapper(18);

        @Override
        public Object e(Object state) {
            return check.e(state);
        }
    };

    public static SimpleAction copy(SimpleAction simpleAction, UnaryFunction postArm, int mask) {
        EditMode editMode = simpleAction.tool;
        String labelKey = simpleAction.labelKey;
        PairValue preset = simpleAction.preset;
        if ((mask & 8) != 0) {
            postArm = simpleAction.postArm;
        }
        // Bit 8 keeps the old postArm and ignores the argument. Carry is copied only when bit 32
        // is set and is false otherwise. For example, mask 40 keeps both postArm and carry, while
        // mask 0 installs the given postArm and clears carry.
        return new SimpleAction(editMode, labelKey, preset, postArm, simpleAction.activeExtra, (mask & 32) != 0 ? simpleAction.carry : false, simpleAction.icon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleAction)) {
            return false;
        }
        SimpleAction simpleAction = (SimpleAction) obj;
        return this.tool == simpleAction.tool && Checks.areEqual(this.labelKey, simpleAction.labelKey) && Checks.areEqual(this.preset, simpleAction.preset) && Checks.areEqual(this.postArm, simpleAction.postArm) && Checks.areEqual(this.activeExtra, simpleAction.activeExtra) && this.carry == simpleAction.carry && Checks.areEqual(this.icon, simpleAction.icon);
    }

    @Override
    public final int hashCode() {
        int hash = StringHash.mixString((this.tool == null ? 0 : this.tool.hashCode()) * 31, 31, this.labelKey);
        PairValue preset = this.preset;
        int presetHash = (hash + (preset == null ? 0 : preset.hashCode())) * 31;
        UnaryFunction postArm = this.postArm;
        int postArmHash = (presetHash + (postArm != null ? postArm.hashCode() : 0)) * 31;
        // Fields are folded in the order tool, labelKey, preset, postArm, activeExtra, carry, icon
        // with multiplier 31. A null tool, preset or postArm contributes 0, which keeps the hash
        // consistent with equals. equals compares tool by identity and the other fields with
        // areEqual.
        return this.icon.hashCode() + HashMix.mixBoolean((this.activeExtra.hashCode() + postArmHash) * 31, this.carry, 31);
    }

    @Override
    public final String toString() {
        return "Ed3SimpleAction(tool=" + this.tool + ", labelKey=" + this.labelKey + ", preset=" + this.preset + ", postArm=" + this.postArm + ", activeExtra=" + this.activeExtra + ", carry=" + this.carry + ", icon=" + this.icon + ")";
    }

    public SimpleAction(EditMode editMode, String labelKey, PairValue preset, UnaryFunction postArm, UnaryFunction activeExtra, boolean carry, TernaryFunction icon) {
        // labelKey, activeExtra and icon must be non-null. tool, preset and postArm may be null,
        // and equals, hashCode and toString all handle that.
        Checks.requireNonNullParam(labelKey, "labelKey");
        Checks.requireNonNullParam(activeExtra, "activeExtra");
        Checks.requireNonNullParam(icon, "icon");
        this.tool = editMode;
        this.labelKey = labelKey;
        this.preset = preset;
        this.postArm = postArm;
        this.activeExtra = activeExtra;
        this.carry = carry;
        this.icon = icon;
    }
}
