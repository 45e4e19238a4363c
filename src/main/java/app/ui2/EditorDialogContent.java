/*
 * Draws one of several dialog and row fragments chosen by kind, using just the int and boolean
 * captured at construction. invoke casts its arguments to the composer and the changed flags.
 * Kinds 0, 1 and default hand off to another composable, while kinds 2 to 6 emit text and icons
 * directly. In those kinds, count drives the string and highlighted is passed to
 * ColorPalette.content. The two constructors differ only in parameter order and fill the same
 * three fields.
 */
package app.ui2;

import app.list.CanvasUtils;
import app.ui2.ColorPalette;

import com.evrovo.app.AppLanguageOption;
import com.evrovo.app.LanguageOptions;
import com.evrovo.team.R;

public final class EditorDialogContent implements z6.e_2 {

    public final int kind;
    /**
     * The meaning of count depends on kind. In kinds 2, 3, 5 and 6 it is a number shown to the
     * user. In kind 4 it is an index into LanguageOptions.languages. In kinds 0, 1 and default it
     * is a bit set that becomes the callee's changed argument.
     */
    public final int count;
    public final boolean highlighted;

    public EditorDialogContent(boolean highlighted, int count, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.count = count;
    }

    public EditorDialogContent(int count, boolean highlighted, int kind) {
        this.kind = kind;
        this.count = count;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        y0.n_2 companion = y0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any kind from 7 up, and any negative kind, reaches default and draws
        // ActionButtons.Toolbar.
        switch (this.kind) {
            case 0: {
                m0.m_2 composer = (m0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                // count is or-ed with 1 before m0.d_2.e0, so bit 0 is always set in what Header
                // receives; count 6 becomes 7. Kind 1 and default derive their value the same way.
                RowItems.Header(this.highlighted, composer, m0.d_2.e0(this.count | 1));
                return unit;
            }
            case 1: {
                m0.m_2 composer = (m0.m_2) composerObject;
                ((Integer) changedObject).intValue();
                int changed = m0.d_2.e0(this.count | 1);
                HomeDialogs.DialogBody(this.highlighted, composer, changed);
                return unit;
            }
            case 2: {
                m0.m_2 composer = (m0.m_2) composerObject;
                // Drawing is skipped only when the low two bits of changedObject equal 2 and
                // composerImpl.E() returns true. In that case T() is called and nothing is
                // emitted. Kinds 3 to 6 repeat this test.
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // count is the only format argument, so a count of 3 puts 3 into the
                // editor3d_edit_rebuild_title text.
                String title = EditorStrings.format("editor3d_edit_rebuild_title", new Object[]{Integer.valueOf(this.count)}, composer);
                long fontSize = f4.x_2.J(16);
                k2.l_2 fontWeight = k2.l_2.j;
                // Only the title passes a weight (k2.l_2.j), at size 16, with 1.0 as the first
                // argument to ColorPalette.content. The other text kinds pass 0.58, 0.62 or 0.5
                // there and leave the weight null.
                j0.p2_2.b(title, null, ColorPalette.content(1.0F, this.highlighted), fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                return unit;
            }
            case 3: {
                m0.m_2 composer = (m0.m_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // count is used twice: as the plural quantity that picks the resource form, and as
                // the format argument. So count 1 and count 4 may select different forms, each
                // showing its own number.
                String body = d5.a_2.a0(R.plurals.home_folder_delete_body, this.count, new Object[]{Integer.valueOf(this.count)}, composer);
                long fontSize = f4.x_2.J(13);
                k2.n_2 font = ColorPalette.font;
                j0.p2_2.b(body, null, ColorPalette.content(0.58F, this.highlighted), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                return unit;
            }
            case 4: {
                m0.m_2 composer = (m0.m_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                // Here count is an index into LanguageOptions.languages; an out-of-range value throws.
                String language = d5.a_2.s0(LanguageOptions.languages.get(this.count).labelRes, composer);
                long fontSize = f4.x_2.J(15);
                k2.n_2 font = ColorPalette.font;
                j0.p2_2.b(language, null, ColorPalette.content(0.62F, this.highlighted), fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                // Kinds 4 and 6 build the trailing icon's argument with GizmoColors.spacedTint
                // from the bare modifier, 8, highlighted and 0.32. Kind 5 instead passes
                // ColorPalette.content(0.32F, highlighted), after the badge and an x.b_2.b call
                // sized with 8.
                ActionButtons.TrailingIcon(ui.gizmo.GizmoColors.spacedTint(companion, 8, composer, this.highlighted, 0.32F), 7, composer, 48);
                return unit;
            }
            case 5: {
                m0.m_2 composer = (m0.m_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                UiComponents.CountBadge(this.count, this.highlighted, 0.0F, composer, 0, 4);
                x.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(companion, 8));
                k2.n_2 font = ColorPalette.font;
                ActionButtons.TrailingIcon(ColorPalette.content(0.32F, this.highlighted), 7, composer, 48);
                return unit;
            }
            case 6: {
                m0.m_2 composer = (m0.m_2) composerObject;
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.T();
                        return unit;
                    }
                }
                String history;
                // Zero gets its own string instead of the plural resource. Count 0 shows
                // settings_storage_history_empty, while count 4 shows
                // settings_storage_history_count formatted with 4.
                if (this.count == 0) {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    history = CanvasUtils.groupedString(composerImpl, 1297364345, R.string.settings_storage_history_empty, composerImpl, false);
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.Z(1297473558);
                    history = d5.a_2.a0(R.plurals.settings_storage_history_count, this.count, new Object[]{Integer.valueOf(this.count)}, composerImpl);
                    composerImpl.r(false);
                }
                long fontSize = f4.x_2.I(13.5d);
                k2.n_2 font = ColorPalette.font;
                j0.p2_2.b(history, null, ColorPalette.content(0.5F, this.highlighted), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                ActionButtons.TrailingIcon(ui.gizmo.GizmoColors.spacedTint(companion, 8, composer, this.highlighted, 0.32F), 7, composer, 48);
                return unit;
            }
            default: {
                m0.m_2 composer = (m0.m_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = m0.d_2.e0(this.count | 1);
                ActionButtons.Toolbar(this.highlighted, composer, changed);
                return unit;
            }
        }
    }
}
