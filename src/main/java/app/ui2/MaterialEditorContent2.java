/*
 * Draws a material editor as a composable lambda: a column holding name, density and price text
 * fields, then a row with an optional delete button and a save button. Each text field reads its
 * text from one of the three MutableState fields and writes edits back through a remembered
 * setter. The save callback combines onSave, cost, quantity and the name state. Layout nodes are
 * emitted by hand: each node is started, configured with measure policy, composition locals, key
 * hash and modifier, and later closed by the matching end(true) calls at the bottom.
 */
package app.ui2;

import actions.CallbackAction;
import androidx.compose.foundation.layout.d_2;
import checks.Equality;
import com.evrovo.team.R;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import graphics.Colors;
import helpers.CompositeKeyHashes;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.Weights;
import node.ComposeUiNodeOps;
import node.NodeFactory;
import node.NodeSetter;
import res.ResourceHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.MutableState;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;

public final class MaterialEditorContent2 implements BinaryFunction {
    public final MutableState nameState;
    public final MutableState densityState;
    public final MutableState priceState;
    public final NullaryFunction onDelete;
    public final long saveColor;
    /**
     * Passed as the fifth argument of the save button; it has no effect on the delete button.
     */
    public final boolean saveEnabled;
    public final TernaryFunction onSave;
    public final Double cost;
    public final Double quantity;
    public final String currency;
    public final boolean enabled;

