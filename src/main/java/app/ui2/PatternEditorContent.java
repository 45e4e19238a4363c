/*
 * Builds the tool panel content on each call with a composer and changed flags. patternType 1 to 4
 * selects a linear array, circular pattern, mirror or move section; any other value emits only
 * composer2.Z with its own key and r(false). Each branch begins with composer2.Z(key) and ends
 * with composer2.r(false), and these calls must stay paired. Slider setters and apply-button
 * actions come from composer2.O(). A new one is created and passed to j0 only when that slot
 * equals m0.l_2.a or a g, i or e check on its captured values returns true.
 */
package app.ui2;

import app.ui.EditorTask;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;

import java.util.Locale;

/** Panel content for the linear array, circular pattern, mirror and move tools, chosen by {@code patternType}. */
public final class PatternEditorContent implements z6.f_2 {
    public final boolean enabled;
    public final SketchUi document;
    public final EditorViewModel entity;
    public final z6.c_2 onChange;
    /**
     * The count states are read by casting to m0.f1_2, and the spacing and angle states by casting
     * to m0.e1_2. The objects passed in must be of those types.
     */
    public final m0.z0_2 columnCount;
    public final m0.z0_2 quantity;
    public final m0.y0_2 xSpacing;
    public final int segments;
    public final m0.z0_2 rowCount;
    public final m0.y0_2 ySpacing;
    public final m0.y0_2 totalAngle;
    /**
     * 1 selects the linear array, 2 the circular pattern, 3 the mirror and 4 the move section.
     * Other values draw nothing.
     */
    public final int patternType;
    public final Locale locale;

    public PatternEditorContent(int patternType, int segments, EditorViewModel entity, SketchUi document, Locale locale, m0.y0_2 xSpacing, m0.y0_2 ySpacing, m0.y0_2 totalAngle, m0.z0_2 columnCount, m0.z0_2 rowCount, m0.z0_2 quantity, z6.c_2 onChange, boolean enabled) {
        this.patternType = patternType; this.enabled = enabled; this.document = document; this.entity = entity; this.onChange = onChange;
        this.columnCount = columnCount; this.xSpacing = xSpacing; this.rowCount = rowCount; this.ySpacing = ySpacing;
        this.locale = locale; this.segments = segments; this.quantity = quantity; this.totalAngle = totalAngle;
    }

