/*
 * Draws the body of an editor side sheet as a composable lambda taking a Composer and an int. The
 * first constructor builds mode 0, a 3D tool panel over CadUiState whose content is picked by
 * value; the second builds mode 1, a sliding pattern panel over SketchUi. Shared fields are typed
 * Object and cast back per mode inside invoke, so each mode only works with the field types its
 * own constructor stored. Event callbacks are kept through impl.O and impl.j0 and rebuilt only
 * when a watched input changes.
 */
package app.ui2;

import a.a_2;
import app.ui.ActionDispatcher;
import app.ui.ScreenContent2;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ProfileSelection;
import com.evrovo.app.SketchUi;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import m0.Composer;
import m0.ComposerImpl;

public final class SheetBody implements z6.e_2 {
    public final int count;
    /**
     * Fixed by the chosen constructor to 0 or 1. The int both constructors take as their first
     * argument lands in value instead, and in mode 0 it selects the tool section.
     */
    public final int mode;
    public final boolean flag;
    public final int value;

    /**
     * In mode 0 these Object fields hold the CadUiState, the curve ArrayList, a List, two m0.e1_2
     * holders and two ProfileSelection values. In mode 1 they hold SketchUi, Locale and m0 state
     * holders, and invoke casts them accordingly.
     */
    public final Object localeValue;
    public final m0.b1_2 stateFlow;
    public final Object curves;
    public final Object editorState;
    public final Object selection;
    public final m0.y0_2 setter;
    public final Object primaryCurves;
    public final Object crossCurves;

    public final EditorViewModel profile;
    public final z6.c_2 onChange;

    /**
     * Mode 0 constructor: left becomes curves, target becomes selection, and right and second
     * become primaryCurves and crossCurves, while setter and localeValue keep their names.
     */
    public SheetBody(int mode, CadUiState first, boolean flag, EditorViewModel profile, int count,
                     ArrayList left, List target, m0.b1_2 stateFlow, z6.c_2 callback,
                     m0.e1_2 setter, m0.e1_2 localeValue, ProfileSelection right, ProfileSelection second
    ) {
        this.mode = 0; this.value = mode; this.flag = flag;
        this.editorState = first; this.curves = left; this.localeValue = localeValue;
        this.selection = target; this.stateFlow = stateFlow; this.setter = setter;
        this.profile = profile; this.count = count; this.primaryCurves = right;
        this.crossCurves = second; this.onChange = callback;
    }