    public MaterialEditorContent2(boolean enabled, String currency, MutableState materialnamestate, MutableState materialdensitystate, MutableState materialpricestate, NullaryFunction canceleditingmaterial,
                                  long tabcolor, boolean zIsBlank, TernaryFunction borrowaction, Double cost, Double quantity) {
        this.enabled = enabled;
        this.currency = currency;
        this.nameState = materialnamestate;
        this.densityState = materialdensitystate;
        this.priceState = materialpricestate;
        this.onDelete = canceleditingmaterial;
        this.saveColor = tabcolor;
        // The incoming flag is stored unchanged as saveEnabled.
        this.saveEnabled = zIsBlank;
        this.onSave = borrowaction;
        this.cost = cost;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer it = (Composer) obj;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports it may skip; otherwise everything is recomposed.
        if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
            // Column with the name, density and price fields, followed by a row of delete and save buttons
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, it, 0);
            ComposerImpl composer = (ComposerImpl) it;
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposedModifiers.materialize(it, modifier);
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            // The same start sequence is repeated for the row below: reuse the existing node when
            // recomposing, or create one with the shared constructor while inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            ComposerKt.set(columnPolicy, it, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodeOps.setCompositionLocals;
            ComposerKt.set(columnLocals, it, setLocals);
            NodeSetter setKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids rewriting an unchanged node.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            ComposerKt.set(columnModifier, it, setModifier);
            final MutableState materialnamestate = this.nameState;
            String name = (String) materialnamestate.getValue();
            String nameHint = ResourceHelpers.stringResource(R.string.settings_materials_name_hint, it);
            Object nameCallback = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.INSTANCE;
            // The name and density setters are created only on the first composition and have no
            // change keys, so they keep the state objects seen at that time.
            if (nameCallback == empty) {
                nameCallback = new StateSetter4((m0.b1_2) materialnamestate, 28);
                composer.updateRememberedValue(nameCallback);
            }
            UnaryFunction onNameChange = (UnaryFunction) nameCallback;
            final boolean isEnabled = this.enabled;
            SchemeEditorKt.settingsTextField(isEnabled, name, nameHint, false, null, onNameChange, it, 196608, 24);
            // A gap of 10 separates the fields and is reused as the spacing between the two
            // buttons; the gap before the button row is 14.
            float spacing = 10;
            Spacers.spacer(it, d_2.g(modifier, spacing));
            final MutableState materialdensitystate = this.densityState;
            String density = (String) materialdensitystate.getValue();
            String densityHint = ResourceHelpers.stringResource(R.string.settings_materials_density_hint, it);
            Object densityCallback = composer.rememberedValue();
            if (densityCallback == empty) {
                densityCallback = new StateSetter4((m0.b1_2) materialdensitystate, 29);
                composer.updateRememberedValue(densityCallback);
            }
            // Density uses a fixed unit suffix and the numeric flag true, unlike the name field,
            // which passes false and no suffix.
            SchemeEditorKt.settingsTextField(isEnabled, density, densityHint, true, "g/cm\u00b3", (UnaryFunction) densityCallback, it, 224256, 0);
            Spacers.spacer(it, d_2.g(modifier, spacing));
            final MutableState materialpricestate = this.priceState;
            String price = (String) materialpricestate.getValue();
            String priceHint = ResourceHelpers.stringResource(R.string.settings_materials_price_hint, it);
            // Builds the unit label from the currency, so a currency of "EUR" gives "EUR/kg".
            String priceSuffix = currency.concat("/kg");
            Object priceCallback = composer.rememberedValue();
            if (priceCallback == empty) {
                priceCallback = new StateChangeHandler(materialpricestate, 0);
                composer.updateRememberedValue(priceCallback);
            }
            SchemeEditorKt.settingsTextField(isEnabled, price, priceHint, true, priceSuffix, (UnaryFunction) priceCallback, it, 199680, 0);
            Spacers.spacer(it, d_2.g(modifier, 14));
            // Both buttons get weight 1.0, so they split the row equally when delete is shown;
            // when it is absent, save takes the whole width.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP, it, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposedModifiers.materialize(it, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rowPolicy, it, setMeasurePolicy);
            ComposerKt.set(rowLocals, it, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(rowModifier, it, setModifier);
            final NullaryFunction nullaryFunction = this.onDelete;
            if (nullaryFunction != null) {
                // Distinct group keys for the two branches let the composer swap groups cleanly
                // when onDelete switches between null and non-null; the empty else group keeps the
                // group structure balanced.
                composer.startReplaceGroup(-448909786);
                String deleteLabel = ResourceHelpers.stringResource(R.string.settings_materials_delete, it);
                long deleteColor = Colors.color(4293216333L);
                UiModifier deleteModifier = Weights.weight(1.0F);
                boolean deleteChanged = composer.changed(nullaryFunction);
                Object deleteCallback = composer.rememberedValue();
                // The delete wrapper is rebuilt whenever onDelete changes, so it never calls a
                // stale callback.
                if (deleteChanged || deleteCallback == empty) {
                    deleteCallback = new CallbackRunner(nullaryFunction, 6);
                    composer.updateRememberedValue(deleteCallback);
                }
                SchemeEditorKt.settingsButton(deleteLabel, deleteColor, isEnabled, false, false, deleteModifier, (NullaryFunction) deleteCallback, it, 48, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-448611876);
                composer.end(false);
            }
            String saveLabel = ResourceHelpers.stringResource(R.string.settings_materials_save, it);
            UiModifier saveModifier = Weights.weight(1.0F);
            final TernaryFunction ternaryFunction = this.onSave;
            // The non-short-circuit | makes every changed call run, so each recorded slot is
            // consulted in the same order on every pass.
            boolean saveChanged = composer.changed(ternaryFunction);
            final Double cost = this.cost;
            boolean costChanged = saveChanged | composer.changed(cost);
            final Double quantity = this.quantity;
            boolean anyChanged = costChanged | composer.changed(quantity);
            Object saveCallback = composer.rememberedValue();
            // The save action is rebuilt when onSave, cost or quantity changes; it also captures
            // the name state, whose object does not take part in the check.
            if (anyChanged || saveCallback == empty) {
                saveCallback = new CallbackAction(ternaryFunction, cost, quantity, materialnamestate, 8);
                composer.updateRememberedValue(saveCallback);
            }
            NullaryFunction onSaveClick = (NullaryFunction) saveCallback;
            SchemeEditorKt.settingsButton(saveLabel, this.saveColor, isEnabled, true, this.saveEnabled, saveModifier, onSaveClick, it, 3072, 0);
            // Closes the row node, and the next call closes the column node, matching the two
            // startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            ((ComposerImpl) it).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