    @Override
    public Object c(Object ok, Object o2, Object o3) {
        m0.m_2 composer = (m0.m_2) o2;
        int changed = ((Number) o3).intValue();
        // When changed & 0x11 equals 16 and composer2.E() is true, only composer2.T() runs and
        // every branch is skipped. For example, changed = 0x12 gives 0x12 & 0x11 = 0x10 = 16.
        if ((changed & 0x11) == 16 && ((m0.q_2) composer).E()) ((m0.q_2) composer).T();
        else { m0.q_2 composer2 = (m0.q_2) composer;
        // onChange is passed unchanged to every slider and to the move section.
        int type = this.patternType; boolean isEnabled = this.enabled; z6.c_2 unaryFunction = this.onChange;
        // canMirror starts true and is cleared only in the mirror branch.
        boolean canMirror = true; m0.t0_2 composerEmpty = m0.l_2.a;
        if (type == 1) {
                    composer2.Z(-1958155690); ChoiceChip.sectionHeader(6, 4, "editor3d_linear_array", null, composer2, isEnabled);
                    DraftDialogs2.showPickModePanel(this.document, this.entity, this.enabled, 2, null, composer2, 3072, 16);
                    // The column count is read as a float for the slider. Its setter is recreated
                    // only when composer2.g(columnCount) returns true or the slot holds the empty
                    // marker.
                    float fColumns = ((m0.f1_2) this.columnCount).g(); boolean zChanged = composer2.g(this.columnCount);
                    Object oO = composer2.O(); if (zChanged || oO == composerEmpty) { composer2.j0(oO = new IntStateSetter(this.columnCount, 28)); }
                    // The slider runs from 1 to 10 in steps of 1, with 0 and 500 as the second
                    // pair of limits. The trailing integers are passed through unchanged.
                    ChoiceChip.sliderField("editor3d_number_of_columns", fColumns, "×", 1.0f, 10.0f, 1.0f, 0, isEnabled, unaryFunction, false, 0.0f, 500.0f, 0, null, (z6.c_2) oO, composer2, 1797510, 0, 13824);
                    float fG = ((m0.e1_2) this.xSpacing).g(); boolean zG = composer2.g(this.xSpacing);
                    Object oO2 = composer2.O(); if (zG || oO2 == composerEmpty) { composer2.j0(oO2 = new FloatSetterFunction(this.xSpacing, 12)); }
                    // Spacing runs from -100 to 100 mm in steps of 1, with -10000 and 10000 as the
                    // second limits. It passes 1 where the count sliders pass 0.
                    ChoiceChip.sliderField("editor3d_x_spacing", fG, "mm", -100.0f, 100.0f, 1.0f, 1, isEnabled, unaryFunction, false, -10000.0f, 10000.0f, 0, null, (z6.c_2) oO2, composer2, 1794438, 48, 12800);
                    m0.f1_2 rows = (m0.f1_2) this.rowCount;
                    float fRows = rows.g(); boolean zG2 = composer2.g(this.rowCount);
                    Object oO3 = composer2.O(); if (zG2 || oO3 == composerEmpty) { composer2.j0(oO3 = new IntStateSetter(this.rowCount, 29)); }
                    ChoiceChip.sliderField("editor3d_number_of_lines", fRows, "×", 1.0f, 10.0f, 1.0f, 0, isEnabled, unaryFunction, false, 0.0f, 500.0f, 0, null, (z6.c_2) oO3, composer2, 1797510, 0, 13824);
                    // The Y spacing slider appears only when more than one row is set. The else
                    // path still calls Z with a different key, followed by r(false).
                    if (rows.g() > 1) { composer2.Z(-1957130675);
                        float fG2 = ((m0.e1_2) this.ySpacing).g(); boolean zG3 = composer2.g(this.ySpacing);
                        Object oO4 = composer2.O(); if (zG3 || oO4 == composerEmpty) { composer2.j0(oO4 = new FloatSetterFunction(this.ySpacing, 13)); }
                        ChoiceChip.sliderField("editor3d_y_spacing", fG2, "mm", -100.0f, 100.0f, 1.0f, 1, isEnabled, unaryFunction, false, -10000.0f, 10000.0f, 0, null, (z6.c_2) oO4, composer2, 1794438, 48, 12800);
                        composer2.r(false);
                    } else { composer2.Z(-1956829882); composer2.r(false); }
                    // zIsEmpty is true when at least one entity is selected, and it is the second
                    // argument to applyButtons.
                    boolean zIsEmpty = !this.document.selectedEntities.isEmpty(); boolean zI = composer2.i(this.entity);
                    Object oO5 = composer2.O(); if (zI || oO5 == composerEmpty) { composer2.j0(oO5 = new ActionDispatcher2(this.entity, 5)); }
                    // The apply task captures the entity and all four states, so a change to any
                    // of them rebuilds it. The single | operator evaluates every check rather than
                    // stopping at the first true one.
                    boolean zG4 = composer2.i(this.entity) | composer2.g(this.columnCount) | composer2.g(this.rowCount) | composer2.g(this.xSpacing) | composer2.g(this.ySpacing);
                    Object oO6 = composer2.O(); if (zG4 || oO6 == composerEmpty) { composer2.j0(oO6 = new EditorTask(this.entity, this.columnCount, this.rowCount, this.xSpacing, this.ySpacing, 13)); }
                    ChoiceChip.applyButtons(isEnabled, zIsEmpty, (z6.a_2) oO5, (z6.a_2) oO6, null, composer2, 0, 48);
                    composer2.r(false);
                }
                else if (type == 2) {
                    composer2.Z(-1956262737); ChoiceChip.sectionHeader(6, 4, "editor3d_circular_sketch_pattern", null, composer2, isEnabled);
                    // The pick callback captures document, locale and segments, so a change to any
                    // of them recreates DeferredAction4.
                    boolean fG3 = composer2.g(this.locale) | composer2.e(this.segments) | composer2.i(this.document);
                    Object oO7 = composer2.O(); if (fG3 || oO7 == composerEmpty) { composer2.j0(oO7 = new DeferredAction4(this.document, this.locale, this.segments, 6)); }
                    DraftDialogs2.showPickModePanel(this.document, this.entity, this.enabled, 1, (z6.a_2) oO7, composer2, 3072, 0);
                    float fG4 = ((m0.f1_2) this.quantity).g(); boolean zG5 = composer2.g(this.quantity);
                    Object oO8 = composer2.O(); if (zG5 || oO8 == composerEmpty) { composer2.j0(oO8 = new ValueSetter2(this.quantity, 0)); }
                    // Quantity runs from 2 to 24 in steps of 1.
                    ChoiceChip.sliderField("editor3d_quantity", fG4, "×", 2.0f, 24.0f, 1.0f, 0, isEnabled, unaryFunction, false, 0.0f, 500.0f, 0, null, (z6.c_2) oO8, composer2, 1797510, 0, 13824);
                    m0.e1_2 angle = (m0.e1_2) this.totalAngle;
                    float fG5 = angle.g(); boolean zG6 = composer2.g(this.totalAngle);
                    Object oO9 = composer2.O(); if (zG6 || oO9 == composerEmpty) { composer2.j0(oO9 = new FloatSetterFunction(this.totalAngle, 14)); }
                    // Total angle runs from -360 to 360 in 15° steps, with 0 and 0 as the second
                    // pair of limits.
                    ChoiceChip.sliderField("editor3d_total_angle", fG5, "°", -360.0f, 360.0f, 15.0f, 0, isEnabled, unaryFunction, false, 0.0f, 0.0f, 0, null, (z6.c_2) oO9, composer2, 1794438, 0, 15872);
                    // Apply is enabled only with a selection and an angle of magnitude 1 or more.
                    // For example, 0.5 or -0.9 keeps it disabled, while -15 enables it.
                    boolean zIsEmpty2 = this.document.selectedEntities.isEmpty(); boolean canRotate = !zIsEmpty2 && Math.abs(angle.g()) >= 1.0f;
                    boolean zI2 = composer2.i(this.entity);
                    Object oO10 = composer2.O(); if (zI2 || oO10 == composerEmpty) { composer2.j0(oO10 = new ActionDispatcher2(this.entity, 7)); }
                    boolean zG7 = composer2.i(this.entity) | composer2.g(this.quantity) | composer2.g(this.totalAngle);
                    Object oO11 = composer2.O(); if (zG7 || oO11 == composerEmpty) { composer2.j0(oO11 = new ActionTask2(this.entity, this.quantity, this.totalAngle, 9)); }
                    ChoiceChip.applyButtons(isEnabled, canRotate, (z6.a_2) oO10, (z6.a_2) oO11, null, composer2, 0, 48);
                    composer2.r(false);
                }
                else if (type == 3) {
                    composer2.Z(-1954820865); ChoiceChip.sectionHeader(6, 4, "editor3d_mirror", null, composer2, isEnabled);
                    DraftDialogs2.showPickModePanel(this.document, this.entity, this.enabled, 3, null, composer2, 3072, 16);
                    // Mirror requires both a selection and a mirrorAxis other than -1.
                    if (this.document.selectedEntities.isEmpty() || this.document.mirrorAxis == -1) { canMirror = false; } boolean zI3 = composer2.i(this.entity);
                    Object oO12 = composer2.O(); if (zI3 || oO12 == composerEmpty) { composer2.j0(oO12 = new ModelAction(this.entity, 28)); }
                    boolean zI4 = composer2.i(this.entity);
                    Object oO13 = composer2.O(); if (zI4 || oO13 == composerEmpty) { composer2.j0(oO13 = new ActionDispatcher2(this.entity, 1)); }
                    ChoiceChip.applyButtons(isEnabled, canMirror, (z6.a_2) oO12, (z6.a_2) oO13, null, composer2, 0, 48);
                    composer2.r(false);
                }
                else if (type == 4) { composer2.Z(629700901);
                    MoveToolKt.MoveSection(this.document, this.entity, this.enabled, this.onChange, composer2, 0);
                    composer2.r(false);
                }
                else { composer2.Z(-1954047322); composer2.r(false); }
            }
            // Returns kotlin.Unit.INSTANCE whether or not the branches ran.
            return kotlin.Unit.INSTANCE;
        }
}
