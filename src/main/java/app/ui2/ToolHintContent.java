/*
 * Composes a hint row for picking datum references, made of a hint text, controls that depend on
 * datumType, and an optional reselect chip. The hint is the given label when there is one;
 * otherwise datumType and the picked items select a prompt key or a label from the selection.
 * Controls for offset, axis and angle, length, normal direction or three points follow. Each of
 * their action objects is kept in the composer and rebuilt only when its inputs change. The chip
 * appears once items, a picked point or a selected edge show that something is selected.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ToolHintContent implements z6.e_2 {
    /**
     * When non-null it replaces any computed hint and may wrap to two lines.
     */
    public final String label;
    public final com.evrovo.app.CadUiState editorState;
    /**
     * Picked DatumFaceRef entries. Their count decides between the first-plane and second-plane
     * prompts and feeds the reselect chip check.
     */
    public final List items;
    public final long textColor;
    /**
     * Passed unchanged to every field, selector, section content and chip.
     */
    public final boolean dark;
    /**
     * Paired with offsetState or angleState in DatumSliderAction for the offset and angle fields.
     */
    public final z6.c_2 onChange;
    public final m0.y0_2 offsetState;
    /**
     * EditorViewModel handed to the axis actions, the three-point section and the reselect chip; a
     * change reported by composer i() for it rebuilds those cached actions.
     */
    public final com.evrovo.app.EditorViewModel controller;
    public final m0.y0_2 angleState;
    /**
     * Handed straight to the along-curve length field, with no caching.
     */
    public final z6.e_2 onValueChange;
    public final m0.y0_2 lengthState;
    /**
     * Passed to EditorSettingsContent, and read as a DatumTriPick when datumType is 7 to decide
     * whether any point is picked.
     */
    public final m0.b1_2 selectionState;

    public ToolHintContent(String label, com.evrovo.app.CadUiState editorState, List items, long textColor, boolean dark, z6.c_2 onChange, m0.y0_2 offsetState, com.evrovo.app.EditorViewModel controller, m0.y0_2 angleState, z6.e_2 onValueChange, m0.y0_2 lengthState, m0.b1_2 selectionState) {
        this.label = label;
        this.editorState = editorState;
        this.items = items;
        this.textColor = textColor;
        this.dark = dark;
        this.onChange = onChange;
        this.offsetState = offsetState;
        this.controller = controller;
        this.angleState = angleState;
        this.onValueChange = onValueChange;
        this.lengthState = lengthState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 composerImpl;
        // Nothing changed and the composer may skip this group.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            String label = this.label;
            com.evrovo.app.CadUiState cadUiState = this.editorState;
            List list = this.items;
            String hint;
            if (label != null) {
                m0.q_2 composer2 = (m0.q_2) composer;
                composer2.Z(-433308864);
                composer2.r(false);
                hint = label;
            } else {
                int datumType = cadUiState.datumType;
                m0.q_2 composer2;
                String key;
                int groupKey;
                // Type 2 needs two planes: an empty list asks for the first, exactly one item asks
                // for the second parallel plane, and two or more fall through to the generic cases
                // below, which show a label from the list.
                if (datumType == 2 && list.isEmpty()) {
                    composer2 = (m0.q_2) composer;
                    key = "editor3d_click_on_the_first_plane";
                    groupKey = -433305622;
                    hint = app.list.CanvasUtils.groupedString(composer2, groupKey, key, composer2, false);
                } else if (datumType != 2 || list.size() != 1) {
                    // Edge types 4 and 5 show the label from selectedEdgeLabel when it returns
                    // one; otherwise they show a prompt, with type 4 asking for a straight edge.
                    if (datumType == 4) {
                        m0.q_2 composer3 = (m0.q_2) composer;
                        composer3.Z(-547252968);
                        hint = PanelComposables.selectedEdgeLabel(cadUiState);
                        if (hint == null) {
                            hint = app.list.CanvasUtils.groupedString(composer3, -433293768, "editor3d_select_a_straight_edge_in_the_viewport", composer3, false);
                        } else {
                            composer3.Z(-433295318);
                            composer3.r(false);
                        }
                        composer3.r(false);
                    } else if (datumType == 5) {
                        m0.q_2 composer3 = (m0.q_2) composer;
                        composer3.Z(-547014144);
                        hint = PanelComposables.selectedEdgeLabel(cadUiState);
                        if (hint == null) {
                            hint = app.list.CanvasUtils.groupedString(composer3, -433286064, "editor3d_select_an_edge_in_the_viewport", composer3, false);
                        } else {
                            composer3.Z(-433287614);
                            composer3.r(false);
                        }
                        composer3.r(false);
                    } else if (datumType != 6) {
                        // Type 7 asks for three points. Any type without its own prompt asks for a
                        // reference plane while the list is empty, then shows the label of the
                        // DatumFaceRef that n6.m_2.X0 returns for the list.
                        if (datumType == 7) {
                            composer2 = (m0.q_2) composer;
                            key = "editor3d_three_points_hint";
                            groupKey = -433273085;
                            hint = app.list.CanvasUtils.groupedString(composer2, groupKey, key, composer2, false);
                        } else if (list.isEmpty()) {
                            composer2 = (m0.q_2) composer;
                            key = "editor3d_select_a_reference_plane_in_the_viewport";
                            groupKey = -433270534;
                            hint = app.list.CanvasUtils.groupedString(composer2, groupKey, key, composer2, false);
                        } else {
                            m0.q_2 composer3 = (m0.q_2) composer;
                            composer3.Z(-433267268);
                            composer3.r(false);
                            hint = ((com.evrovo.app.DatumFaceRef) n6.m_2.X0(list)).label;
                        }
                    } else {
                        m0.q_2 composer3 = (m0.q_2) composer;
                        composer3.Z(-546782388);
                        com.evrovo.app.PickedPoint pickedPoint = cadUiState.pickedPoint;
                        // A picked point with no label or an empty label counts as none, so the
                        // prompt is shown instead.
                        if (pickedPoint == null || (hint = pickedPoint.label) == null || hint.length() <= 0) {
                            hint = null;
                        }
                        if (hint == null) {
                            hint = app.list.CanvasUtils.groupedString(composer3, -433277782, "editor3d_select_point_in_viewport", composer3, false);
                        } else {
                            composer3.Z(-433280138);
                            composer3.r(false);
                        }
                        composer3.r(false);
                    }
                } else {
                    composer2 = (m0.q_2) composer;
                    key = "editor3d_click_on_the_second_parallel_plane";
                    groupKey = -433301068;
                    hint = app.list.CanvasUtils.groupedString(composer2, groupKey, key, composer2, false);
                }
            }
            long fontSize = f4.x_2.I(11.5);
            k2.l_2 fontWeight = k2.l_2.j;
            // A caller-given label gets two lines and any computed hint gets one.
            int maxLines = label != null ? 2 : 1;
            float maxWidth = 220;
            j0.p2_2.b(hint,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.q(y0.n_2.a, 0.0F,
                    maxWidth, 1), 8, 0.0F, 2, 0.0F, 10), this.textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, composer, 199728,
                    0, 122832);
            int datumType2 = cadUiState.datumType;
            boolean isDark = this.dark;
            z6.c_2 unaryFunction = this.onChange;
            com.evrovo.app.EditorViewModel editorViewModel = this.controller;
            m0.b1_2 mutableState = this.selectionState;
            // Sentinel compared with the object read back through O(). When they match, or the
            // input check reports a change, a new action is created and stored with j0; otherwise
            // the stored one is reused.
            m0.t0_2 emptyValue = m0.l_2.a;
            m0.l2_2 selection;
            // Controls by type: 1 is offset, 3 and 4 are axis plus angle, 5 is along-curve length,
            // 6 is normal axis and 7 is the three-point section, with no controls for other types.
            // Every branch sets selection to selectionState.
            if (datumType2 != 1) {
                if (datumType2 != 3 && datumType2 != 4) {
                    if (datumType2 != 5) {
                        if (datumType2 != 6) {
                            if (datumType2 != 7) {
                                m0.q_2 composer2 = (m0.q_2) composer;
                                composer2.Z(-543262679);
                                composer2.r(false);
                                selection = mutableState;
                            } else {
                                m0.q_2 composer2 = (m0.q_2) composer;
                                composer2.Z(-433187082);
                                // Type 7 wraps EditorSettingsContent variant 0 in a Section. It
                                // gets the same selectionState that the chip check below reads as
                                // a DatumTriPick.
                                String title = PanelComposables.resolveString(6, "editor3d_three_points", composer2);
                                EditorSettingsContent content = new EditorSettingsContent(cadUiState, isDark, editorViewModel, mutableState, 0);
                                selection = mutableState;
                                PanelComposables.Section(title, u0.g_2.b(-859922550, content, composer2), composer2, 48);
                                composer2.r(false);
                            }
                        } else {
                            selection = mutableState;
                            m0.q_2 composer2 = (m0.q_2) composer;
                            composer2.Z(-433204713);
                            String title = PanelComposables.resolveString(6, "editor3d_normal_direction", composer2);
                            // The normal selector uses AxisChoiceAction variant 2, while the axis
                            // selector for types 3 and 4 uses variant 1.
                            List options = d5.a_2.N(new String[]{"X", "Y", "Z"});
                            int axisIndex = cadUiState.axisIndex;
                            boolean changed = composer2.i(editorViewModel);
                            Object cached = composer2.O();
                            if (changed || cached == emptyValue) {
                                cached = new AxisChoiceAction(editorViewModel, 2);
                                composer2.j0(cached);
                            }
                            PanelComposables.OptionSelector(title, options, axisIndex, isDark, (z6.c_2) cached, composer2, 48);
                            composer2.r(false);
                        }
                    } else {
                        selection = mutableState;
                        m0.q_2 composer2 = (m0.q_2) composer;
                        composer2.Z(-433196770);
                        // A negative length is displayed as 0, for example -3.5 shows as 0; only
                        // the displayed text is clamped and lengthState itself is left as it is.
                        float length = ((m0.e1_2) this.lengthState).g();
                        PanelComposables.ValueField(ChoiceChip.formatNumber(length < 0.0F ? 0.0F : length, null, 6), isDark, "mm", PanelComposables.resolveString(6, "editor3d_along_curve", composer2),
                                null, this.onValueChange, composer2, 384, 16);
                        composer2.r(false);
                    }
                } else {
                    selection = mutableState;
                    m0.q_2 composer2 = (m0.q_2) composer;
                    composer2.Z(-545266209);
                    String title = PanelComposables.resolveString(6, "editor3d_axis", composer2);
                    List options = d5.a_2.N(new String[]{"X", "Y", "Z"});
                    int axisIndex = cadUiState.axisIndex;
                    boolean changed = composer2.i(editorViewModel);
                    Object cached = composer2.O();
                    if (changed || cached == emptyValue) {
                        cached = new AxisChoiceAction(editorViewModel, 1);
                        composer2.j0(cached);
                    }
                    PanelComposables.OptionSelector(title, options, axisIndex, isDark, (z6.c_2) cached, composer2, 48);
                    m0.y0_2 angleState = this.angleState;
                    String angleText = ChoiceChip.formatNumber(((m0.e1_2) angleState).g(), null, 6);
                    String angleLabel = PanelComposables.resolveString(6, "editor3d_angle", composer2);
                    // The angle action is rebuilt when composer g() reports a change for either
                    // onChange or angleState.
                    boolean changed2 = composer2.g(unaryFunction) | composer2.g(angleState);
                    Object cached2 = composer2.O();
                    if (changed2 || cached2 == emptyValue) {
                        cached2 = new DatumSliderAction(unaryFunction, angleState, 1);
                        composer2.j0(cached2);
                    }
                    PanelComposables.ValueField(angleText, isDark, "\u00b0", angleLabel, null, (z6.e_2) cached2, composer2, 384, 16);
                    composer2.r(false);
                }
            } else {
                selection = mutableState;
                m0.q_2 composer2 = (m0.q_2) composer;
                composer2.Z(-433254181);
                m0.y0_2 offsetState = this.offsetState;
                String offsetText = ChoiceChip.formatNumber(((m0.e1_2) offsetState).g(), null, 6);
                String offsetLabel = PanelComposables.resolveString(6, "editor3d_offset_distance", composer2);
                boolean changed = composer2.g(unaryFunction) | composer2.g(offsetState);
                Object cached = composer2.O();
                if (changed || cached == emptyValue) {
                    cached = new DatumSliderAction(unaryFunction, offsetState, 0);
                    composer2.j0(cached);
                }
                PanelComposables.ValueField(offsetText, isDark, "mm", offsetLabel, null, (z6.e_2) cached, composer2, 384, 16);
                composer2.r(false);
            }
            int datumType3 = cadUiState.datumType;
            // edgeType is 1 for types 4 and 5, which lets a selected edge on its own enable the
            // chip.
            int edgeType = datumType3 != 4 && datumType3 != 5 ? 0 : 1;
            int hasPick;
            pickCheck: {
                // hasPick is 1 for type 6 with a picked point, or for type 7 when at least one
                // entry of the DatumTriPick points is non-null. For example, [null, p, null] gives
                // 1 and [null, null] gives 0; every other case gives 0.
                if (datumType3 != 6 || cadUiState.pickedPoint == null) {
                    pointCheck: {
                        if (datumType3 == 7) {
                            Iterable points = (Iterable) ((com.evrovo.app.DatumTriPick) selection.getValue()).points;
                            // The Collection test skips iteration of an empty collection; an
                            // Iterable that is not a Collection is always iterated.
                            if (!(points instanceof Collection) || !((Collection) points).isEmpty()) {
                                Iterator iterator = points.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break pointCheck;
                                    }
                                } while ((com.evrovo.app.PickedPoint) iterator.next() == null);
                                hasPick = 1;
                                break pickCheck;
                            }
                        }
                    }
                    hasPick = 0;
                } else {
                    hasPick = 1;
                }
            }
            // The reselect chip is only shown once something has been picked.
            if (((Collection) list).isEmpty() && hasPick == 0 && (edgeType == 0 || PanelComposables.selectedEdgeLabel(cadUiState) == null)) {
                // No items, no pick and no selected edge: only a Z and r(false) pair with this key
                // is made, and no chip is drawn.
                m0.q_2 composer2 = (m0.q_2) composer;
                composer2.Z(-542680437);
                composer2.r(false);
            } else {
                m0.q_2 composer2 = (m0.q_2) composer;
                composer2.Z(-542829392);
                String reselectText = UiStrings.get("editor3d_reselect", composer2);
                boolean changed = composer2.i(editorViewModel);
                Object cached = composer2.O();
                if (changed || cached == emptyValue) {
                    // The chip's AssemblyAction variant 20 is rebuilt only when composer i()
                    // reports a change for the view model.
                    cached = new app.ui.AssemblyAction(editorViewModel, 20);
                    composer2.j0(cached);
                }
                PanelComposables.Chip(reselectText, false, isDark, null, (z6.a_2) cached, composer2, 48, 8);
                composer2.r(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
