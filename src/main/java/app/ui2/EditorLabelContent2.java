/*
 * Draws one of several small editor labels, chosen by mode, from a captured CadUiState and
 * highlight flag. Modes 0 and 1 run identical code that names the current tool, mode 2 captions
 * the face selection, and any other mode shows the backend label. Each branch first checks the
 * change flags and the composer, and when drawing is skipped it only calls T().
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import kotlin.Unit;
import ui.gizmo.GizmoColors;

public final class EditorLabelContent2 implements z6.e_2 {
    public final int mode;
    public final CadUiState item;
    public final boolean highlighted;

    public EditorLabelContent2(int mode, CadUiState cadUiState, boolean highlighted) {
        this.mode = mode;
        this.item = cadUiState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        long labelColor;
        int intValue = this.mode;
        String labelKey = "editor3d_revolve";
        Unit unit = Unit.INSTANCE;
        boolean highlighted = this.highlighted;
        CadUiState cadUiState = this.item;
        switch (intValue) {
            case 0:
                m0.m_2 composer = (m0.m_2) composerArg;
                // Drawing is skipped only when the two lowest flag bits equal 2 and E() returns
                // true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer).E()) {
                    // The label depends only on the tool's enum ordinal, so reordering that enum
                    // changes which label appears.
                    int ordinal = cadUiState.tool.ordinal();
                    // ordinal 3 keeps the revolve label
                    if (ordinal != 3) {
                        // Ordinals 11, 12 and 13 map to draft, surface and datum. Every ordinal
                        // other than these and 3 falls back to the more key, so a tool with
                        // ordinal 12 shows the surface text.
                        switch (ordinal) {
                            case 11:
                                labelKey = "editor3d_draft";
                                break;
                            case 12:
                                labelKey = "editor3d_surface";
                                break;
                            case 13:
                                labelKey = "editor3d_datum";
                                break;
                            default:
                                labelKey = "editor3d_more";
                                break;
                        }
                    }
                    String labelText = EditorStrings.localizedText(labelKey, composer);
                    long fontSize = f4.x_2.I(11.5d);
                    k2.l_2 fontWeight = k2.l_2.j;
                    // A highlighted label takes PALETTE_AC at 0.85, otherwise a fixed color
                    // constant; size 11.5 and weight j apply in both cases.
                    if (highlighted) {
                        k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                        labelColor = f1.t_2.c(0.85f, GizmoColors.PALETTE_AC);
                    } else {
                        labelColor = f1.o0_2.d(4282008403L);
                    }
                    j0.p2_2.b(labelText, null, labelColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    return unit;
                }
                ((m0.q_2) composer).T();
                return unit;
            case 1:
                m0.m_2 composer2 = (m0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer2).E()) {
                    // This branch repeats mode 0 exactly, so any change to the tool mapping or
                    // colors has to be made in both places.
                    int ordinal = cadUiState.tool.ordinal();
                    // ordinal 3 keeps the revolve label
                    if (ordinal != 3) {
                        switch (ordinal) {
                            case 11:
                                labelKey = "editor3d_draft";
                                break;
                            case 12:
                                labelKey = "editor3d_surface";
                                break;
                            case 13:
                                labelKey = "editor3d_datum";
                                break;
                            default:
                                labelKey = "editor3d_more";
                                break;
                        }
                    }
                    String labelText2 = EditorStrings.localizedText(labelKey, composer2);
                    long fontSize2 = f4.x_2.I(11.5d);
                    k2.l_2 fontWeight2 = k2.l_2.j;
                    if (highlighted) {
                        k2.n_2 fontFamily2 = GizmoColors.FONT_FAMILY;
                        labelColor = f1.t_2.c(0.85f, GizmoColors.PALETTE_AC);
                    } else {
                        labelColor = f1.o0_2.d(4282008403L);
                    }
                    j0.p2_2.b(labelText2, null, labelColor, fontSize2, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    return unit;
                }
                ((m0.q_2) composer2).T();
                return unit;
            case 2:
                m0.m_2 composer3 = (m0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer3).E()) {
                    String caption;
                    // An empty face selection shows the hint text. Otherwise the count is
                    // formatted into the count text, so three selected faces pass 3.
                    if (cadUiState.selFaces.isEmpty()) {
                        caption = a0.u_2.m((m0.q_2) composer3, 584873575, "editor3d_extract_face_hint", (m0.q_2) composer3, false);
                    } else {
                        m0.q_2 composerImpl3 = (m0.q_2) composer3;
                        composerImpl3.Z(584875578);
                        caption = EditorStrings.localizedFormat("editor3d_extract_face_count", new Object[]{Integer.valueOf(cadUiState.selFaces.size())}, composerImpl3);
                        composerImpl3.r(false);
                    }
                    // The caption goes to PanelComposables.drawCaption together with 0 and the
                    // highlight flag.
                    PanelComposables.drawCaption(0, caption, composer3, highlighted);
                    return unit;
                }
                ((m0.q_2) composer3).T();
                return unit;
            default:
                m0.m_2 composer4 = (m0.m_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !((m0.q_2) composer4).E()) {
                    // The backend label is drawn as given, at 0.58 alpha in the text color, size
                    // 12, in the GizmoColors font family.
                    String str = cadUiState.backendLabel;
                    k2.n_2 fontFamily3 = GizmoColors.FONT_FAMILY;
                    j0.p2_2.b(str, null, GizmoColors.textColor(0.58f, highlighted), f4.x_2.J(12), null, GizmoColors.FONT_FAMILY, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1575936, 0, 130994);
                    return unit;
                }
                ((m0.q_2) composer4).T();
                return unit;
        }
    }
}