    /**
     * Mode 1 constructor: here localeValue receives a Locale, and curves, stateFlow and
     * primaryCurves receive m0.z0_2 holders, unlike mode 0.
     */
    public SheetBody(int mode, int count, EditorViewModel profile, SketchUi editorState, Locale localeValue,
                     m0.y0_2 target, m0.y0_2 setter, m0.y0_2 crossCurves, m0.z0_2 left,
                     m0.z0_2 stateFlow, m0.z0_2 right, z6.c_2 onChange, boolean flag
    ) {
        this.mode = 1; this.flag = flag; this.value = mode;
        this.editorState = editorState; this.onChange = onChange; this.profile = profile;
        this.curves = left; this.selection = target; this.stateFlow = stateFlow;
        this.setter = setter; this.localeValue = localeValue; this.count = count;
        this.primaryCurves = right; this.crossCurves = crossCurves;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0:
                CadUiState state = (CadUiState) editorState;
                ArrayList<Object> tuples = (ArrayList) curves;
                List list = (List) selection;
                m0.e1_2 value1 = (m0.e1_2) setter;
                m0.e1_2 localeEntry = (m0.e1_2) localeValue;
                ProfileSelection primaryComponent = (ProfileSelection) primaryCurves;
                ProfileSelection crossComponent = (ProfileSelection) crossCurves;
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                // When the low two bits of flags equal 2 and impl.E() returns true, the whole body
                // is replaced by impl.T(). For example, flags 6 gives 6 & 3 = 2 and takes that
                // path, while flags 7 or 1 always draw.
                if ((flags & 3) == 2 && (((ComposerImpl) composer).E())) {
                    ((ComposerImpl) composer).T();
                } else {
                    // value chooses the tool section. Cases 0 to 6 each call impl.Z with their own
                    // key and close with impl.r(false); any other value produces only that pair of
                    // calls with nothing between.
                    switch (value) {
                        case 0: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1425772985);
                            // Two grouped blocks for the primary and the cross profile;
                            // SectionGroupContent is built with a different argument order each
                            // time, which picks a different constructor.
                            PanelComposables.TitledTextBlock(null,
                                u0.g_2.b(-941981550,
                                new SectionGroupContent(count, profile, primaryComponent, state,
                                flag, tuples), impl), impl, 54
                            );
                            PanelComposables.TitledTextBlock(null, u0.g_2.b(11941627,
                                new SectionGroupContent(profile, crossComponent, state, count,
                                flag, tuples), impl), impl, 54
                            );
                            String sweephape = EditorStrings.localizedText("editor3d_sheet_body_open_profile", impl);
                            boolean sweepSheet_isOpen = state.sweepSheet;
                            // The non-short-circuit | makes both impl.i calls run on every pass,
                            // so neither input's check is skipped when the first already reports a
                            // change.
                            boolean invalidated = impl.i(profile) | impl.i(state);
                            Object o = impl.O();
                            // Reuses the stored ToolbarActions unless profile or state changed or
                            // the slot holds the m0.l_2.a marker; in either of those cases a new
                            // one is stored with impl.j0.
                            if (invalidated
                                    || o == m0.l_2.a) {
                                o = new ToolbarActions(profile, state, 1);
                                impl.j0(o);
                            }
                            // The tap label shows the open-profile text, with its checked state
                            // taken from state.sweepSheet.
                            PanelComposables.drawTapLabel(0, sweephape,
                                impl, (z6.a_2) o, sweepSheet_isOpen, flag
                            );
                            impl.r(false);
                            break;
                        }
                        case 1: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1423383660);
                            PanelComposables.TitledTextBlock(null, u0.g_2.b(1703914761,
                                new ScreenContent2(tuples, state, flag, profile, 3), impl), impl, 54
                            );
                            // Three alignment option keys; their positions 0, 1 and 2 are the
                            // indices the menu selects between.
                            List<String> options = d5.a_2.N(new String[]{"editor3d_align_parameter",
                                "editor3d_align_arc_length", "editor3d_align_by_points"}
                            );
                            // loftAlign goes through a_2.w with bounds 0 and 2, matching the three
                            // entries of options.
                            int selectedIndex = a_2.w(state.loftAlign, 0, 2);
                            boolean invalidated = impl.i(profile);
                            Object o = impl.O();
                            if (invalidated
                                    || o == m0.l_2.a) {
                                o = new ActionDispatcher(profile, 29);
                                impl.j0(o);
                            }
                            // Selecting an option calls the cached ActionDispatcher built with
                            // profile and code 29, which is recreated only when impl.i reports
                            // that profile changed.
                            PanelComposables.OptionsMenu("editor3d_alignment", options, selectedIndex,
                                flag, null, (z6.c_2) o, impl, 54, 16
                            );
                            PanelComposables.TitledTextBlock(null, u0.g_2.b(-698913486,
                                new Editor3dGroupContent(1, state, profile, flag), impl), impl, 54
                            );
                            impl.r(false);
                            break;
                        }
                        case 2: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1418483831);
                            PanelComposables.TitledTextBlock(null, u0.g_2.b(1406820110,
                                new SettingsGroupContent(tuples, count, state, flag, profile),
                                impl), impl, 54
                            );
                            PanelComposables.tangentPanel(0, state, profile, impl, flag);
                            impl.r(false);
                            break;
                        }
                        case 3: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1421684085);
                            // One selector, built with count, is shared by both curve groups
                            // below.
                            CurveSelectorFunction selector = new CurveSelectorFunction(count, 0);
                            // Removal is allowed while either side keeps more than two curves,
                            // counting count on one side and the rest of tuples on the other.
                            // Count 3 gives true; count 2 with 5 tuples gives 5 - 2 = 3 > 2, so
                            // true; count 2 with 4 tuples gives false.
                            boolean canRemove = count > 2
                                    || tuples.size() - count > 2;
                            // The final argument of ToolGroupContent, 0 here and 1 in the next
                            // block, tells the primary group from the cross group; both groups get
                            // the same canRemove and selector.
                            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6,
                                "editor3d_primary_curves", impl
                                ), u0.g_2.b(
                                -1791478006, new ToolGroupContent(tuples, state, flag, profile,
                                selector, canRemove, count, 0), impl
                                ), impl, 48
                            );
                            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6,
                                "editor3d_cross_curves", impl
                                ), u0.g_2.b(
                                100661043, new ToolGroupContent(tuples, state, flag, profile,
                                selector, canRemove, count, 1), impl
                                ), impl, 48
                            );
                            PanelComposables.tangentPanel(0, state, profile, impl, flag);
                            impl.r(false);
                            break;
                        }
                        case 4: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1419013931);
                            // With edges selected, the branch calls impl.Z and impl.r(false) with
                            // nothing between; with none selected, it shows the extend-face hint
                            // caption.
                            if (!(state.selEdges.isEmpty())) {
                                impl.Z(-1418876663);
                                impl.r(false);
                            } else {
                                impl.Z(-1418980451);
                                String hint = EditorStrings.localizedText("editor3d_extend_face_hint", impl);
                                PanelComposables.drawCaption(0, hint, impl, flag);
                                impl.r(false);
                            }
                            // The field text and its value both come from localeEntry.g(). Edits
                            // go through the cached FloatStateSetter4 with code 2, with bounds
                            // -10000 to 10000 and unit mm.
                            String text = ChoiceChip.formatFloat(localeEntry.g(), null, 6);
                            float current = localeEntry.g();
                            String label = PanelComposables.resolveString(6, "editor3d_extend", impl);
                            boolean invalidated = impl.g(localeEntry);
                            Object o = impl.O();
                            if (invalidated
                                    || o == m0.l_2.a) {
                                o = new FloatStateSetter4(localeEntry, 2);
                                impl.j0(o);
                            }
                            PanelComposables.NumberField(text, "simpleExtendLen",
                                "mm", current, -10000f, 10000f, flag,
                                onChange, label,
                                null, (z6.c_2) o, impl, 197040, 512
                            );
                            impl.r(false);
                            break;
                        }
                        case 5: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1420003637);
                            // An empty list shows the plain sew hint; otherwise the count text is
                            // formatted with list.size(), e.g. three items pass 3 as its argument.
                            boolean shellEmpty = list.isEmpty();
                            String hint;
                            if (shellEmpty) {
                                hint = a0.u_2.m(impl, -45804292, "editor3d_sew_hint", impl, false);
                            } else {
                                impl.Z(-45802323);
                                hint = EditorStrings.localizedFormat("editor3d_sew_count",
                                    new Object[]{list.size()}, impl
                                );
                                impl.r(false);
                            }
                            PanelComposables.drawCaption(0, hint, impl, flag);
                            String label = EditorStrings.localizedText("editor3d_sew_make_solid", impl);
                            // The make-solid toggle reads its checked state from stateFlow and
                            // gets a ResetFlagAction3 with code 10, rebuilt when impl.g reports
                            // that stateFlow changed.
                            m0.b1_2 mutableState = stateFlow;
                            boolean checked = (Boolean) mutableState.getValue();
                            boolean invalidated = impl.g(mutableState);
                            Object o = impl.O();
                            if (invalidated
                                    || o == m0.l_2.a) {
                                o = new ResetFlagAction3(mutableState, 10);
                                impl.j0(o);
                            }
                            PanelComposables.drawTapLabel(0, label, impl, (z6.a_2) o,
                                checked, flag
                            );
                            impl.r(false);
                            break;
                        }
                        case 6: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1419558043);
                            // A selBodyId of 0 is taken as no body chosen, which shows the
                            // offset-surface hint; any other id shows nothing before the field.
                            boolean bodyEmpty = state.selBodyId == 0L;
                            String hint;
                            if (bodyEmpty) {
                                impl.Z(-1419527942);
                                hint = EditorStrings.localizedText("editor3d_offset_surface_hint", impl);
                                PanelComposables.drawCaption(0, hint, impl, flag);
                                impl.r(false);
                            } else {
                                impl.Z(-1419421271);
                                impl.r(false);
                            }
                            // Same number-field pattern as the extend branch, but it reads setter
                            // through value1 and uses FloatStateSetter4 with code 1 under the
                            // simpleOffsetSurface key.
                            String text = ChoiceChip.formatFloat(value1.g(), null, 6);
                            float current = value1.g();
                            String label = PanelComposables.resolveString(6, "editor3d_offset_distance", impl);
                            boolean invalidated = impl.g(value1);
                            Object o = impl.O();
                            if (invalidated
                                    || o == m0.l_2.a) {
                                o = new FloatStateSetter4(value1, 1);
                                impl.j0(o);
                            }
                            PanelComposables.NumberField(text,
                                "simpleOffsetSurface", "mm", current,
                                -10000f, 10000f, flag, onChange,
                                label,
                                null, (z6.c_2) o, impl, 197040, 512
                            );
                            impl.r(false);
                            break;
                        }
                        default: {
                            ComposerImpl impl = (ComposerImpl) composer;
                            impl.Z(-1417828119);
                            impl.r(false);
                            break;
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            case 1:
                // Mode 1 casts the fields to the types the second constructor stored; setter is
                // passed on uncast.
                SketchUi state1 = (SketchUi) editorState;
                m0.z0_2 animationState = (m0.z0_2) curves;
                m0.y0_2 targetFlow = (m0.y0_2) selection;
                m0.z0_2 curved = (m0.z0_2) stateFlow;
                Locale value2 = (Locale) localeValue;
                m0.z0_2 flow2 = (m0.z0_2) primaryCurves;
                m0.y0_2 crossFlow = (m0.y0_2) crossCurves;
                Composer composer2 = (Composer) a;
                int flag4 = (Integer) b;
                if ((flag4 & 3) == 2 && (((ComposerImpl) composer2).E())) {
                    ((ComposerImpl) composer2).T();
                } else {
                    // Same flags check as mode 0. Otherwise the sliding panel gets flag as its
                    // first argument and wraps a PatternEditorContent carrying value, count and
                    // every stored field.
                    ChoiceChip.SlidingPanel(flag, null, 184,
                        u0.g_2.b(1153726460,
                        new PatternEditorContent(value, count, profile, state1, value2,
                        targetFlow, setter, crossFlow, animationState, curved, flow2,
                        onChange, flag), composer2), composer2, 3456, 2
                    );
                }
                return kotlin.Unit.INSTANCE;
        } return kotlin.Unit.INSTANCE;
    }
}
