/*
 * Draws a card that edits a drawing sheet's settings: sheet size (custom width and height, or
 * orientation), title block, binding, projection, dimension text size and scale, and the
 * bill-of-materials switch. It then shows title-block fields, a save-as-template step, and Cancel
 * and Apply buttons. Every control reads its value with getValue() from one of the holders passed
 * to the constructor and writes back through a callback object kept in the composer's slots.
 * Because the holders are shared, SaveSheetAction and EditorStateAction2 see every edit made by
 * the other controls when they run. SheetTemplateContent is a separate static entry that runs
 * DraftCardContent3 instead of this class.
 */
package app.ui2;

import com.evrovo.domain.d2.DimStyle;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.SheetSize;
import com.evrovo.team.R;

import app.export.Material;
import app.export.MaterialCatalog;
import editor.FieldValueLambda;
import editor.IndexedLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DraftCardContent implements z6.f_2 {
    /**
     * A sheet template as SheetDialogs.kt names it (DraftCardContent.SheetTemplate): the domain's
     * com.evrovo.domain.draft.SheetTemplate, which implements this name, so both are one type.
     */
    public interface SheetTemplate {
    }

    /**
     * The template dialog's body (SheetDialogs.kt's templateDialog): the new-sheet card
     * (DraftCardContent3) in the dialog's column, on the running composition; the holders are
     * edited in place.
     */
    public static void SheetTemplateContent(List templates, kotlin.jvm.functions.Function1 onDeleteTemplate,
            androidx.compose.runtime.MutableState templateToDelete, androidx.compose.runtime.MutableState size,
            androidx.compose.runtime.MutableState width, androidx.compose.runtime.MutableState height,
            androidx.compose.runtime.MutableState landscape, androidx.compose.runtime.MutableState autoParts,
            androidx.compose.runtime.MutableState titleBlock, androidx.compose.runtime.MutableState processedSheets,
            androidx.compose.runtime.MutableState firstAngle, androidx.compose.runtime.MutableState titleFields,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onCreate) {
        // Passes Integer 0 as the changed mask and x.w_2.a as the receiver, and runs on whatever
        // composer m0.Recomposer.currentComposer() returns at the time of the call.
        new DraftCardContent3(templates, onDeleteTemplate, templateToDelete, size, width, height, landscape, autoParts,
                titleBlock, processedSheets, firstAngle, titleFields, onCancel, onCreate)
                .invoke(x.w_2.a, m0.Recomposer.currentComposer(), Integer.valueOf(0));
    }

    public final o7.e_2 scope;
    public final t5.z0_2 messageHost;
    /**
     * Title-block field values keyed by "title", "no", "material", "weight", "designer",
     * "checker", "approver", "date" and "company". A key with no entry is shown as an empty
     * string.
     */
    public final w0.t_2 fieldValues;
    public final m0.b1_2 sheetSize;
    public final m0.b1_2 customTitleBlock;
    public final m0.b1_2 titleBlock;
    public final m0.b1_2 widthText;
    public final m0.b1_2 heightText;
    public final m0.b1_2 landscape;
    public final m0.b1_2 binding;
    public final m0.b1_2 projection;
    public final m0.b1_2 dimStyle;
    public final m0.b1_2 showBom;
    public final m0.b1_2 savingTemplate;
    public final m0.b1_2 templateName;
    /**
     * Only handed to SaveSheetAction. A change of its identity, checked with composerImpl.g, makes
     * the Save callback be rebuilt.
     */
    public final z6.c_2 onSaveTemplate;
    /**
     * Shared by the Save and Apply callbacks. A change in it, checked with composerImpl.i,
     * rebuilds both of them.
     */
    public final Sheet sheet;
    public final z6.a_2 onCancel;
    public final z6.c_2 onApply;

    public DraftCardContent(o7.e_2 scope, t5.z0_2 messageHost, w0.t_2 fieldValues, m0.b1_2 sheetSize,
            m0.b1_2 customTitleBlock, m0.b1_2 titleBlock, m0.b1_2 widthText, m0.b1_2 heightText, m0.b1_2 landscape,
            m0.b1_2 binding, m0.b1_2 projection, m0.b1_2 dimStyle, m0.b1_2 showBom, m0.b1_2 savingTemplate,
            m0.b1_2 templateName, z6.c_2 onSaveTemplate, Sheet sheet, z6.a_2 onCancel, z6.c_2 onApply) {
        this.scope = scope;
        this.messageHost = messageHost;
        this.fieldValues = fieldValues;
        this.sheetSize = sheetSize;
        this.customTitleBlock = customTitleBlock;
        this.titleBlock = titleBlock;
        this.widthText = widthText;
        this.heightText = heightText;
        this.landscape = landscape;
        this.binding = binding;
        this.projection = projection;
        this.dimStyle = dimStyle;
        this.showBom = showBom;
        this.savingTemplate = savingTemplate;
        this.templateName = templateName;
        this.onSaveTemplate = onSaveTemplate;
        this.sheet = sheet;
        this.onCancel = onCancel;
        this.onApply = onApply;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        // The three arguments arrive as plain Objects and are cast. A wrong type fails with
        // ClassCastException, and a null third argument fails when it is unboxed to int.
        x.v columnScope = (x.v) o1;
        m0.m_2 composer = (m0.m_2) o2;
        int changed = (Integer) o3;
        y0.h_2 rowAlignment = y0.b_2.n;
        a7.k_2.e(columnScope, "$this$DraftCard");
        m0.q_2 skipping;
        // Skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (((m0.q_2) composer).g(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && (skipping = (m0.q_2) composer).E()) {
            skipping.T();
        } else {
            x.w_2 columnScopeImpl = (x.w_2) columnScope;
            y0.n_2 modifier = y0.n_2.a;
            y0.q_2 columnModifier = f4.x_2.d0(columnScopeImpl.b(modifier, false), f4.x_2.Z(composer));
            x.u_2 columnPolicy = x.s_2.a(x.i.g(4), y0.b_2.q, composer, 6);
            m0.q_2 composerImpl = (m0.q_2) composer;
            // The key hash and locals are read before d0() for the column node. The same sequence
            // repeats later for the size row, the save row and the action row.
            int columnKeyHash = composerImpl.P;
            m0.m1_2 columnLocals = composerImpl.n();
            y0.q_2 columnMaterialized = y0.a_2.c(composer, columnModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnPolicy, composer, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(columnLocals, composer, setLocals);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The key-hash setter runs only while composerImpl.O is set or when the value from O()
            // differs from columnKeyHash, so an unchanged hash is not written again.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), columnKeyHash)) {
                q.a_2.n(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(columnMaterialized, composer, setModifier);
            DraftControls.sectionHeader(0, d5.a_2.s0(R.string.draft_sheet_size, composer), composer);
            // Six sizes in display order A4, A3, A2, A1, A0, CUSTOM. The last one is also kept in
            // custom so the branch at the size row can compare the selected value by identity.
            SheetSize[] sizes = new SheetSize[6];
            sizes[0] = SheetSize.A4;
            sizes[1] = SheetSize.A3;
            sizes[2] = SheetSize.A2;
            sizes[3] = SheetSize.A1;
            sizes[4] = SheetSize.A0;
            SheetSize custom = sizes[5] = SheetSize.CUSTOM;
            List sizeOptions = d5.a_2.N(sizes);
            DraftLabelFormatter sizeLabels = new DraftLabelFormatter(15);
            Object sizeSelected = composerImpl.O();
            m0.b1_2 sheetSize = this.sheetSize;
            m0.t0_2 empty = m0.l_2.a;
            // The value from composerImpl.O() is used as is unless it is the marker held in empty.
            // Only in that case is a new ValueSetter4 built and given to composerImpl.j0, so later
            // passes reuse the object stored on the first pass. Every remembered callback below
            // follows this pattern.
            if (sizeSelected == empty) {
                sizeSelected = new ValueSetter4(sheetSize, 24);
                composerImpl.j0(sizeSelected);
            }
            z6.c_2 isSizeSelected = (z6.c_2) sizeSelected;
            Object onSizeSelect = composerImpl.O();
            m0.b1_2 customTitleBlock = this.customTitleBlock;
            m0.b1_2 titleBlock = this.titleBlock;
            m0.b1_2 widthText = this.widthText;
            m0.b1_2 heightText = this.heightText;
            if (onSizeSelect == empty) {
                // SheetSizeHandler is built three times with codes 0, 1 and 2. The holder it is
                // attached to comes first: sheetSize here, widthText for code 1 and heightText for
                // code 2. The other size holders follow, and customTitleBlock and titleBlock are
                // passed to all three.
                onSizeSelect = new SheetSizeHandler(sheetSize, null, customTitleBlock, widthText, heightText, titleBlock, 0);
                composerImpl.j0(onSizeSelect);
            }
            DraftControls.choiceRow(sizeOptions, sizeLabels, isSizeSelected, (z6.c_2) onSizeSelect, null, composer, 3462, 16);
            SheetSize selectedSize = (SheetSize) sheetSize.getValue();
            m0.b1_2 landscape = this.landscape;
            // The width and height fields are shown only when the selected size is CUSTOM, and
            // orientation is offered only for the fixed sizes. The custom branch ends with r(true)
            // and r(false). The other branch opens no row and ends with r(false) alone.
            if (selectedSize == custom) {
                composerImpl.Z(1192766729);
                x.e1_2 sizeRowPolicy = x.d1_2.b(x.i.g(8), rowAlignment, composer, 6);
                int sizeRowKeyHash = composerImpl.P;
                m0.m1_2 sizeRowLocals = composerImpl.n();
                y0.q_2 sizeRowModifier = y0.a_2.c(composer, modifier);
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(sizeRowPolicy, composer, setMeasurePolicy);
                m0.d_2.a0(sizeRowLocals, composer, setLocals);
                if (composerImpl.O || !a7.k_2.a(composerImpl.O(), sizeRowKeyHash)) {
                    q.a_2.n(sizeRowKeyHash, composerImpl, sizeRowKeyHash, setKeyHash);
                }
                m0.d_2.a0(sizeRowModifier, composer, setModifier);
                String widthLabel = d5.a_2.s0(R.string.draft_width_mm, composer);
                // The width and height stay as strings in their holders. numberField receives the
                // raw text, and each change goes through its SheetSizeHandler.
                String width = (String) widthText.getValue();
                y0.q_2 widthWeight = x.f1_2.a(1.0F);
                Object onWidthChange = composerImpl.O();
                if (onWidthChange == empty) {
                    onWidthChange = new SheetSizeHandler(widthText, null, customTitleBlock, sheetSize, heightText, titleBlock, 1);
                    composerImpl.j0(onWidthChange);
                }
                DraftFields.numberField(widthLabel, width, widthWeight, (z6.c_2) onWidthChange, composer, 3072);
                String heightLabel = d5.a_2.s0(R.string.draft_height_mm, composer);
                String height = (String) heightText.getValue();
                y0.q_2 heightWeight = x.f1_2.a(1.0F);
                Object onHeightChange = composerImpl.O();
                if (onHeightChange == empty) {
                    onHeightChange = new SheetSizeHandler(heightText, null, customTitleBlock, sheetSize, widthText, titleBlock, 2);
                    composerImpl.j0(onHeightChange);
                }
                DraftFields.numberField(heightLabel, height, heightWeight, (z6.c_2) onHeightChange, composer, 3072);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1193385055);
                // Orientation offers TRUE and FALSE. ValueSetter4 codes 26 and 27 both work on the
                // landscape holder, one for the selection test and one for the choice.
                List orientationOptions = d5.a_2.N(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                DraftLabelFormatter orientationLabels = new DraftLabelFormatter(19);
                Object orientationSelected = composerImpl.O();
                if (orientationSelected == empty) {
                    orientationSelected = new ValueSetter4(landscape, 26);
                    composerImpl.j0(orientationSelected);
                }
                z6.c_2 isOrientationSelected = (z6.c_2) orientationSelected;
                Object onOrientationSelect = composerImpl.O();
                if (onOrientationSelect == empty) {
                    onOrientationSelect = new ValueSetter4(landscape, 27);
                    composerImpl.j0(onOrientationSelect);
                }
                DraftControls.choiceRow(orientationOptions, orientationLabels, isOrientationSelected, (z6.c_2) onOrientationSelect, null, composer, 3462, 16);
                composerImpl.r(false);
            }
            DraftControls.sectionHeader(0, d5.a_2.s0(R.string.draft_title_block, composer), composer);
            String titleBlockValue = (String) titleBlock.getValue();
            Object onTitleBlockChange = composerImpl.O();
            if (onTitleBlockChange == empty) {
                // The title-block choice goes through TitleChangeHandler, which receives
                // customTitleBlock as well as titleBlock.
                onTitleBlockChange = new TitleChangeHandler(titleBlock, customTitleBlock, null, 0);
                composerImpl.j0(onTitleBlockChange);
            }
            DraftFields.titleBlockPicker(titleBlockValue, (z6.c_2) onTitleBlockChange, composer, 48);
            String bindingLabel = d5.a_2.s0(R.string.draft_binding, composer);
            m0.b1_2 binding = this.binding;
            // The binding holder must hold a Boolean. A null value throws NullPointerException on
            // unboxing, and the same holds for showBom and savingTemplate below.
            boolean bindingOn = (Boolean) binding.getValue();
            Object onBindingChange = composerImpl.O();
            if (onBindingChange == empty) {
                onBindingChange = new ValueSetter4(binding, 28);
                composerImpl.j0(onBindingChange);
            }
            DraftControls.switchRow(bindingLabel, bindingOn, false, (z6.c_2) onBindingChange, composer, 3072, 4);
            DraftControls.sectionHeader(0, d5.a_2.s0(R.string.draft_projection, composer), composer);
            // Projection uses the same TRUE/FALSE option list, with ValueSetter4 codes 17 and 18
            // on the projection holder.
            List projectionOptions = d5.a_2.N(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            DraftLabelFormatter projectionLabels = new DraftLabelFormatter(16);
            Object projectionSelected = composerImpl.O();
            m0.b1_2 projection = this.projection;
            if (projectionSelected == empty) {
                projectionSelected = new ValueSetter4(projection, 17);
                composerImpl.j0(projectionSelected);
            }
            z6.c_2 isProjectionSelected = (z6.c_2) projectionSelected;
            Object onProjectionSelect = composerImpl.O();
            if (onProjectionSelect == empty) {
                onProjectionSelect = new ValueSetter4(projection, 18);
                composerImpl.j0(onProjectionSelect);
            }
            DraftControls.choiceRow(projectionOptions, projectionLabels, isProjectionSelected, (z6.c_2) onProjectionSelect, null, composer, 3462, 16);
            DraftControls.sectionHeader(0, d5.a_2.s0(R.string.draft_dim_style, composer), composer);
            DimStyle.Companion companion = DimStyle.Companion;
            // Text sizes and scales both come from DimStyle.Companion. Their four ValueSetter4
            // callbacks (codes 19 to 22) all write the single dimStyle holder, one pair for each
            // list.
            List<Float> textSizes = companion.getTEXT_SIZES();
            DraftLabelFormatter textSizeLabels = new DraftLabelFormatter(17);
            Object textSizeSelected = composerImpl.O();
            m0.b1_2 dimStyle = this.dimStyle;
            if (textSizeSelected == empty) {
                textSizeSelected = new ValueSetter4(dimStyle, 19);
                composerImpl.j0(textSizeSelected);
            }
            z6.c_2 isTextSizeSelected = (z6.c_2) textSizeSelected;
            Object onTextSizeSelect = composerImpl.O();
            if (onTextSizeSelect == empty) {
                onTextSizeSelect = new ValueSetter4(dimStyle, 20);
                composerImpl.j0(onTextSizeSelect);
            }
            // Unlike the size and orientation rows, this row and the scale row pass a caption
            // string as the fifth argument instead of null.
            DraftControls.choiceRow(textSizes, textSizeLabels, isTextSizeSelected, (z6.c_2) onTextSizeSelect, d5.a_2.s0(R.string.draft_dim_text_mm, composer), composer, 3456, 0);
            List<Float> scales = companion.getSCALES();
            DraftLabelFormatter scaleLabels = new DraftLabelFormatter(18);
            Object scaleSelected = composerImpl.O();
            if (scaleSelected == empty) {
                scaleSelected = new ValueSetter4(dimStyle, 21);
                composerImpl.j0(scaleSelected);
            }
            z6.c_2 isScaleSelected = (z6.c_2) scaleSelected;
            Object onScaleSelect = composerImpl.O();
            if (onScaleSelect == empty) {
                onScaleSelect = new ValueSetter4(dimStyle, 22);
                composerImpl.j0(onScaleSelect);
            }
            DraftControls.choiceRow(scales, scaleLabels, isScaleSelected, (z6.c_2) onScaleSelect, d5.a_2.s0(R.string.draft_dim_scale, composer), composer, 3456, 0);
            String bomLabel = d5.a_2.s0(R.string.draft_bom, composer);
            m0.b1_2 showBom = this.showBom;
            boolean bomOn = (Boolean) showBom.getValue();
            Object onBomChange = composerImpl.O();
            if (onBomChange == empty) {
                onBomChange = new ValueSetter4(showBom, 23);
                composerImpl.j0(onBomChange);
            }
            DraftControls.switchRow(bomLabel, bomOn, false, (z6.c_2) onBomChange, composer, 3072, 4);
            // The field section depends on a7.k_2.a applied to the title block value and "none".
            // When that result is true, an empty group is opened and closed instead.
            boolean noTitleBlock = a7.k_2.a((String) titleBlock.getValue(), "none");
            w0.t_2 fieldValues = this.fieldValues;
            if (!noTitleBlock) {
                composerImpl.Z(1195463636);
                DraftControls.sectionHeader(0, d5.a_2.s0(R.string.draft_tb_fields, composer), composer);
                List materials = MaterialCatalog.materials;
                composerImpl.Z(-1069810231);
                Iterable materialItems = (Iterable) materials;
                ArrayList materialNames = new ArrayList<>(n6.n_2.x0(materialItems, 10));
                // One display name per catalog entry, resolved from nameRes in catalog order, so
                // materialNames lines up index for index with MaterialCatalog.materials.
                for (Material material : (Iterable<Material>) materialItems) {
                    materialNames.add(d5.a_2.s0(material.nameRes, composer));
                }
                composerImpl.r(false);
                List materialIndices = n6.m_2.x1(d5.a_2.G((Collection) materials));
                IndexedLabel materialLabels = new IndexedLabel(1, materialNames);
                boolean namesChanged = composerImpl.i(materialNames);
                Object materialSelected = composerImpl.O();
                // This callback captures materialNames, so it is rebuilt when
                // composerImpl.i(materialNames) reports a change, not only when the slot is empty.
                if (namesChanged || materialSelected == empty) {
                    materialSelected = new FieldValueLambda(fieldValues, 7, materialNames);
                    composerImpl.j0(materialSelected);
                }
                z6.c_2 isMaterialSelected = (z6.c_2) materialSelected;
                // Bitwise | is used instead of ||, so every composerImpl.i call runs on every
                // pass. The number and order of these calls therefore never depend on an earlier
                // result.
                boolean listsChanged = composerImpl.i(materialNames) | composerImpl.i(materials);
                o7.e_2 scope = this.scope;
                boolean scopeChanged = listsChanged | composerImpl.i(scope);
                t5.z0_2 messageHost = this.messageHost;
                boolean anyChanged = scopeChanged | composerImpl.i(messageHost);
                Object onMaterialPick = composerImpl.O();
                if (anyChanged || onMaterialPick == empty) {
                    // The pick handler receives the names, the material list, the scope and
                    // messageHost along with fieldValues. Any change in one of the four checked
                    // inputs replaces the stored handler.
                    onMaterialPick = new SchemeCallbacks(fieldValues, materialNames, materials, scope, messageHost, 0);
                    composerImpl.j0(onMaterialPick);
                }
                DraftControls.choiceRow(materialIndices, materialLabels, isMaterialSelected, (z6.c_2) onMaterialPick, d5.a_2.s0(R.string.draft_material_pick, composer), composer, 0, 0);
                // The array is filled out of order, but the final field order is title, no,
                // material, weight, designer, checker, approver, date, company. Each pair holds
                // the key that fieldValues uses and the string resource for its label.
                m6.g_2[] fields = new m6.g_2[9];
                Integer titleRes = R.string.draft_tb_title;
                m6.g_2 titleField = new m6.g_2("title", titleRes);
                Integer numberRes = R.string.draft_tb_no;
                m6.g_2 numberField = new m6.g_2("no", numberRes);
                Integer materialRes = R.string.draft_tb_material;
                m6.g_2 materialField = new m6.g_2("material", materialRes);
                Integer weightRes = R.string.draft_tb_weight;
                m6.g_2 weightField = new m6.g_2("weight", weightRes);
                Integer designerRes = R.string.draft_tb_designer;
                m6.g_2 designerField = new m6.g_2("designer", designerRes);
                Integer checkerRes = R.string.draft_tb_checker;
                m6.g_2 checkerField = new m6.g_2("checker", checkerRes);
                fields[0] = titleField;
                Integer approverRes = R.string.draft_tb_approver;
                m6.g_2 approverField = new m6.g_2("approver", approverRes);
                fields[1] = numberField;
                Integer dateRes = R.string.draft_tb_date;
                m6.g_2 dateField = new m6.g_2("date", dateRes);
                Integer companyRes = R.string.draft_tb_company;
                m6.g_2 companyField = new m6.g_2("company", companyRes);
                fields[2] = materialField;
                fields[3] = weightField;
                fields[4] = designerField;
                fields[5] = checkerField;
                fields[6] = approverField;
                fields[7] = dateField;
                fields[8] = companyField;
                for (m6.g_2 field : d5.a_2.N(fields)) {
                    String key = (String) field.e;
                    String label = d5.a_2.s0(((Number) field.f).intValue(), composer);
                    // The stored text for the key is shown, and a missing key shows as an empty
                    // field. For example, with no "date" entry the date field stays blank until
                    // its callback stores a value.
                    String current = (String) fieldValues.get(key);
                    if (current == null) {
                        current = "";
                    }
                    boolean keyChanged = composerImpl.g(key);
                    Object onFieldChange = composerImpl.O();
                    // Each field's callback captures its own key. It is rebuilt when
                    // composerImpl.g(key) reports a change, and the loop visits the nine keys in
                    // the same order on every pass.
                    if (keyChanged || onFieldChange == empty) {
                        onFieldChange = new FieldValueLambda(fieldValues, 8, key);
                        composerImpl.j0(onFieldChange);
                    }
                    DraftFields.textField(label, current, 0, (z6.c_2) onFieldChange, composer, 0, 4);
                }
                composerImpl.r(false);
            } else {
                composerImpl.Z(1197530747);
                composerImpl.r(false);
            }
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 2));
            m0.b1_2 savingTemplate = this.savingTemplate;
            boolean saving = (Boolean) savingTemplate.getValue();
            m0.b1_2 templateName = this.templateName;
            Sheet sheet = this.sheet;
            // While savingTemplate is true, a name field and a Cancel/Save row replace the single
            // save-as-template button. StatePairAction gets both templateName and savingTemplate,
            // while the cancel action gets savingTemplate alone.
            if (saving) {
                composerImpl.Z(1197622972);
                String nameHint = d5.a_2.s0(R.string.draft_template_name_hint, composer);
                String name = (String) templateName.getValue();
                Object onNameChange = composerImpl.O();
                if (onNameChange == empty) {
                    onNameChange = new ValueSetter4(templateName, 25);
                    composerImpl.j0(onNameChange);
                }
                DraftFields.textField(nameHint, name, 0, (z6.c_2) onNameChange, composer, 3072, 4);
                x.e1_2 saveRowPolicy = x.d1_2.b(x.i.g(8), rowAlignment, composer, 6);
                m0.q_2 saveRowComposer = (m0.q_2) composer;
                int saveRowKeyHash = saveRowComposer.P;
                m0.m1_2 saveRowLocals = composerImpl.n();
                y0.q_2 saveRowModifier = y0.a_2.c(composer, modifier);
                w1.k_2.d.getClass();
                w1.i saveRowFactory = w1.j_2.b;
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.m(saveRowFactory);
                } else {
                    composerImpl.m0();
                }
                m0.d_2.a0(saveRowPolicy, composer, w1.j_2.f);
                m0.d_2.a0(saveRowLocals, composer, w1.j_2.e);
                w1.h_2 saveRowKeySetter = w1.j_2.g;
                if (saveRowComposer.O || !a7.k_2.a(saveRowComposer.O(), saveRowKeyHash)) {
                    q.a_2.n(saveRowKeyHash, saveRowComposer, saveRowKeyHash, saveRowKeySetter);
                }
                m0.d_2.a0(saveRowModifier, composer, w1.j_2.d);
                String cancelSaveLabel = d5.a_2.s0(R.string.draft_cancel, composer);
                y0.q_2 cancelSaveWeight = x.f1_2.a(1.0F);
                Object onCancelSave = composerImpl.O();
                if (onCancelSave == empty) {
                    onCancelSave = new StateAction(savingTemplate, 8);
                    composerImpl.j0(onCancelSave);
                }
                DraftControls.actionButton(cancelSaveLabel, false, cancelSaveWeight, (z6.a_2) onCancelSave, composer, 3120, 0);
                String saveLabel = d5.a_2.s0(R.string.draft_save, composer);
                y0.q_2 saveWeight = x.f1_2.a(1.0F);
                z6.c_2 onSaveTemplate = this.onSaveTemplate;
                // Only onSaveTemplate and sheet are checked here. The holders captured alongside
                // them are the constructor's own and are not compared.
                boolean saveInputsChanged = composerImpl.g(onSaveTemplate) | composerImpl.i(sheet);
                Object onSave = composerImpl.O();
                if (saveInputsChanged || onSave == empty) {
                    // SaveSheetAction takes fourteen inputs: the callback, templateName, sheet,
                    // fieldValues, the ten setting holders from sheetSize through showBom, and
                    // savingTemplate. customTitleBlock is passed to neither this nor the Apply
                    // action.
                    onSave = new SaveSheetAction(onSaveTemplate, templateName, sheet, fieldValues, sheetSize, landscape,
                            widthText, heightText, binding, titleBlock, projection, dimStyle, showBom, savingTemplate);
                    composerImpl.j0(onSave);
                }
                DraftControls.actionButton(saveLabel, true, saveWeight, (z6.a_2) onSave, composer, 48, 0);
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1198464095);
                String saveTemplateLabel = d5.a_2.s0(R.string.draft_save_template, composer);
                Object onStartSave = composerImpl.O();
                if (onStartSave == empty) {
                    onStartSave = new StatePairAction(templateName, savingTemplate, 5);
                    composerImpl.j0(onStartSave);
                }
                DraftControls.textButton(saveTemplateLabel, true, false, (z6.a_2) onStartSave, composer, 3120, 4);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // One value of 8 sets both the spacer before the action row and the gap between its
            // two buttons.
            float spacing = 8;
            x.b_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, spacing));
            x.e1_2 actionRowPolicy = x.d1_2.b(x.i.g(spacing), rowAlignment, composer, 6);
            m0.q_2 actionRowComposer = (m0.q_2) composer;
            int actionRowKeyHash = actionRowComposer.P;
            m0.m1_2 actionRowLocals = composerImpl.n();
            y0.q_2 actionRowModifier = y0.a_2.c(composer, modifier);
            w1.k_2.d.getClass();
            w1.i actionRowFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(actionRowFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(actionRowPolicy, composer, w1.j_2.f);
            m0.d_2.a0(actionRowLocals, composer, w1.j_2.e);
            w1.h_2 actionRowKeySetter = w1.j_2.g;
            if (actionRowComposer.O || !a7.k_2.a(actionRowComposer.O(), actionRowKeyHash)) {
                q.a_2.n(actionRowKeyHash, actionRowComposer, actionRowKeyHash, actionRowKeySetter);
            }
            m0.d_2.a0(actionRowModifier, composer, w1.j_2.d);
            String cancelLabel = d5.a_2.s0(R.string.draft_cancel, composer);
            y0.q_2 cancelWeight = x.f1_2.a(1.0F);
            z6.a_2 onCancel = this.onCancel;
            boolean cancelChanged = composerImpl.g(onCancel);
            Object onCancelClick = composerImpl.O();
            if (cancelChanged || onCancelClick == empty) {
                // The Cancel click is wrapped in ActionRunner with code 3. It is rebuilt only when
                // composerImpl.g(onCancel) reports a new callback.
                onCancelClick = new ActionRunner(onCancel, 3);
                composerImpl.j0(onCancelClick);
            }
            DraftControls.actionButton(cancelLabel, false, cancelWeight, (z6.a_2) onCancelClick, composer, 48, 0);
            String applyLabel = d5.a_2.s0(R.string.draft_apply, composer);
            y0.q_2 applyWeight = x.f1_2.a(1.0F);
            z6.c_2 onApply = this.onApply;
            boolean applyChanged = composerImpl.g(onApply) | composerImpl.i(sheet);
            Object onApplyClick = composerImpl.O();
            if (applyChanged || onApplyClick == empty) {
                // EditorStateAction2 gets the same sheet, fieldValues and setting holders as
                // SaveSheetAction. It gets neither templateName nor savingTemplate, and onApply
                // takes the place of onSaveTemplate.
                onApplyClick = new EditorStateAction2(onApply, sheet, fieldValues, sheetSize, landscape, widthText, heightText,
                        binding, titleBlock, projection, dimStyle, showBom);
                composerImpl.j0(onApplyClick);
            }
            DraftControls.actionButton(applyLabel, true, applyWeight, (z6.a_2) onApplyClick, composer, 48, 0);
            composerImpl.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
