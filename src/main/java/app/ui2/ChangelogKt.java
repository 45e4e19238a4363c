/*
 * Holds a fixed release history as static data and the composables that draw it on an Android
 * Compose screen. The static block builds 25 SectionInfo releases, each made of ItemGroup days
 * holding IndexedItem entries from newItem, improvedItem or fixedItem. It then derives entryCount
 * and changeCount from that data and sets up the shared tag style and colors. changelogScreen
 * measures the widest Reading label once, formats a number for the current locale and hands a
 * cached MineDetailLazyContent to titledScreen. Each composable here opens a restart group, skips
 * when its inputs match the previous call, and registers a lambda to rerun itself.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.SettingsScreenContent;
import app.ui.WatermarkAction;

import com.evrovo.team.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * All members are static. The static block runs once on first use and fills releases before
 * computing entryCount and changeCount, because both counts are read off releases; reordering
 * those steps would make the counting loops see an unset list.
 */
public abstract class ChangelogKt {
    public static final m6.l_2 changelogLocal = a.a_2.L(new ConstantSupplier(0));
    /**
     * Assigned from releaseArray near the end of the static block, so index 0 is the 1.5.4 release
     * and index 24 the 1.0.0 release. Both counting loops below walk this list.
     */
    public static final List releases;
    /**
     * Derived rather than typed in: a fixed base of 363 plus the number of items held by every day
     * group of every release. Adding one item to any day list raises it by one.
     */
    public static final int entryCount;
    /**
     * A fixed base of 29 plus the number of day groups across all releases. Adding a whole day
     * group raises it by one; adding items to an existing group leaves it unchanged.
     */
    public static final int changeCount;
    /**
     * Passed twice to the elevation call in changelogCard, once in each of its two color slots, so
     * both slots always take the same value.
     */
    public static final long sectionColor;
    /**
     * Tag label style with size 10 and line height 13. changelogItemRow draws tag labels with it
     * and changelogScreen measures the labels with it, so changing it changes both the drawn text
     * and the computed tag width together.
     */
    public static final f2.l0_2 textStyle;
    /**
     * Tag color for Reading ordinal 2 when dark is false; primaryTagColor is used for the same
     * ordinal when dark is true.
     */
    public static final long secondaryTagColor;
    /**
     * Tag color for Reading ordinal 2 when dark is true.
     */
    public static final long primaryTagColor;

    static {
        // One slot per release. The slots are filled only after every release has been built, and
        // the counting loops dereference each element, so a slot left unset would fail while the
        // class initializes.
        SectionInfo[] releaseArray = new SectionInfo[25];
        // Day groups of a release are placed into an array first and then turned into a list, so
        // the array index fixes each group's position in the release's day list.
        ItemGroup[] days154 = new ItemGroup[3];
        // Each entry comes from newItem, improvedItem or fixedItem, which differ only in the
        // Reading they attach; the argument is the string resource for the entry text. As in the
        // other day lists here, new entries come first, then improvements, then fixes, and the
        // list keeps that written order.
        List items0930 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_repeatcmd),
                newItem(R.string.mine_changelog_i_compatdisplay), newItem(R.string.mine_changelog_i_isolate2),
                newItem(R.string.mine_changelog_i_batchdelbody), newItem(R.string.mine_changelog_i_stepasmsetting),
                improvedItem(R.string.mine_changelog_i_boolcancel), improvedItem(R.string.mine_changelog_i_rollbacksave2),
                improvedItem(R.string.mine_changelog_i_offsetchain), improvedItem(R.string.mine_changelog_i_backsketch),
                improvedItem(R.string.mine_changelog_i_smallmarks), improvedItem(R.string.mine_changelog_i_datumvis),
                improvedItem(R.string.mine_changelog_i_facepickdepth), fixedItem(R.string.mine_changelog_i_multifinger),
                fixedItem(R.string.mine_changelog_i_skdimchip), fixedItem(R.string.mine_changelog_i_toolbarmore),
                fixedItem(R.string.mine_changelog_i_dragorigin), fixedItem(R.string.mine_changelog_i_xtgroove)});
        // An ItemGroup pairs a label resource and a date string with its item list. The label
        // resource and the date string are written separately, so changing one never updates the
        // other.
        days154[0] = new ItemGroup(R.string.mine_changelog_d0930, "2026-09-30", items0930);
        // This day list goes through d5.a_2.O and is held as an ArrayList, while most others go
        // through d5.a_2.N; ItemGroup accepts either as its item list.
        ArrayList items0929 = d5.a_2.O(new IndexedItem[]{newItem(R.string.mine_changelog_i_3dm), newItem(R.string.mine_changelog_i_projview),
                newItem(R.string.mine_changelog_i_draftsection2), newItem(R.string.mine_changelog_i_draftbom),
                newItem(R.string.mine_changelog_i_draftsymbols), newItem(R.string.mine_changelog_i_draftprint),
                newItem(R.string.mine_changelog_i_gizmoorigin), newItem(R.string.mine_changelog_i_penradial),
                newItem(R.string.mine_changelog_i_treerename), newItem(R.string.mine_changelog_i_2dsave),
                improvedItem(R.string.mine_changelog_i_draftscale2), improvedItem(R.string.mine_changelog_i_2dsnapdp),
                fixedItem(R.string.mine_changelog_i_rollbackfreeze), fixedItem(R.string.mine_changelog_i_dwgfarzoom),
                fixedItem(R.string.mine_changelog_i_stepmanylayers), fixedItem(R.string.mine_changelog_i_panelwhite)});
        days154[1] = new ItemGroup(R.string.mine_changelog_d0929, "2026-09-29", items0929);
        List items0927 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_replacecross),
                fixedItem(R.string.mine_changelog_i_dupbodycrash), fixedItem(R.string.mine_changelog_i_circpattern),
                fixedItem(R.string.mine_changelog_i_splinesmall), fixedItem(R.string.mine_changelog_i_oldhistory),
                fixedItem(R.string.mine_changelog_i_arc3far), fixedItem(R.string.mine_changelog_i_2dsavelag)});
        days154[2] = new ItemGroup(R.string.mine_changelog_d0927, "2026-09-27", items0927);
        List dayList154 = d5.a_2.N(days154);
        // A release is built from a summary resource, a version label, a date string and the day
        // list. The release's date string is passed on its own and is not derived from the dates
        // of its day groups.
        SectionInfo release154 = new SectionInfo(R.string.mine_changelog_v154_summary, "1.5.4", "2026-09-30", dayList154);
        ItemGroup[] days153 = new ItemGroup[4];
        // A day with a single entry is wrapped with d5.a_2.M, which takes one element rather than
        // an array.
        List items0926 = d5.a_2.M(fixedItem(R.string.mine_changelog_i_sklinkedge));
        days153[0] = new ItemGroup(R.string.mine_changelog_d0926, "2026-09-26", items0926);
        List items0925 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_sewsurface),
                newItem(R.string.mine_changelog_i_offsetsurface), newItem(R.string.mine_changelog_i_extractface),
                newItem(R.string.mine_changelog_i_sweepmulti), newItem(R.string.mine_changelog_i_editfailedstep),
                newItem(R.string.mine_changelog_i_skmovekeep), improvedItem(R.string.mine_changelog_i_loftspace),
                fixedItem(R.string.mine_changelog_i_fullroundsphere), fixedItem(R.string.mine_changelog_i_gizmohide)});
        days153[1] = new ItemGroup(R.string.mine_changelog_d0925, "2026-09-25", items0925);
        List items0924 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_skmove), newItem(R.string.mine_changelog_i_sksymmetric),
                newItem(R.string.mine_changelog_i_filesdup), newItem(R.string.mine_changelog_i_projfolder),
                newItem(R.string.mine_changelog_i_multibodymove), newItem(R.string.mine_changelog_i_simpleboxbtn),
                newItem(R.string.mine_changelog_i_renderfacecolor), newItem(R.string.mine_changelog_i_homefolders),
                improvedItem(R.string.mine_changelog_i_skobjbox), improvedItem(R.string.mine_changelog_i_movegizmo),
                improvedItem(R.string.mine_changelog_i_colorwhole), improvedItem(R.string.mine_changelog_i_colorpicker),
                fixedItem(R.string.mine_changelog_i_cmdboxselect), fixedItem(R.string.mine_changelog_i_dxfarch),
                fixedItem(R.string.mine_changelog_i_capsulejitter), fixedItem(R.string.mine_changelog_i_explodepick),
                fixedItem(R.string.mine_changelog_i_skpatterny), fixedItem(R.string.mine_changelog_i_import2d),
                fixedItem(R.string.mine_changelog_i_2drename)});
        days153[2] = new ItemGroup(R.string.mine_changelog_d0924, "2026-09-24", items0924);
        IndexedItem[] itemArray0923 = {newItem(R.string.mine_changelog_i_explode), newItem(R.string.mine_changelog_i_toolboxbolt),
                newItem(R.string.mine_changelog_i_toolboxnut), newItem(R.string.mine_changelog_i_toolboxwasher),
                newItem(R.string.mine_changelog_i_skrailcustom), newItem(R.string.mine_changelog_i_cloudmulti),
                improvedItem(R.string.mine_changelog_i_analysisgroup), improvedItem(R.string.mine_changelog_i_simplecapsule2),
                improvedItem(R.string.mine_changelog_i_simplefull), improvedItem(R.string.mine_changelog_i_modeltree),
                improvedItem(R.string.mine_changelog_i_measurefast), improvedItem(R.string.mine_changelog_i_skpointpick),
                improvedItem(R.string.mine_changelog_i_skpatternbox), improvedItem(R.string.mine_changelog_i_skeraser),
                fixedItem(R.string.mine_changelog_i_blendoverstep), fixedItem(R.string.mine_changelog_i_stylusnumpad),
                fixedItem(R.string.mine_changelog_i_clouddelcrash), fixedItem(R.string.mine_changelog_i_stepgbk),
                fixedItem(R.string.mine_changelog_i_bigdwg), null};
        fixedItem(R.string.mine_changelog_i_glyphgarble);
        ArrayList items0923 = d5.a_2.O(itemArray0923);
        days153[3] = new ItemGroup(R.string.mine_changelog_d0923, "2026-09-23", items0923);
        List dayList153 = d5.a_2.N(days153);
        SectionInfo release153 = new SectionInfo(R.string.mine_changelog_v153_summary, "1.5.3", "2026-09-26", dayList153);
        ItemGroup[] days152 = new ItemGroup[2];
        List items0922 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_fillsurface), newItem(R.string.mine_changelog_i_copydup),
                newItem(R.string.mine_changelog_i_datum3pt), newItem(R.string.mine_changelog_i_meshsurfcurves),
                newItem(R.string.mine_changelog_i_penhover), improvedItem(R.string.mine_changelog_i_pickboxes),
                fixedItem(R.string.mine_changelog_i_curvepick), fixedItem(R.string.mine_changelog_i_2dlandcard)});
        days152[0] = new ItemGroup(R.string.mine_changelog_d0922, "2026-09-22", items0922);
        List items0921 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_toolboxgear),
                newItem(R.string.mine_changelog_i_toolboxspring), newItem(R.string.mine_changelog_i_filesmulti),
                improvedItem(R.string.mine_changelog_i_visibilityout), improvedItem(R.string.mine_changelog_i_savenocard),
                fixedItem(R.string.mine_changelog_i_dxftitle), fixedItem(R.string.mine_changelog_i_booledit),
                fixedItem(R.string.mine_changelog_i_movefacecrash), fixedItem(R.string.mine_changelog_i_meshmoveoom),
                fixedItem(R.string.mine_changelog_i_scalecrash)});
        days152[1] = new ItemGroup(R.string.mine_changelog_d0921, "2026-09-21", items0921);
        List dayList152 = d5.a_2.N(days152);
        SectionInfo release152 = new SectionInfo(R.string.mine_changelog_v152_summary, "1.5.2", "2026-09-22", dayList152);
        List items0920 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_arc2ptr), newItem(R.string.mine_changelog_i_moveedge),
                newItem(R.string.mine_changelog_i_axisorigin), newItem(R.string.mine_changelog_i_renderbase),
                newItem(R.string.mine_changelog_i_renderlight), newItem(R.string.mine_changelog_i_rendermodule),
                improvedItem(R.string.mine_changelog_i_renderpages), improvedItem(R.string.mine_changelog_i_rendertexture),
                improvedItem(R.string.mine_changelog_i_traceonexport), improvedItem(R.string.mine_changelog_i_filletshading),
                improvedItem(R.string.mine_changelog_i_sketchfilletpartial), improvedItem(R.string.mine_changelog_i_openfailwhy),
                improvedItem(R.string.mine_changelog_i_nocachewarn), fixedItem(R.string.mine_changelog_i_shellfillet),
                fixedItem(R.string.mine_changelog_i_blendtol), fixedItem(R.string.mine_changelog_i_tracecrash)});
        // Releases with only one day skip the ItemGroup array and wrap their single group with
        // d5.a_2.M directly.
        List dayList151 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0920, "2026-09-20", items0920));
        SectionInfo release151 = new SectionInfo(R.string.mine_changelog_v151_summary, "1.5.1", "2026-09-20", dayList151);
        IndexedItem[] itemArray0919b = new IndexedItem[10];
        itemArray0919b[0] = newItem(R.string.mine_changelog_i_2dconstraint);
        itemArray0919b[1] = newItem(R.string.mine_changelog_i_2dconstraintdim);
        itemArray0919b[2] = newItem(R.string.mine_changelog_i_2dconstraintsave);
        itemArray0919b[3] = newItem(R.string.mine_changelog_i_renderpath);
        itemArray0919b[4] = newItem(R.string.mine_changelog_i_renderao);
        itemArray0919b[5] = newItem(R.string.mine_changelog_i_rendersoftbox);
        itemArray0919b[6] = newItem(R.string.mine_changelog_i_rendertone);
        itemArray0919b[7] = newItem(R.string.mine_changelog_i_magnifier);
        itemArray0919b[8] = null;
        improvedItem(R.string.mine_changelog_i_apksize);
        itemArray0919b[9] = fixedItem(R.string.mine_changelog_i_booleancrash);
        ArrayList items0919b = d5.a_2.O(itemArray0919b);
        List dayList150 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0919b, "2026-09-19", items0919b));
        SectionInfo release150 = new SectionInfo(R.string.mine_changelog_v150_summary, "1.5.0", "2026-09-19", dayList150);
        List items0919 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_extendface),
                fixedItem(R.string.mine_changelog_i_fillcrash), fixedItem(R.string.mine_changelog_i_cylseam),
                fixedItem(R.string.mine_changelog_i_sheetdraft), fixedItem(R.string.mine_changelog_i_xtdimple),
                fixedItem(R.string.mine_changelog_i_xtknots)});
        List dayList149 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0919, "2026-09-19", items0919));
        SectionInfo release149 = new SectionInfo(R.string.mine_changelog_v149_summary, "1.4.9", "2026-09-19", dayList149);
        // Builder form: builder0918 receives items one add call at a time, and the order of the
        // add calls becomes the order of the items.
        o6.c_2 builder0918 = d5.a_2.u();
        builder0918.add(newItem(R.string.mine_changelog_i_intersectcurve));
        builder0918.add(newItem(R.string.mine_changelog_i_varfillet));
        builder0918.add(newItem(R.string.mine_changelog_i_centroid));
        builder0918.add(newItem(R.string.mine_changelog_i_openmarks));
        builder0918.add(newItem(R.string.mine_changelog_i_selfcheck));
        builder0918.add(improvedItem(R.string.mine_changelog_i_spinewiden));
        builder0918.add(improvedItem(R.string.mine_changelog_i_numpadunit));
        builder0918.add(improvedItem(R.string.mine_changelog_i_replayrefs));
        builder0918.add(improvedItem(R.string.mine_changelog_i_meshopenwarn));
        builder0918.add(improvedItem(R.string.mine_changelog_i_pushdraft));
        builder0918.add(improvedItem(R.string.mine_changelog_i_2dlayerpopup));
        builder0918.add(improvedItem(R.string.mine_changelog_i_dwgtextlod));
        builder0918.add(fixedItem(R.string.mine_changelog_i_previewvanish));
        builder0918.add(fixedItem(R.string.mine_changelog_i_2dtoolbar));
        builder0918.add(fixedItem(R.string.mine_changelog_i_dwgacds));
        builder0918.add(fixedItem(R.string.mine_changelog_i_meshwireoom));
        builder0918.add(fixedItem(R.string.mine_changelog_i_datumoncurvefail));
        // d5.a_2.k produces the o6.c_2 value that becomes this group's item list. It runs after
        // the last add, so every item added above is part of it.
        o6.c_2 items0918 = d5.a_2.k(builder0918);
        List dayList148 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0918, "2026-09-18", items0918));
        SectionInfo release148 = new SectionInfo(R.string.mine_changelog_v148_summary, "1.4.8", "2026-09-18", dayList148);
        // Five day groups, the most of any release except 1.0.0, which has eleven.
        ItemGroup[] days147 = new ItemGroup[5];
        o6.c_2 builder0917 = d5.a_2.u();
        builder0917.add(newItem(R.string.mine_changelog_i_perspective));
        builder0917.add(newItem(R.string.mine_changelog_i_twistrotate));
        builder0917.add(newItem(R.string.mine_changelog_i_fontscale3d));
        builder0917.add(newItem(R.string.mine_changelog_i_gesturebind));
        builder0917.add(newItem(R.string.mine_changelog_i_radialfinger));
        builder0917.add(newItem(R.string.mine_changelog_i_radialgroups));
        builder0917.add(newItem(R.string.mine_changelog_i_volumekeys));
        builder0917.add(newItem(R.string.mine_changelog_i_simpleboolkeep));
        builder0917.add(newItem(R.string.mine_changelog_i_dwgplugin102));
        builder0917.add(improvedItem(R.string.mine_changelog_i_longpresspick));
        builder0917.add(improvedItem(R.string.mine_changelog_i_singletapbody));
        builder0917.add(improvedItem(R.string.mine_changelog_i_datumicons));
        builder0917.add(improvedItem(R.string.mine_changelog_i_syncdropdown));
        builder0917.add(improvedItem(R.string.mine_changelog_i_extrudereverse));
        builder0917.add(improvedItem(R.string.mine_changelog_i_booleanlabel));
        builder0917.add(improvedItem(R.string.mine_changelog_i_revolvepanel));
        builder0917.add(improvedItem(R.string.mine_changelog_i_axisglyph));
        builder0917.add(improvedItem(R.string.mine_changelog_i_draftinmore));
        builder0917.add(improvedItem(R.string.mine_changelog_i_loftsmooth));
        builder0917.add(fixedItem(R.string.mine_changelog_i_shellradius));
        builder0917.add(fixedItem(R.string.mine_changelog_i_holeboss));
        builder0917.add(fixedItem(R.string.mine_changelog_i_replacespike));
        builder0917.add(fixedItem(R.string.mine_changelog_i_thinbilateral0));
        builder0917.add(fixedItem(R.string.mine_changelog_i_thickenstray));
        builder0917.add(fixedItem(R.string.mine_changelog_i_sheetfling));
        builder0917.add(fixedItem(R.string.mine_changelog_i_settingsscroll));
        builder0917.add(fixedItem(R.string.mine_changelog_i_sketchfingerdelay));
        o6.c_2 items0917 = d5.a_2.k(builder0917);
        days147[0] = new ItemGroup(R.string.mine_changelog_d0917, "2026-09-17", items0917);
        List items0916 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_primbasic), newItem(R.string.mine_changelog_i_randcolor),
                newItem(R.string.mine_changelog_i_revolvesheet), newItem(R.string.mine_changelog_i_shellout),
                fixedItem(R.string.mine_changelog_i_revolveacross)});
        days147[1] = new ItemGroup(R.string.mine_changelog_d0916, "2026-09-16", items0916);
        // The largest single day list in the block, built inline like the smaller ones. New
        // entries, then improvements, then fixes, each in the order written.
        List items0915 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_isodim), newItem(R.string.mine_changelog_i_meshcap),
                newItem(R.string.mine_changelog_i_ux_a4), newItem(R.string.mine_changelog_i_ux_e5),
                newItem(R.string.mine_changelog_i_ux_f11), newItem(R.string.mine_changelog_i_ux_f14),
                newItem(R.string.mine_changelog_i_ux_h3), newItem(R.string.mine_changelog_i_ux_j5),
                newItem(R.string.mine_changelog_i_ux_k9), newItem(R.string.mine_changelog_i_ux_k10),
                newItem(R.string.mine_changelog_i_ux_k13), improvedItem(R.string.mine_changelog_i_ux_a8),
                improvedItem(R.string.mine_changelog_i_ux_b2), improvedItem(R.string.mine_changelog_i_ux_b3),
                improvedItem(R.string.mine_changelog_i_ux_c2), improvedItem(R.string.mine_changelog_i_ux_c3),
                improvedItem(R.string.mine_changelog_i_ux_d2), improvedItem(R.string.mine_changelog_i_ux_d5),
                improvedItem(R.string.mine_changelog_i_ux_d6), improvedItem(R.string.mine_changelog_i_ux_d7),
                improvedItem(R.string.mine_changelog_i_ux_e2), improvedItem(R.string.mine_changelog_i_ux_e4),
                improvedItem(R.string.mine_changelog_i_ux_e6), improvedItem(R.string.mine_changelog_i_ux_f3),
                improvedItem(R.string.mine_changelog_i_ux_f4), improvedItem(R.string.mine_changelog_i_ux_f15),
                improvedItem(R.string.mine_changelog_i_ux_split), improvedItem(R.string.mine_changelog_i_ux_g9),
                improvedItem(R.string.mine_changelog_i_ux_g16), improvedItem(R.string.mine_changelog_i_ux_h7),
                improvedItem(R.string.mine_changelog_i_ux_i1), improvedItem(R.string.mine_changelog_i_ux_i3),
                improvedItem(R.string.mine_changelog_i_ux_i4), improvedItem(R.string.mine_changelog_i_ux_j4),
                improvedItem(R.string.mine_changelog_i_ux_j6), improvedItem(R.string.mine_changelog_i_ux_j7),
                improvedItem(R.string.mine_changelog_i_ux_j8), improvedItem(R.string.mine_changelog_i_ux_j9),
                improvedItem(R.string.mine_changelog_i_ux_k1), improvedItem(R.string.mine_changelog_i_ux_k3),
                improvedItem(R.string.mine_changelog_i_ux_k5), improvedItem(R.string.mine_changelog_i_ux_l11),
                fixedItem(R.string.mine_changelog_i_regiontap), fixedItem(R.string.mine_changelog_i_gizmopreview),
                fixedItem(R.string.mine_changelog_i_floatshell), fixedItem(R.string.mine_changelog_i_shellhollow2),
                fixedItem(R.string.mine_changelog_i_seamstep), fixedItem(R.string.mine_changelog_i_hexbottom),
                fixedItem(R.string.mine_changelog_i_thintube), fixedItem(R.string.mine_changelog_i_ux_a1),
                fixedItem(R.string.mine_changelog_i_ux_a2), fixedItem(R.string.mine_changelog_i_ux_a3),
                fixedItem(R.string.mine_changelog_i_ux_a5), fixedItem(R.string.mine_changelog_i_ux_a6),
                fixedItem(R.string.mine_changelog_i_ux_a7), fixedItem(R.string.mine_changelog_i_ux_a12),
                fixedItem(R.string.mine_changelog_i_ux_b1), fixedItem(R.string.mine_changelog_i_ux_c1),
                fixedItem(R.string.mine_changelog_i_ux_c4), fixedItem(R.string.mine_changelog_i_ux_c6),
                fixedItem(R.string.mine_changelog_i_ux_d1), fixedItem(R.string.mine_changelog_i_ux_d3),
                fixedItem(R.string.mine_changelog_i_ux_d4), fixedItem(R.string.mine_changelog_i_ux_d8),
                fixedItem(R.string.mine_changelog_i_ux_d10), fixedItem(R.string.mine_changelog_i_ux_e1),
                fixedItem(R.string.mine_changelog_i_ux_e3), fixedItem(R.string.mine_changelog_i_ux_e10),
                fixedItem(R.string.mine_changelog_i_ux_f1), fixedItem(R.string.mine_changelog_i_ux_f2),
                fixedItem(R.string.mine_changelog_i_ux_f5), fixedItem(R.string.mine_changelog_i_ux_f13),
                fixedItem(R.string.mine_changelog_i_ux_g1), fixedItem(R.string.mine_changelog_i_ux_g2),
                fixedItem(R.string.mine_changelog_i_ux_g3), fixedItem(R.string.mine_changelog_i_ux_g5),
                fixedItem(R.string.mine_changelog_i_ux_g6), fixedItem(R.string.mine_changelog_i_ux_g7),
                fixedItem(R.string.mine_changelog_i_ux_g8), fixedItem(R.string.mine_changelog_i_ux_g12),
                fixedItem(R.string.mine_changelog_i_ux_h1), fixedItem(R.string.mine_changelog_i_ux_h2),
                fixedItem(R.string.mine_changelog_i_ux_h4), fixedItem(R.string.mine_changelog_i_ux_h5),
                fixedItem(R.string.mine_changelog_i_ux_h8), fixedItem(R.string.mine_changelog_i_ux_h11),
                fixedItem(R.string.mine_changelog_i_ux_i2), fixedItem(R.string.mine_changelog_i_ux_i8),
                fixedItem(R.string.mine_changelog_i_ux_j1), fixedItem(R.string.mine_changelog_i_ux_j2),
                fixedItem(R.string.mine_changelog_i_ux_j3), fixedItem(R.string.mine_changelog_i_ux_k2),
                fixedItem(R.string.mine_changelog_i_ux_k6), fixedItem(R.string.mine_changelog_i_ux_l1),
                fixedItem(R.string.mine_changelog_i_ux_l3), fixedItem(R.string.mine_changelog_i_ux_l4),
                fixedItem(R.string.mine_changelog_i_ux_l7)});
        days147[2] = new ItemGroup(R.string.mine_changelog_d0915, "2026-09-15", items0915);
        o6.c_2 builder0914 = d5.a_2.u();
        builder0914.add(newItem(R.string.mine_changelog_i_measurelog));
        builder0914.add(newItem(R.string.mine_changelog_i_helixsweep));
        builder0914.add(newItem(R.string.mine_changelog_i_theme2d));
        builder0914.add(improvedItem(R.string.mine_changelog_i_2dtextheight));
        builder0914.add(improvedItem(R.string.mine_changelog_i_2dsnaprange));
        builder0914.add(improvedItem(R.string.mine_changelog_i_2dundohit));
        builder0914.add(improvedItem(R.string.mine_changelog_i_dwgderived));
        builder0914.add(improvedItem(R.string.mine_changelog_i_2dnumpadmsg));
        builder0914.add(fixedItem(R.string.mine_changelog_i_helixwhole));
        builder0914.add(fixedItem(R.string.mine_changelog_i_helixtube));
        builder0914.add(fixedItem(R.string.mine_changelog_i_bbox02));
        builder0914.add(fixedItem(R.string.mine_changelog_i_2dfit));
        o6.c_2 items0914 = d5.a_2.k(builder0914);
        days147[3] = new ItemGroup(R.string.mine_changelog_d0914, "2026-09-14", items0914);
        List items0913 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_filletkeep),
                fixedItem(R.string.mine_changelog_i_xtrational), fixedItem(R.string.mine_changelog_i_xtthingroove),
                fixedItem(R.string.mine_changelog_i_spillfillet), fixedItem(R.string.mine_changelog_i_hairlinefillet),
                fixedItem(R.string.mine_changelog_i_hexfillet), fixedItem(R.string.mine_changelog_i_slotfillet),
                fixedItem(R.string.mine_changelog_i_quadcoincide), fixedItem(R.string.mine_changelog_i_quadonaxis)});
        days147[4] = new ItemGroup(R.string.mine_changelog_d0913, "2026-09-13", items0913);
        // Turns the five-slot array into the day list in slot order, so the group stored in
        // days147[0] comes first.
        List dayList147 = d5.a_2.N(days147);
        SectionInfo release147 = new SectionInfo(R.string.mine_changelog_v147_summary, "1.4.7", "2026-09-17", dayList147);
        ItemGroup[] days146 = new ItemGroup[2];
        List items0912 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_threadstart),
                newItem(R.string.mine_changelog_i_projectdir), newItem(R.string.mine_changelog_i_combprojcmd),
                newItem(R.string.mine_changelog_i_loftvector), newItem(R.string.mine_changelog_i_simplerail6),
                newItem(R.string.mine_changelog_i_dimfont), newItem(R.string.mine_changelog_i_dimdrag),
                newItem(R.string.mine_changelog_i_linevariant), newItem(R.string.mine_changelog_i_sketchonface),
                newItem(R.string.mine_changelog_i_dimtextiso), newItem(R.string.mine_changelog_i_pendblhalf),
                newItem(R.string.mine_changelog_i_splinesnaphv), improvedItem(R.string.mine_changelog_i_preselectpattern),
                improvedItem(R.string.mine_changelog_i_maxentry), improvedItem(R.string.mine_changelog_i_railicons),
                improvedItem(R.string.mine_changelog_i_datumrename), improvedItem(R.string.mine_changelog_i_bridgeflip),
                improvedItem(R.string.mine_changelog_i_paywallaccount), improvedItem(R.string.mine_changelog_i_nodraftrow),
                improvedItem(R.string.mine_changelog_i_boolcheck), fixedItem(R.string.mine_changelog_i_simplepreviewfix),
                fixedItem(R.string.mine_changelog_i_undocommand), fixedItem(R.string.mine_changelog_i_movegizmomiss),
                fixedItem(R.string.mine_changelog_i_dimtap), fixedItem(R.string.mine_changelog_i_penkbpalm),
                fixedItem(R.string.mine_changelog_i_guidenodim), fixedItem(R.string.mine_changelog_i_splineedit),
                fixedItem(R.string.mine_changelog_i_offsetedgedir), fixedItem(R.string.mine_changelog_i_ratelimit),
                fixedItem(R.string.mine_changelog_i_devicecount)});
        days146[0] = new ItemGroup(R.string.mine_changelog_d0912, "2026-09-12", items0912);
        List items0911 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_aipuck3d), improvedItem(R.string.mine_changelog_i_draggain),
                improvedItem(R.string.mine_changelog_i_nameselect), improvedItem(R.string.mine_changelog_i_trialonline),
                fixedItem(R.string.mine_changelog_i_filletcusp), fixedItem(R.string.mine_changelog_i_filletcrash),
                fixedItem(R.string.mine_changelog_i_bossfillet), fixedItem(R.string.mine_changelog_i_filletmsg),
                fixedItem(R.string.mine_changelog_i_deleteundo), fixedItem(R.string.mine_changelog_i_deletewipes),
                fixedItem(R.string.mine_changelog_i_xtbroken3), fixedItem(R.string.mine_changelog_i_zoomrange),
                fixedItem(R.string.mine_changelog_i_numpadkb), fixedItem(R.string.mine_changelog_i_devicecollide)});
        days146[1] = new ItemGroup(R.string.mine_changelog_d0911, "2026-09-11", items0911);
        List dayList146 = d5.a_2.N(days146);
        SectionInfo release146 = new SectionInfo(R.string.mine_changelog_v146_summary, "1.4.6", "2026-09-12", dayList146);
        ItemGroup[] days145 = new ItemGroup[2];
        List items0910 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_curvegroup),
                newItem(R.string.mine_changelog_i_combproject), newItem(R.string.mine_changelog_i_sketchpoint),
                newItem(R.string.mine_changelog_i_holemulti), newItem(R.string.mine_changelog_i_pointrule),
                newItem(R.string.mine_changelog_i_selectmodes), newItem(R.string.mine_changelog_i_rotatecenter),
                improvedItem(R.string.mine_changelog_i_variantcard), improvedItem(R.string.mine_changelog_i_gridsnapoff),
                improvedItem(R.string.mine_changelog_i_stepquality), improvedItem(R.string.mine_changelog_i_stepnames),
                fixedItem(R.string.mine_changelog_i_stepasmtree), fixedItem(R.string.mine_changelog_i_stepleak),
                fixedItem(R.string.mine_changelog_i_treescroll), fixedItem(R.string.mine_changelog_i_multibodyfuse),
                fixedItem(R.string.mine_changelog_i_draftcollapse), fixedItem(R.string.mine_changelog_i_trimtangent2),
                fixedItem(R.string.mine_changelog_i_loftfaces)});
        days145[0] = new ItemGroup(R.string.mine_changelog_d0910, "2026-09-10", items0910);
        List items0909 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_aipuck), newItem(R.string.mine_changelog_i_touchdots),
                newItem(R.string.mine_changelog_i_decimals), newItem(R.string.mine_changelog_i_numpaddev),
                newItem(R.string.mine_changelog_i_homelayout), improvedItem(R.string.mine_changelog_i_aipuckdrag),
                fixedItem(R.string.mine_changelog_i_dwghandles), fixedItem(R.string.mine_changelog_i_dxfmirror),
                fixedItem(R.string.mine_changelog_i_xtschema), fixedItem(R.string.mine_changelog_i_xtblend),
                fixedItem(R.string.mine_changelog_i_stepcrash), fixedItem(R.string.mine_changelog_i_stepshell),
                fixedItem(R.string.mine_changelog_i_axisguidefix), fixedItem(R.string.mine_changelog_i_cardheight)});
        days145[1] = new ItemGroup(R.string.mine_changelog_d0909, "2026-09-09", items0909);
        List dayList145 = d5.a_2.N(days145);
        SectionInfo release145 = new SectionInfo(R.string.mine_changelog_v145_summary, "1.4.5", "2026-09-10", dayList145);
        ItemGroup[] days144 = new ItemGroup[2];
        List items0908 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_asmjoint), newItem(R.string.mine_changelog_i_asmmotor),
                newItem(R.string.mine_changelog_i_axisguides), newItem(R.string.mine_changelog_i_3mfslicer),
                newItem(R.string.mine_changelog_i_filletmulti), improvedItem(R.string.mine_changelog_i_revolveaxis),
                improvedItem(R.string.mine_changelog_i_loftedge), fixedItem(R.string.mine_changelog_i_dwgload),
                fixedItem(R.string.mine_changelog_i_revolvefacet), fixedItem(R.string.mine_changelog_i_cube25),
                fixedItem(R.string.mine_changelog_i_filletconcentric), fixedItem(R.string.mine_changelog_i_linkcylinder),
                fixedItem(R.string.mine_changelog_i_boolmiss), fixedItem(R.string.mine_changelog_i_dragpin),
                fixedItem(R.string.mine_changelog_i_polycenter), fixedItem(R.string.mine_changelog_i_gizmohandle)});
        days144[0] = new ItemGroup(R.string.mine_changelog_d0908, "2026-09-08", items0908);
        newItem(R.string.mine_changelog_i_macapp);
        newItem(R.string.mine_changelog_i_downloadplatforms);
        ArrayList items0907 = d5.a_2.O(new IndexedItem[]{null, null, improvedItem(R.string.mine_changelog_i_savename),
                improvedItem(R.string.mine_changelog_i_haptics)});
        days144[1] = new ItemGroup(R.string.play_changelog_d0907, "2026-09-07", items0907);
        List dayList144 = d5.a_2.N(days144);
        SectionInfo release144 = new SectionInfo(R.string.play_changelog_v144_summary, "1.4.4", "2026-09-08", dayList144);
        ItemGroup[] days143 = new ItemGroup[2];
        List items0906 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_assembly),
                newItem(R.string.mine_changelog_i_asmconstraint), newItem(R.string.mine_changelog_i_asmexplode),
                newItem(R.string.mine_changelog_i_asminterfere), newItem(R.string.mine_changelog_i_hole),
                newItem(R.string.mine_changelog_i_featurepattern), newItem(R.string.mine_changelog_i_projectsketchsrc),
                newItem(R.string.mine_changelog_i_offsetsketch), newItem(R.string.mine_changelog_i_importdxf),
                newItem(R.string.mine_changelog_i_datummodes), newItem(R.string.mine_changelog_i_cubearrows),
                improvedItem(R.string.mine_changelog_i_cmdhint), improvedItem(R.string.mine_changelog_i_rollbacksave),
                improvedItem(R.string.mine_changelog_i_optionmemory2), improvedItem(R.string.mine_changelog_i_noautoselect),
                fixedItem(R.string.mine_changelog_i_viewroll), fixedItem(R.string.mine_changelog_i_loopface),
                fixedItem(R.string.mine_changelog_i_midcircle), fixedItem(R.string.mine_changelog_i_glblack)});
        days143[0] = new ItemGroup(R.string.mine_changelog_d0906, "2026-09-06", items0906);
        List items0905 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_syncfaces), newItem(R.string.mine_changelog_i_hidenav),
                newItem(R.string.mine_changelog_i_settingsplit), fixedItem(R.string.mine_changelog_i_threadface),
                fixedItem(R.string.mine_changelog_i_thickenbool), fixedItem(R.string.mine_changelog_i_bigsketchhang),
                fixedItem(R.string.mine_changelog_i_bigsketchclip), fixedItem(R.string.mine_changelog_i_filletcenterrect)});
        days143[1] = new ItemGroup(R.string.mine_changelog_d0905, "2026-09-05", items0905);
        List dayList143 = d5.a_2.N(days143);
        SectionInfo release143 = new SectionInfo(R.string.mine_changelog_v143_summary, "1.4.3", "2026-09-06", dayList143);
        ItemGroup[] days142 = new ItemGroup[2];
        List items0905b = d5.a_2.M(newItem(R.string.mine_changelog_i_surfacetangent));
        days142[0] = new ItemGroup(R.string.mine_changelog_d0905, "2026-09-05", items0905b);
        List items0904c = d5.a_2.M(fixedItem(R.string.mine_changelog_i_changelogcrash));
        days142[1] = new ItemGroup(R.string.mine_changelog_d0904c, "2026-09-04", items0904c);
        List dayList142 = d5.a_2.N(days142);
        SectionInfo release142 = new SectionInfo(R.string.mine_changelog_v142_summary, "1.4.2", "2026-09-05", dayList142);
        List items0904b = d5.a_2.N(new IndexedItem[]{improvedItem(R.string.mine_changelog_i_patternkeep),
                improvedItem(R.string.mine_changelog_i_patterncenter)});
        List dayList141 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0904b, "2026-09-04", items0904b));
        SectionInfo release141 = new SectionInfo(R.string.mine_changelog_v141_summary, "1.4.1", "2026-09-04", dayList141);
        ItemGroup[] days140 = new ItemGroup[3];
        List items0904 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_theme3), newItem(R.string.mine_changelog_i_faceopacity),
                improvedItem(R.string.mine_changelog_i_facepushoff), fixedItem(R.string.mine_changelog_i_imepan),
                fixedItem(R.string.mine_changelog_i_extrudesilent)});
        days140[0] = new ItemGroup(R.string.mine_changelog_d0904, "2026-09-04", items0904);
        List items0903 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_cloud), newItem(R.string.mine_changelog_i_viewcube),
                newItem(R.string.mine_changelog_i_drawmodes), newItem(R.string.mine_changelog_i_boolauto),
                newItem(R.string.mine_changelog_i_bodycolorset), improvedItem(R.string.mine_changelog_i_mcadopen),
                improvedItem(R.string.mine_changelog_i_rollbackline), improvedItem(R.string.mine_changelog_i_patternaxis),
                improvedItem(R.string.mine_changelog_i_dofoff), improvedItem(R.string.mine_changelog_i_regionface),
                fixedItem(R.string.mine_changelog_i_gizmolag)});
        days140[1] = new ItemGroup(R.string.mine_changelog_d0903, "2026-09-03", items0903);
        List items0902 = d5.a_2.N(new IndexedItem[]{fixedItem(R.string.mine_changelog_i_unifyface),
                fixedItem(R.string.mine_changelog_i_ringextrude)});
        days140[2] = new ItemGroup(R.string.mine_changelog_d0902, "2026-09-02", items0902);
        List dayList140 = d5.a_2.N(days140);
        SectionInfo release140 = new SectionInfo(R.string.mine_changelog_v140_summary, "1.4.0", "2026-09-04", dayList140);
        ItemGroup[] days132 = new ItemGroup[2];
        List items0901 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_samplecamera),
                newItem(R.string.mine_changelog_i_mirrorplane), newItem(R.string.mine_changelog_i_pointvector),
                newItem(R.string.mine_changelog_i_datumpreview), newItem(R.string.mine_changelog_i_trace),
                newItem(R.string.mine_changelog_i_treeorder), newItem(R.string.mine_changelog_i_stylusguard),
                newItem(R.string.mine_changelog_i_datumautohide), improvedItem(R.string.mine_changelog_i_quadrantdim),
                improvedItem(R.string.mine_changelog_i_snaprange), improvedItem(R.string.mine_changelog_i_linkpurple),
                improvedItem(R.string.mine_changelog_i_devicecode), improvedItem(R.string.mine_changelog_i_treeicons),
                fixedItem(R.string.mine_changelog_i_xtassembly), fixedItem(R.string.mine_changelog_i_dimfixed)});
        days132[0] = new ItemGroup(R.string.mine_changelog_d0901, "2026-09-01", items0901);
        o6.c_2 builder0831 = d5.a_2.u();
        builder0831.add(newItem(R.string.mine_changelog_i_overdim));
        builder0831.add(improvedItem(R.string.mine_changelog_i_licenseguard));
        builder0831.add(fixedItem(R.string.mine_changelog_i_sketchoverlay));
        builder0831.add(fixedItem(R.string.mine_changelog_i_fullround));
        builder0831.add(fixedItem(R.string.mine_changelog_i_blendcheck));
        builder0831.add(fixedItem(R.string.mine_changelog_i_seamedge));
        o6.c_2 items0831 = d5.a_2.k(builder0831);
        days132[1] = new ItemGroup(R.string.mine_changelog_d0831, "2026-08-31", items0831);
        List dayList132 = d5.a_2.N(days132);
        SectionInfo release132 = new SectionInfo(R.string.mine_changelog_v132_summary, "1.3.2", "2026-09-01", dayList132);
        List items0830 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_render), newItem(R.string.mine_changelog_i_logo),
                newItem(R.string.mine_changelog_i_appicon), newItem(R.string.mine_changelog_i_ellipse),
                newItem(R.string.mine_changelog_i_pointoncurve), newItem(R.string.mine_changelog_i_midpoint),
                newItem(R.string.mine_changelog_i_rectrebuild), newItem(R.string.mine_changelog_i_snapkinds),
                newItem(R.string.mine_changelog_i_sketchselect), newItem(R.string.mine_changelog_i_erase),
                newItem(R.string.mine_changelog_i_numpadpop), newItem(R.string.mine_changelog_i_calckeys),
                newItem(R.string.mine_changelog_i_projectsurface), newItem(R.string.mine_changelog_i_rastercal),
                newItem(R.string.mine_changelog_i_splinefinish), improvedItem(R.string.mine_changelog_i_movegizmoall),
                improvedItem(R.string.mine_changelog_i_blendalign), improvedItem(R.string.mine_changelog_i_cubedbl),
                improvedItem(R.string.mine_changelog_i_linkothers), improvedItem(R.string.mine_changelog_i_topbarfit),
                improvedItem(R.string.mine_changelog_i_offsetpreview), improvedItem(R.string.mine_changelog_i_autohide2),
                improvedItem(R.string.mine_changelog_i_anglequick), fixedItem(R.string.mine_changelog_i_tangentfail),
                fixedItem(R.string.mine_changelog_i_newcircledim), fixedItem(R.string.mine_changelog_i_movefacehalf),
                fixedItem(R.string.mine_changelog_i_trimtangent), fixedItem(R.string.mine_changelog_i_filletpick),
                fixedItem(R.string.mine_changelog_i_splinehandle)});
        List dayList131 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0830, "2026-08-30", items0830));
        SectionInfo release131 = new SectionInfo(R.string.mine_changelog_v131_summary, "1.3.1", "2026-08-30", dayList131);
        ItemGroup[] days130 = new ItemGroup[2];
        List items0829 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_uimodes), newItem(R.string.mine_changelog_i_simplerail),
                newItem(R.string.mine_changelog_i_simplepush), newItem(R.string.mine_changelog_i_simpleshell),
                newItem(R.string.mine_changelog_i_simplefill), newItem(R.string.mine_changelog_i_simpledatum),
                newItem(R.string.mine_changelog_i_simplecapsule), newItem(R.string.mine_changelog_i_selglow),
                newItem(R.string.mine_changelog_i_moverotate), newItem(R.string.mine_changelog_i_movecopy),
                newItem(R.string.mine_changelog_i_edgeproject), newItem(R.string.mine_changelog_i_edgeoffset),
                newItem(R.string.mine_changelog_i_datumthroughedge), newItem(R.string.mine_changelog_i_axisalongedge),
                newItem(R.string.mine_changelog_i_datumoncurve), newItem(R.string.mine_changelog_i_sketchxray),
                newItem(R.string.mine_changelog_i_sketchautohide), newItem(R.string.mine_changelog_i_splitsurface),
                newItem(R.string.mine_changelog_i_g2knob), newItem(R.string.mine_changelog_i_3mfexport),
                newItem(R.string.mine_changelog_i_sketchmask), newItem(R.string.mine_changelog_i_export3mf),
                improvedItem(R.string.mine_changelog_i_gridauto), improvedItem(R.string.mine_changelog_i_simplepreview),
                improvedItem(R.string.mine_changelog_i_blendarrow), improvedItem(R.string.mine_changelog_i_newbodycolor),
                improvedItem(R.string.mine_changelog_i_linkdefault), improvedItem(R.string.mine_changelog_i_simplemoverow),
                improvedItem(R.string.mine_changelog_i_sketchexitview), improvedItem(R.string.mine_changelog_i_sketchprefs),
                fixedItem(R.string.mine_changelog_i_engraveraise), fixedItem(R.string.mine_changelog_i_g2arc),
                fixedItem(R.string.mine_changelog_i_ctxbar), fixedItem(R.string.mine_changelog_i_draftboth),
                fixedItem(R.string.mine_changelog_i_filletcenter), fixedItem(R.string.mine_changelog_i_extruderegion),
                fixedItem(R.string.mine_changelog_i_polygonsnap), fixedItem(R.string.mine_changelog_i_datumpoint),
                fixedItem(R.string.mine_changelog_i_filletorigin), fixedItem(R.string.mine_changelog_i_thinzero)});
        days130[0] = new ItemGroup(R.string.mine_changelog_d0829, "2026-08-29", items0829);
        List items0828 = d5.a_2.N(new IndexedItem[]{fixedItem(R.string.mine_changelog_i_xtbroken), fixedItem(R.string.mine_changelog_i_pickbehind)});
        days130[1] = new ItemGroup(R.string.mine_changelog_d0828, "2026-08-28", items0828);
        List dayList130 = d5.a_2.N(days130);
        SectionInfo release130 = new SectionInfo(R.string.mine_changelog_v126_summary, "1.3.0", "2026-08-29", dayList130);
        List items0827 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_meshtobrep),
                newItem(R.string.mine_changelog_i_meshmeasure), newItem(R.string.mine_changelog_i_devvideos),
                improvedItem(R.string.mine_changelog_i_occtframe), improvedItem(R.string.mine_changelog_i_shellrewrite),
                improvedItem(R.string.mine_changelog_i_exportrename), fixedItem(R.string.mine_changelog_i_stepbroken),
                fixedItem(R.string.mine_changelog_i_filletinput), fixedItem(R.string.mine_changelog_i_meshhole),
                fixedItem(R.string.mine_changelog_i_movefacecut), fixedItem(R.string.mine_changelog_i_xtopen),
                fixedItem(R.string.mine_changelog_i_sheetscroll)});
        List dayList125 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0827, "2026-08-27", items0827));
        SectionInfo release125 = new SectionInfo(R.string.mine_changelog_v125_summary, "1.2.5", "2026-08-27", dayList125);
        ItemGroup[] days124 = new ItemGroup[2];
        List items0826 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_stylus), newItem(R.string.mine_changelog_i_xt),
                newItem(R.string.mine_changelog_i_layerorder), newItem(R.string.mine_changelog_i_vp2dlayout),
                newItem(R.string.mine_changelog_i_vp2dtopbar), newItem(R.string.mine_changelog_i_cmdmemory),
                improvedItem(R.string.mine_changelog_i_linkref), improvedItem(R.string.mine_changelog_i_selfilter),
                improvedItem(R.string.mine_changelog_i_rulememory), improvedItem(R.string.mine_changelog_i_pickkeep),
                fixedItem(R.string.mine_changelog_i_isolate), fixedItem(R.string.mine_changelog_i_rollbacklimit),
                fixedItem(R.string.mine_changelog_i_mcadcompat)});
        days124[0] = new ItemGroup(R.string.mine_changelog_d0826, "2026-08-26", items0826);
        List items0825 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_scan), newItem(R.string.mine_changelog_i_3mf)});
        days124[1] = new ItemGroup(R.string.mine_changelog_d0825, "2026-08-25", items0825);
        List dayList124 = d5.a_2.N(days124);
        SectionInfo release124 = new SectionInfo(R.string.mine_changelog_v124_summary, "1.2.4", "2026-08-26", dayList124);
        o6.c_2 builder0824 = d5.a_2.u();
        builder0824.add(newItem(R.string.mine_changelog_i_notice));
        builder0824.add(newItem(R.string.mine_changelog_i_dwgplugin));
        builder0824.add(newItem(R.string.mine_changelog_i_linkbody));
        builder0824.add(newItem(R.string.mine_changelog_i_dxfhatch));
        builder0824.add(newItem(R.string.mine_changelog_i_dxfspline));
        builder0824.add(newItem(R.string.mine_changelog_i_qqgroup));
        builder0824.add(improvedItem(R.string.mine_changelog_i_minerows));
        builder0824.add(fixedItem(R.string.mine_changelog_i_stepcolor));
        builder0824.add(fixedItem(R.string.mine_changelog_i_dxftext));
        builder0824.add(fixedItem(R.string.mine_changelog_i_dxfopenfail));
        builder0824.add(fixedItem(R.string.mine_changelog_i_trimarc));
        o6.c_2 items0824 = d5.a_2.k(builder0824);
        List dayList123 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0824, "2026-08-24", items0824));
        SectionInfo release123 = new SectionInfo(R.string.mine_changelog_v123_summary, "1.2.3", "2026-08-24", dayList123);
        ItemGroup[] days120 = new ItemGroup[2];
        List items0823 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_splineentity),
                newItem(R.string.mine_changelog_i_splinedim), newItem(R.string.mine_changelog_i_splineprofile),
                newItem(R.string.mine_changelog_i_ugboxes), newItem(R.string.mine_changelog_i_meshfamily),
                newItem(R.string.mine_changelog_i_tubepath), newItem(R.string.mine_changelog_i_tubemulti),
                newItem(R.string.mine_changelog_i_tubeoutput), newItem(R.string.mine_changelog_i_bodyopacity),
                newItem(R.string.mine_changelog_i_loftalign), newItem(R.string.mine_changelog_i_loftanchor),
                newItem(R.string.mine_changelog_i_shareapp), newItem(R.string.mine_changelog_i_measurecard),
                newItem(R.string.mine_changelog_i_measurechips), newItem(R.string.mine_changelog_i_measurecompound),
                newItem(R.string.mine_changelog_i_rulefilter), improvedItem(R.string.mine_changelog_i_scaledefault),
                improvedItem(R.string.mine_changelog_i_resyncpoint), improvedItem(R.string.mine_changelog_i_schemeopen),
                fixedItem(R.string.mine_changelog_i_splinebreak), fixedItem(R.string.mine_changelog_i_ruleremember),
                fixedItem(R.string.mine_changelog_i_tubecircle), fixedItem(R.string.mine_changelog_i_tubetwist),
                fixedItem(R.string.mine_changelog_i_tubecorner), fixedItem(R.string.mine_changelog_i_selstuck)});
        days120[0] = new ItemGroup(R.string.mine_changelog_d0823, "2026-08-23", items0823);
        // Forty-five slots written one index at a time. The highest index written is 44, so the
        // array must stay exactly one larger than that; a write past the end would throw
        // ArrayIndexOutOfBoundsException during class initialization.
        IndexedItem[] itemArray0822 = new IndexedItem[45];
        itemArray0822[0] = newItem(R.string.mine_changelog_i_curverule);
        itemArray0822[1] = newItem(R.string.mine_changelog_i_curvememory);
        itemArray0822[2] = newItem(R.string.mine_changelog_i_sweepgroups);
        itemArray0822[3] = newItem(R.string.mine_changelog_i_loftboxes);
        itemArray0822[4] = newItem(R.string.mine_changelog_i_meshsurface);
        itemArray0822[5] = newItem(R.string.mine_changelog_i_surfpreview);
        itemArray0822[6] = newItem(R.string.mine_changelog_i_surfmemory);
        itemArray0822[7] = newItem(R.string.mine_changelog_i_boolboxes);
        itemArray0822[8] = newItem(R.string.mine_changelog_i_boolresult);
        itemArray0822[9] = newItem(R.string.mine_changelog_i_draftboxes);
        itemArray0822[10] = newItem(R.string.mine_changelog_i_morechooser);
        itemArray0822[11] = newItem(R.string.mine_changelog_i_cmd_split);
        itemArray0822[12] = newItem(R.string.mine_changelog_i_cmd_trim);
        itemArray0822[13] = newItem(R.string.mine_changelog_i_cmd_thicken);
        itemArray0822[14] = newItem(R.string.mine_changelog_i_cmd_scale);
        itemArray0822[15] = newItem(R.string.mine_changelog_i_cmd_tube);
        itemArray0822[16] = newItem(R.string.mine_changelog_i_cmd_bound);
        itemArray0822[17] = newItem(R.string.mine_changelog_i_cmd_thread);
        itemArray0822[18] = newItem(R.string.mine_changelog_i_cmd_engrave);
        itemArray0822[19] = newItem(R.string.mine_changelog_i_cmd_delbody);
        itemArray0822[20] = newItem(R.string.mine_changelog_i_cmd_optbody);
        itemArray0822[21] = newItem(R.string.mine_changelog_i_engraveplace);
        itemArray0822[22] = newItem(R.string.mine_changelog_i_engravegizmo);
        itemArray0822[23] = newItem(R.string.mine_changelog_i_cutboxes);
        itemArray0822[24] = newItem(R.string.mine_changelog_i_morepreview);
        itemArray0822[25] = newItem(R.string.mine_changelog_i_sketchfilter);
        itemArray0822[26] = newItem(R.string.mine_changelog_i_sketchbackdrop);
        itemArray0822[27] = newItem(R.string.mine_changelog_i_planelock);
        itemArray0822[28] = newItem(R.string.mine_changelog_i_zebra);
        itemArray0822[29] = newItem(R.string.mine_changelog_i_thicknesspick);
        itemArray0822[30] = newItem(R.string.mine_changelog_i_viewstyle);
        itemArray0822[31] = newItem(R.string.mine_changelog_i_viewstyleadd);
        itemArray0822[32] = null;
        newItem(R.string.mine_changelog_i_selfupdate);
        itemArray0822[33] = newItem(R.string.mine_changelog_i_minewebsite);
        itemArray0822[34] = improvedItem(R.string.mine_changelog_i_draftpreview);
        itemArray0822[35] = improvedItem(R.string.mine_changelog_i_delmainview);
        itemArray0822[36] = improvedItem(R.string.mine_changelog_i_delviewkeep);
        itemArray0822[37] = improvedItem(R.string.mine_changelog_i_trialdevice);
        itemArray0822[38] = fixedItem(R.string.mine_changelog_i_curveonce);
        itemArray0822[39] = fixedItem(R.string.mine_changelog_i_pickgrain);
        itemArray0822[40] = fixedItem(R.string.mine_changelog_i_glassbtn);
        itemArray0822[41] = fixedItem(R.string.mine_changelog_i_engravecross);
        itemArray0822[42] = fixedItem(R.string.mine_changelog_i_engravesheet);
        itemArray0822[43] = fixedItem(R.string.mine_changelog_i_engravecjk);
        itemArray0822[44] = fixedItem(R.string.mine_changelog_i_splittrim);
        // The filled array is wrapped with d5.a_2.O, the same helper used for the other arrays
        // filled index by index.
        ArrayList items0822 = d5.a_2.O(itemArray0822);
        days120[1] = new ItemGroup(R.string.mine_changelog_d0822, "2026-08-22", items0822);
        List dayList120 = d5.a_2.N(days120);
        SectionInfo release120 = new SectionInfo(R.string.mine_changelog_v120_summary, "1.2.0", "2026-08-23", dayList120);
        ItemGroup[] days111 = new ItemGroup[3];
        List items0817 = d5.a_2.M(newItem(R.string.mine_changelog_i_fileassoc));
        days111[0] = new ItemGroup(R.string.mine_changelog_d0817, "2026-08-17", items0817);
        List items0814 = d5.a_2.M(newItem(R.string.mine_changelog_i_playlaunch));
        days111[1] = new ItemGroup(R.string.mine_changelog_d0814, "2026-08-14", items0814);
        List items0812 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_buyonline), newItem(R.string.mine_changelog_i_sitelive),
                improvedItem(R.string.mine_changelog_i_devicecodehint)});
        days111[2] = new ItemGroup(R.string.mine_changelog_d0812, "2026-08-12", items0812);
        List dayList111 = d5.a_2.N(days111);
        SectionInfo release111 = new SectionInfo(R.string.mine_changelog_v111_summary, "1.1.1", "2026-08-17", dayList111);
        List items0811 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_exportname),
                newItem(R.string.mine_changelog_i_homefilter), newItem(R.string.mine_changelog_i_fileactions),
                newItem(R.string.mine_changelog_i_darkmode2d), newItem(R.string.mine_changelog_i_exporthistory),
                newItem(R.string.mine_changelog_i_updatecheck), improvedItem(R.string.mine_changelog_i_settingrows),
                fixedItem(R.string.mine_changelog_i_uiscale), fixedItem(R.string.mine_changelog_i_topbarscale),
                fixedItem(R.string.mine_changelog_i_landscapelock), fixedItem(R.string.mine_changelog_i_renamelost),
                fixedItem(R.string.mine_changelog_i_pressshape), fixedItem(R.string.mine_changelog_i_cutout2d)});
        List dayList110 = d5.a_2.M(new ItemGroup(R.string.mine_changelog_d0811, "2026-08-11", items0811));
        SectionInfo release110 = new SectionInfo(R.string.mine_changelog_v110_summary, "1.1.0", "2026-08-11", dayList110);
        // Eleven day groups for 1.0.0. The groups are first built into locals and copied into this
        // array later, so the slot assignments, not the build order, decide where each group
        // lands.
        ItemGroup[] days100 = new ItemGroup[11];
        List items0809 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_draft), newItem(R.string.mine_changelog_i_draftview),
                newItem(R.string.mine_changelog_i_draftsection), newItem(R.string.mine_changelog_i_draftdetail),
                newItem(R.string.mine_changelog_i_draftcenter), newItem(R.string.mine_changelog_i_draftdim),
                newItem(R.string.mine_changelog_i_draftauto), newItem(R.string.mine_changelog_i_autodim),
                newItem(R.string.mine_changelog_i_drafttol), newItem(R.string.mine_changelog_i_draftnote),
                newItem(R.string.mine_changelog_i_draftexport), newItem(R.string.mine_changelog_i_draftsave),
                newItem(R.string.mine_changelog_i_localradius), newItem(R.string.mine_changelog_i_measureanno),
                newItem(R.string.mine_changelog_i_measurebody), newItem(R.string.mine_changelog_i_material),
                newItem(R.string.mine_changelog_i_price), newItem(R.string.mine_changelog_i_scheme),
                newItem(R.string.mine_changelog_i_exportdone), newItem(R.string.mine_changelog_i_movepoint),
                newItem(R.string.mine_changelog_i_rotaxis), newItem(R.string.mine_changelog_i_sketchredo),
                improvedItem(R.string.mine_changelog_i_dimstyle), improvedItem(R.string.mine_changelog_i_measurebar),
                improvedItem(R.string.mine_changelog_i_pro5), fixedItem(R.string.mine_changelog_i_draftanr),
                fixedItem(R.string.mine_changelog_i_undopill), fixedItem(R.string.mine_changelog_i_draftscale),
                fixedItem(R.string.mine_changelog_i_dxfstyle)});
        ItemGroup day0809 = new ItemGroup(R.string.mine_changelog_d0809, "2026-08-09", items0809);
        List items0808 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_tour), newItem(R.string.mine_changelog_i_demo),
                newItem(R.string.mine_changelog_i_opstutorial), newItem(R.string.mine_changelog_i_inlinehelp),
                newItem(R.string.mine_changelog_i_polygon), newItem(R.string.mine_changelog_i_quickconstraint),
                newItem(R.string.mine_changelog_i_gridstep), newItem(R.string.mine_changelog_i_revolveaxis),
                newItem(R.string.mine_changelog_i_raster), newItem(R.string.mine_changelog_i_appendstep),
                newItem(R.string.mine_changelog_i_exportpick), newItem(R.string.mine_changelog_i_layout),
                newItem(R.string.mine_changelog_i_panelbox), improvedItem(R.string.mine_changelog_i_tutorialsearch),
                improvedItem(R.string.mine_changelog_i_blendgizmo), improvedItem(R.string.mine_changelog_i_raillabel),
                improvedItem(R.string.mine_changelog_i_moremenu), improvedItem(R.string.mine_changelog_i_pricing),
                fixedItem(R.string.mine_changelog_i_thinslider)});
        ItemGroup day0808 = new ItemGroup(R.string.mine_changelog_d0808, "2026-08-08", items0808);
        List items0729 = d5.a_2.M(improvedItem(R.string.mine_changelog_i_minsdk));
        ItemGroup day0729 = new ItemGroup(R.string.mine_changelog_d0729, "2026-07-29", items0729);
        List items0727 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_dragresize), improvedItem(R.string.mine_changelog_i_topbar),
                improvedItem(R.string.mine_changelog_i_numpad), improvedItem(R.string.mine_changelog_i_vmousedefault),
                fixedItem(R.string.mine_changelog_i_sketchundo), fixedItem(R.string.mine_changelog_i_sketchpick)});
        ItemGroup day0727 = new ItemGroup(R.string.mine_changelog_d0727, "2026-07-27", items0727);
        List items0726 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_quickdim), newItem(R.string.mine_changelog_i_shortcuts),
                newItem(R.string.mine_changelog_i_mouse), newItem(R.string.mine_changelog_i_vmouse),
                newItem(R.string.mine_changelog_i_radial), newItem(R.string.mine_changelog_i_boxsel),
                newItem(R.string.mine_changelog_i_facecolor), newItem(R.string.mine_changelog_i_g2),
                newItem(R.string.mine_changelog_i_rollback), newItem(R.string.mine_changelog_i_ctxbar),
                newItem(R.string.mine_changelog_i_hoversnap), newItem(R.string.mine_changelog_i_zoomanchor),
                improvedItem(R.string.mine_changelog_i_sketchdisplay), improvedItem(R.string.mine_changelog_i_downstream),
                improvedItem(R.string.mine_changelog_i_boolmulti), improvedItem(R.string.mine_changelog_i_movefacevec),
                improvedItem(R.string.mine_changelog_i_thinwall), improvedItem(R.string.mine_changelog_i_gizmocross),
                fixedItem(R.string.mine_changelog_i_linewidth), fixedItem(R.string.mine_changelog_i_profilekeep),
                fixedItem(R.string.mine_changelog_i_gizmostuck), fixedItem(R.string.mine_changelog_i_edgepick),
                fixedItem(R.string.mine_changelog_i_keepsel), fixedItem(R.string.mine_changelog_i_booltol)});
        ItemGroup day0726 = new ItemGroup(R.string.mine_changelog_d0726, "2026-07-26", items0726);
        List items0725 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_appearance), newItem(R.string.mine_changelog_i_aa),
                newItem(R.string.mine_changelog_i_section), newItem(R.string.mine_changelog_i_edgeprofile),
                newItem(R.string.mine_changelog_i_draftcmd), newItem(R.string.mine_changelog_i_draftdir),
                newItem(R.string.mine_changelog_i_thickness), newItem(R.string.mine_changelog_i_filterhint),
                improvedItem(R.string.mine_changelog_i_heavy), improvedItem(R.string.mine_changelog_i_movefacering),
                improvedItem(R.string.mine_changelog_i_culling), improvedItem(R.string.mine_changelog_i_opacity),
                improvedItem(R.string.mine_changelog_i_stepflow), fixedItem(R.string.mine_changelog_i_stepper),
                fixedItem(R.string.mine_changelog_i_edgemesh), fixedItem(R.string.mine_changelog_i_sketchsnap)});
        ItemGroup day0725 = new ItemGroup(R.string.mine_changelog_d0725, "2026-07-25", items0725);
        List items0721 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_platform), newItem(R.string.mine_changelog_i_website),
                fixedItem(R.string.mine_changelog_i_aboutcopy)});
        ItemGroup day0721 = new ItemGroup(R.string.mine_changelog_d0721, "2026-07-21", items0721);
        IndexedItem[] itemArray0720 = {newItem(R.string.mine_changelog_i_xray), newItem(R.string.mine_changelog_i_colors),
                newItem(R.string.mine_changelog_i_naming), improvedItem(R.string.mine_changelog_i_bigstep)};
        // Slot 0 is filled here, while the other groups are still being built. The placement of
        // this line does not change the result, since only the final array contents reach
        // d5.a_2.N.
        days100[0] = day0809;
        List items0720 = d5.a_2.N(itemArray0720);
        ItemGroup day0720 = new ItemGroup(R.string.mine_changelog_d0720, "2026-07-20", items0720);
        List items0719 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_transform), newItem(R.string.mine_changelog_i_datum),
                newItem(R.string.mine_changelog_i_profilepick), newItem(R.string.mine_changelog_i_gizmo),
                newItem(R.string.mine_changelog_i_worldaxes), newItem(R.string.mine_changelog_i_dxf),
                newItem(R.string.mine_changelog_i_pro), newItem(R.string.mine_changelog_i_tutorials)});
        ItemGroup day0719 = new ItemGroup(R.string.mine_changelog_d0719, "2026-07-19", items0719);
        List items0718 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_curveedit), newItem(R.string.mine_changelog_i_pattern),
                newItem(R.string.mine_changelog_i_sync), newItem(R.string.mine_changelog_i_analysis),
                newItem(R.string.mine_changelog_i_formats), newItem(R.string.mine_changelog_i_save2d)});
        ItemGroup day0718 = new ItemGroup(R.string.mine_changelog_d0718, "2026-07-18", items0718);
        List items0716 = d5.a_2.N(new IndexedItem[]{newItem(R.string.mine_changelog_i_sketch), newItem(R.string.mine_changelog_i_extrude),
                newItem(R.string.mine_changelog_i_feature), newItem(R.string.mine_changelog_i_multibody),
                newItem(R.string.mine_changelog_i_stack2d), newItem(R.string.mine_changelog_i_project),
                improvedItem(R.string.mine_changelog_i_background), improvedItem(R.string.mine_changelog_i_boolrobust),
                fixedItem(R.string.mine_changelog_i_highlight)});
        ItemGroup day0716 = new ItemGroup(R.string.mine_changelog_d0716, "2026-07-16", items0716);
        // Slots 1 to 10 take the remaining locals in the order they were declared, after every
        // group exists.
        days100[1] = day0808;
        days100[2] = day0729;
        days100[3] = day0727;
        days100[4] = day0726;
        days100[5] = day0725;
        days100[6] = day0721;
        days100[7] = day0720;
        days100[8] = day0719;
        days100[9] = day0718;
        days100[10] = day0716;
        List dayList100 = d5.a_2.N(days100);
        // The 1.0.0 release carries all eleven day groups, so it alone adds 11 to dayTotal below.
        SectionInfo release100 = new SectionInfo(R.string.mine_changelog_v100_summary, "1.0.0", "2026-08-09", dayList100);
        // The assignment order fixes the order of releases: the 1.5.4 release at index 0 down to
        // 1.0.0 at index 24. Inserting a release means shifting every later index and growing the
        // array beyond 25.
        releaseArray[0] = release154;
        releaseArray[1] = release153;
        releaseArray[2] = release152;
        releaseArray[3] = release151;
        releaseArray[4] = release150;
        releaseArray[5] = release149;
        releaseArray[6] = release148;
        releaseArray[7] = release147;
        releaseArray[8] = release146;
        releaseArray[9] = release145;
        releaseArray[10] = release144;
        releaseArray[11] = release143;
        releaseArray[12] = release142;
        releaseArray[13] = release141;
        releaseArray[14] = release140;
        releaseArray[15] = release132;
        releaseArray[16] = release131;
        releaseArray[17] = release130;
        releaseArray[18] = release125;
        releaseArray[19] = release124;
        releaseArray[20] = release123;
        releaseArray[21] = release120;
        releaseArray[22] = release111;
        releaseArray[23] = release110;
        releaseArray[24] = release100;
        // releases is assigned only after all 25 slots are set, which both counting loops rely on.
        releases = d5.a_2.N(releaseArray);
        // Sums the item count of every day group in every release. The item lists already drop
        // the null entries (listOfNotNull), so only shown items are counted.
        Iterator iterator = ((Iterable) releases).iterator();
        // Running item total over all releases; each release's own sum is built in sectionItems
        // and then added here.
        int itemTotal = 0;
        while (iterator.hasNext()) {
            int sectionItems = 0;
            // Each release's entries are read as ItemGroup values and their item list sizes
            // summed; a release whose groups hold 17, 16 and 7 items makes sectionItems 40.
            for (ItemGroup itemGroup : (List<ItemGroup>) ((SectionInfo) iterator.next()).entries) {
                sectionItems += itemGroup.getItems().size();
            }
            itemTotal += sectionItems;
        }
        // Adds the fixed base 363 to the counted items; with itemTotal at 500 the result would be
        // 863.
        entryCount = 363 + itemTotal;
        // Counts day groups rather than items: only the size of each release's entries list is
        // added, not the sizes of the groups inside it.
        int dayTotal = 0;
        for (SectionInfo sectionInfo : (List<SectionInfo>) releases) {
            dayTotal += sectionInfo.entries.size();
        }
        // Three releases with 3, 4 and 2 day groups would give dayTotal 9 and changeCount 38.
        changeCount = 29 + dayTotal;
        // Built from a packed int constant through f1.o0_2.c, while the two tag colors below use
        // f1.o0_2.d with long constants.
        sectionColor = f1.o0_2.c(336533290);
        // Tag sizes use f4.x_2.J, which takes whole numbers; the fractional sizes elsewhere in
        // this file, such as 12.5 and 11.5, go through f4.x_2.I instead.
        long sp = f4.x_2.J(10);
        long sp2 = f4.x_2.J(13);
        k2.l_2 defaultStyle = k2.l_2.f;
        k2.l_2 fontWeight = c7.a_2.A();
        // Only the font size, the weight from c7.a_2.A and the line height are set here; the other
        // arguments are zero or null.
        textStyle = new f2.l0_2(0L, sp, fontWeight, null, 0L, null, 0, sp2, null, null, 16646137);
        secondaryTagColor = f1.o0_2.d(4288435210L);
        primaryTagColor = f1.o0_2.d(4292911176L);
    }

    /**
     * Draws a full-width column card whose corners and shadow depend on where it sits in a run of
     * cards, then runs content inside it. roundTop and roundBottom choose which corners get the
     * radius, and dark picks the surface color. changed carries the caller's change bits,
     * including the bit for content, which this method never compares itself.
     */
    public static final void changelogCard(boolean dark, boolean roundTop, boolean roundBottom, u0.b_2 content,
            m0.m_2 composer, int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        // Opens the restart group under this composable's fixed key; the v() call at the end
        // closes it on both the skip path and the draw path.
        composerImplStartRestartGroup.b0(-1804320065);
        // dark, roundTop and roundBottom each add 4, 32 or 256 when they differ from the last call
        // and 2, 16 or 128 when they match. The mask also tests the 1024 bit, which only the
        // caller's changed can supply for content. With everything unchanged the masked value is
        // 2+16+128+1024 = 1170, and if E() also allows it the card is skipped.
        if (((changed | (composerImplStartRestartGroup.h(dark) ? 4 : 2) | (composerImplStartRestartGroup.h(roundTop) ? 32 : 16)
                | (composerImplStartRestartGroup.h(roundBottom) ? 256 : 128)) & 0x493) == 1170
                && composerImplStartRestartGroup.E()) {
            // Skip path: the previous output stays as it is, but the restart lambda is still
            // registered below.
            composerImplStartRestartGroup.T();
        } else {
            float radius = 18;
            // The first two corner arguments follow roundTop and the last two follow roundBottom.
            // A card with roundTop true and roundBottom false gets 18, 18, 0, 0; a card in the
            // middle of a run gets all zeros.
            c0.d_2 shape = c0.e_2.c(roundTop ? radius : 0, roundTop ? radius : 0, !roundBottom ? 0 : radius,
                    roundBottom ? radius : 0);
            // Light cards at the ends of a run get a small shadow
            float elevation = !dark && (roundTop || roundBottom) ? (float) 2 : 0;
            // The chain starts from the companion modifier with fraction 1.0, applies the
            // elevation call with shape and sectionColor, then a.a_2.q with the same shape; using
            // one shape for both keeps the outline and the corners consistent, and the background
            // is added on top of this chain.
            y0.q_2 modifierClip = a.a_2.q(d5.a_2.r0(androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F),
                    elevation, shape, sectionColor, sectionColor, 4), shape);
            k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
            // The background color comes from GizmoColors.surfaceColor(dark), so the same card
            // changes color with the theme flag alone.
            y0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, GizmoColors.surfaceColor(dark),
                    f1.o0_2.a_3);
            // Column measure policy built from x.i.c and y0.b_2.q; releaseHeader builds its outer
            // column from the same pair.
            x.u_2 columnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composerImplStartRestartGroup, 0);
            // The key hash is read before the node starts, because it is written to the node
            // further down.
            int keyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN = composerImplStartRestartGroup.n();
            y0.q_2 modifierC = y0.a_2.c(composerImplStartRestartGroup, modifierBackground);
            w1.k_2.d.getClass();
            w1.i function0 = w1.j_2.b;
            // Node setup: while the composer is inserting (O is true) a new node is created
            // through the factory function0, otherwise the existing node is reused through m0().
            // The same sequence repeats for every node in this file.
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            // Measure policy, then locals, then key hash, then modifier are written to the node,
            // in this order for every node in this file.
            m0.d_2.a0(columnMeasure, composerImplStartRestartGroup, w1.j_2.f);
            m0.d_2.a0(compositionContextN, composerImplStartRestartGroup, w1.j_2.e);
            w1.h_2 function2 = w1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash, so an unchanged node is not rewritten on each recomposition.
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), keyHash)) {
                q.a_2.n(keyHash, composerImplStartRestartGroup, keyHash, function2);
            }
            m0.d_2.a0(modifierC, composerImplStartRestartGroup, w1.j_2.d);
            Integer contentChanged = 54;
            // Runs the caller's content inside the column, passing 54 as the change mask the
            // content receives.
            content.c(x.w_2.a, composerImplStartRestartGroup, contentChanged);
            // Ends the column node, matching the d0() above.
            composerImplStartRestartGroup.r(true);
        }
        // v() closes the restart group opened by b0 and may return null; only a non-null scope
        // gets a restart lambda.
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // ChangelogCardRestart holds the same four arguments and changed, so the card can be
            // rerun on its own without recomposing its caller.
            recomposeScopeEndRestartGroup.d = new ChangelogCardRestart(dark, roundTop, roundBottom, content, changed);
        }
    }

    /**
     * Draws one entry as a row: a tinted tag box of width tagWidth holding the label of the
     * entry's Reading, then the entry text. Tags line up across rows when every row is given the
     * same tagWidth.
     */
    public static final void changelogItemRow(IndexedItem indexedItem, float tagWidth, boolean dark, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-124916104);
        // indexedItem is compared with g, tagWidth with d and dark with h; each adds the higher of
        // its two bits when it differs. With all three matching, the value masked by 0x93 is 146
        // and the row may skip; the 1024 bit is not tested here.
        if (((changed | (composerImplStartRestartGroup.g(indexedItem) ? 4 : 2) | (composerImplStartRestartGroup.d(tagWidth) ? 32 : 16)
                | (composerImplStartRestartGroup.h(dark) ? 256 : 128)) & 0x93) == 146
                && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            // Full-width row with padding arguments 16 and 11 around the tag and the text.
            y0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 16, 11);
            y0.h_2 centerVertically = y0.b_2.n;
            // Row children share a vertical center, so the tag stays centered next to entry text
            // of any height.
            x.e1_2 rowMeasure = x.d1_2.b(x.i.a, centerVertically, composerImplStartRestartGroup, 48);
            int rowHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN = composerImplStartRestartGroup.n();
            y0.q_2 modifierC = y0.a_2.c(composerImplStartRestartGroup, modifierK);
            w1.k_2.d.getClass();
            w1.i function0 = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(rowMeasure, composerImplStartRestartGroup, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(compositionContextN, composerImplStartRestartGroup, setLocals);
            w1.h_2 function2 = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), rowHash)) {
                q.a_2.n(rowHash, composerImplStartRestartGroup, rowHash, function2);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierC, composerImplStartRestartGroup, setModifier);
            // Tag color by Reading ordinal: 0 takes the selected theme color, 1 the outline color,
            // 2 primaryTagColor in dark or secondaryTagColor in light mode. The ordinal decides,
            // not the constant's name, so reordering the Reading constants changes which color
            // each kind gets.
            int ordinal = indexedItem.item.ordinal();
            long tagColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 throws, so a new Reading constant needs its own
                        // branch here before an item of that kind can be drawn.
                        throw new b2.e_2(0);
                    }
                    if (dark) {
                        tagColor = primaryTagColor;
                    } else {
                        tagColor = secondaryTagColor;
                    }
                } else {
                    k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
                    tagColor = GizmoColors.outlineColor(dark);
                }
            } else {
                tagColor = GizmoTheme.selectedColor(dark);
            }
            // Tag box modifier: padding, width set to tagWidth, clipped to a radius-6 shape,
            // filled with a background derived from tagColor with factor 0.22 in dark or 0.1 in
            // light mode, and padded again inside.
            y0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    a.a_2.q(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.n(
                            modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), tagWidth), c0.e_2.b(6)),
                    f1.t_2.c(dark ? 0.22F : 0.1F, tagColor), f1.o0_2.a_3), 0.0F, 3, 1);
            u1.f0_2 measurePolicyE = x.o_2.e(y0.b_2.i, false);
            int tagHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN2 = composerImplStartRestartGroup.n();
            y0.q_2 modifierC2 = y0.a_2.c(composerImplStartRestartGroup, modifierL);
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(measurePolicyE, composerImplStartRestartGroup, setMeasurePolicy);
            m0.d_2.a0(compositionContextN2, composerImplStartRestartGroup, setLocals);
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), tagHash)) {
                q.a_2.n(tagHash, composerImplStartRestartGroup, tagHash, function2);
            }
            m0.d_2.a0(modifierC2, composerImplStartRestartGroup, setModifier);
            // The label resource comes from the item's Reading, so all entries of one kind share
            // the same tag text. It is drawn in tagColor with textStyle, the same style
            // changelogScreen used to measure tagWidth.
            j0.p2_2.b(d5.a_2.s0(indexedItem.item.labelRes, composerImplStartRestartGroup), null, tagColor, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, ChangelogKt.textStyle, composerImplStartRestartGroup, 0,
                    1575936, 57338);
            // Closes the tag box, so the spacer and the text that follow are siblings of the tag
            // inside the row.
            composerImplStartRestartGroup.r(true);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10));
            // indexedItem.index goes through the same string lookup as the resource ids elsewhere,
            // so it holds the resource given to newItem, improvedItem or fixedItem, not a
            // position.
            String text = d5.a_2.s0(indexedItem.index, composerImplStartRestartGroup);
            long fontSize = f4.x_2.I(12.5);
            long lineHeight = f4.x_2.J(18);
            k2.n_2 colorScheme2 = GizmoColors.FONT_FAMILY;
            // Entry text uses scaledColor with 0.62, a different factor from the 0.55 used for
            // summaries and the 1.0 used for the version title.
            long textColor = GizmoColors.scaledColor(0.62F, dark);
            j0.p2_2.b(text, x.f1_2.a(1.0F), textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    composerImplStartRestartGroup, 3072, 6, 130032);
            // Closes the row node opened above.
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // ParamBoundAction keeps the item, tagWidth, dark and changed so the row can rerun
            // alone.
            recomposeScopeEndRestartGroup.d = new ParamBoundAction(indexedItem, tagWidth, dark, changed);
        }
    }

    /**
     * Draws a row with a title in the selected color, body text, and a caption formatted from
     * mine_changelog_day_count with dayCount. Parameters come in the order dayCount, changed,
     * title, body, composer, dark.
     */
    public static final void changelogHeader(int dayCount, int changed, String title, String body, m0.m_2 composer,
            boolean dark) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(1736780924);
        // dayCount is compared with e and adds 256 when it differs; dark adds 2048 or 1024. When
        // only dayCount differs from the previous call, dirty becomes 2+16+256+1024 = 1298, which
        // fails the skip test.
        int dirty = changed | (composerImplStartRestartGroup.g(title) ? 4 : 2) | (composerImplStartRestartGroup.g(body) ? 32 : 16)
                | (composerImplStartRestartGroup.e(dayCount) ? 256 : 128)
                | (composerImplStartRestartGroup.h(dark) ? 2048 : 1024);
        // The skip check covers title, body, dayCount and dark. Each contributes its changed bit at
        // its own shift.
        if ((dirty & 0x493) == 1170 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            // Full-width modifier with padding arguments 16, 18, 4 and 6.
            y0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), 16, 18, 4, 6);
            // The SemanticsMapper depends on no argument, so it is created only when the slot
            // still holds the empty marker, on the first composition, and reused afterwards.
            Object objNextSlot = composerImplStartRestartGroup.O();
            if (objNextSlot == m0.l_2.a) {
                objNextSlot = new SemanticsMapper(12);
                composerImplStartRestartGroup.j0(objNextSlot);
            }
            y0.q_2 modifierSemantics = d2.l_2.b(modifierM, false, (z6.c_2) objNextSlot);
            y0.h_2 centerVertically = y0.b_2.n;
            // Row arrangement from x.i.g(9) with centered children; releaseHeader builds its title
            // row with the same arrangement.
            x.e1_2 rowMeasure = x.d1_2.b(x.i.g(9), centerVertically, composerImplStartRestartGroup, 54);
            int keyHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN = composerImplStartRestartGroup.n();
            y0.q_2 modifierC = y0.a_2.c(composerImplStartRestartGroup, modifierSemantics);
            w1.k_2.d.getClass();
            w1.i function0 = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(rowMeasure, composerImplStartRestartGroup, w1.j_2.f);
            m0.d_2.a0(compositionContextN, composerImplStartRestartGroup, w1.j_2.e);
            w1.h_2 function2 = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), keyHash)) {
                q.a_2.n(keyHash, composerImplStartRestartGroup, keyHash, function2);
            }
            m0.d_2.a0(modifierC, composerImplStartRestartGroup, w1.j_2.d);
            k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
            k2.n_2 colorScheme2 = GizmoColors.FONT_FAMILY;
            long titleFontSize = f4.x_2.I(11.5);
            k2.l_2 defaultStyle = k2.l_2.k;
            // title's own change bits (dirty & 0xe) are passed through to the text call, combined
            // with fixed bits for its constant arguments, so the title text can skip when title
            // matches.
            j0.p2_2.b(title, null, GizmoTheme.selectedColor(dark), titleFontSize, defaultStyle, colorScheme2, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImplStartRestartGroup, dirty & 0xe | 0x1b0c00, 0, 130962);
            long bodyFontSize = f4.x_2.I(12.5);
            long bodyLineHeight = f4.x_2.J(17);
            long textColor = GizmoColors.scaledColor(0.58F, dark);
            // body's bits sit three places higher in dirty, so dirty >> 3 & 0xe moves them into
            // the text call's first slot; a changed body contributes 32, which becomes 4.
            j0.p2_2.b(body, x.f1_2.a(1.0F), textColor, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null,
                    composerImplStartRestartGroup, dirty >> 3 & 0xe | 0xc00, 6, 130032);
            // The caption is formatted on every run of this branch from the resource with dayCount
            // as its single argument, styled as CAPTION_STYLE recolored with scaledColor 0.36.
            j0.p2_2.b(d5.a_2.t0(R.string.mine_changelog_day_count, new Object[]{dayCount}, composerImplStartRestartGroup),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    f2.l0_2.a(GizmoColors.CAPTION_STYLE, GizmoColors.scaledColor(0.36F, dark), 0L, null, null, 0L, 0L,
                            null, null, 16777214),
                    composerImplStartRestartGroup, 0, 0, 65534);
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // ChangelogHeaderRestart receives title, body, dayCount, dark and changed to rerun
            // this header.
            recomposeScopeEndRestartGroup.d = new ChangelogHeaderRestart(title, body, dayCount, dark, changed);
        }
    }

    /**
     * Top-level screen: builds the Reading labels, derives a shared tag width from them, formats a
     * number for the locale, and passes a cached content lambda together with the title to
     * titledScreen. onBack is handed through to titledScreen.
     */
    public static final void changelogScreen(boolean dark, z6.a_2 onBack, m0.m_2 composer, int changed) {
        a7.k_2.e(onBack, "onBack");
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-1053534111);
        // dark adds 4 or 2 and onBack, compared with i, adds 32 or 16; both unchanged give 18,
        // which the 0x13 mask test below requires for skipping.
        int dirty = (composerImplStartRestartGroup.h(dark) ? 4 : 2) | changed | (composerImplStartRestartGroup.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            // A separate group wraps the label loop and is closed by r(false) right after it.
            composerImplStartRestartGroup.Z(-1699206814);
            n6.e_2 readings = Reading.entries;
            // One label per Reading, in Reading.entries order. The list is rebuilt on every run of
            // this branch, which lets g(arrayList) below notice when the label strings differ.
            ArrayList arrayList = new ArrayList<>(n6.n_2.x0(readings, 10));
            for (Reading reading : (Iterable<Reading>) readings) {
                arrayList.add(d5.a_2.s0(reading.labelRes, composerImplStartRestartGroup));
            }
            boolean z2 = false;
            composerImplStartRestartGroup.r(false);
            // The text measurer and the density scope are read from the composer and join the
            // labels as keys for the remembered width.
            f2.j0_2 textMeasurer = o1.c_2.Q(composerImplStartRestartGroup);
            r2.b_2 densityScope = (r2.b_2) composerImplStartRestartGroup.l(x1.a1_2.f);
            boolean inputsChanged = composerImplStartRestartGroup.g(arrayList) | composerImplStartRestartGroup.g(textMeasurer)
                    | composerImplStartRestartGroup.g(densityScope);
            Object objNextSlot = composerImplStartRestartGroup.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            // The width is computed on first composition, when the slot holds the empty marker, or
            // when the labels, the measurer or the density changed; otherwise the stored width is
            // reused.
            if (inputsChanged || objNextSlot == emptyValue) {
                // The tag column is as wide as the widest tag label
                Iterator it = arrayList.iterator();
                // An empty Reading list throws NoSuchElementException here, so at least one
                // Reading constant must exist.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                String first = (String) it.next();
                f2.l0_2 style = ChangelogKt.textStyle;
                // The measure result's c field packs two values; shifting right by 32 keeps the
                // upper half, which this loop uses as the width. The largest value over all labels
                // is kept.
                int maxWidth = (int) (f2.j0_2.a(textMeasurer, first, style, 1020).c >> 32);
                while (it.hasNext()) {
                    int width = (int) (f2.j0_2.a(textMeasurer, (String) it.next(), style, 1020).c >> 32);
                    if (maxWidth < width) {
                        maxWidth = width;
                    }
                }
                // The widest label is converted with densityScope.v0 and 14 is added; a widest
                // label converting to 60 gives a tag width of 74.
                float measuredWidth = densityScope.v0(maxWidth) + 14;
                // Stored wrapped in r2.e_2 and read back through its e field right after, on both
                // the fresh and the cached path.
                objNextSlot = new r2.e_2(measuredWidth);
                composerImplStartRestartGroup.j0(objNextSlot);
            }
            float tagWidth = ((r2.e_2) objNextSlot).e;
            Context context = (Context) composerImplStartRestartGroup.l(AndroidCompositionLocals_androidKt.b);
            // First locale of the current configuration; when the list is empty, get(0) returns
            // null and the JVM default locale is used.
            Locale locale = ((Configuration) composerImplStartRestartGroup.l(AndroidCompositionLocals_androidKt.a))
                    .getLocales().get(0);
            if (locale == null) {
                locale = Locale.getDefault();
            }
            boolean localeChanged = composerImplStartRestartGroup.g(locale);
            Object objNextSlot3 = composerImplStartRestartGroup.O();
            // The formatted number depends only on the locale, so it is recomputed on first
            // composition or when the locale differs from the last one; NumberFormat applies that
            // locale's digit grouping.
            if (localeChanged || objNextSlot3 == emptyValue) {
                objNextSlot3 = NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(505366));
                composerImplStartRestartGroup.j0(objNextSlot3);
            }
            String formattedCount = (String) objNextSlot3;
            // Screen title string, passed to titledScreen together with the content lambda.
            String strS0 = d5.a_2.s0(R.string.mine_changelog_title, composerImplStartRestartGroup);
            // True when the dark argument changed. This forces the content lambda below to be rebuilt
            // so it captures the new value.
            boolean darkChanged = (dirty & 0xe) == 4 ? true : z2;
            // The content lambda is rebuilt when the formatted number, dark, tagWidth or context
            // changes; tagWidth is compared with d and context with i.
            boolean contentInputsChanged = composerImplStartRestartGroup.g(formattedCount) | darkChanged | composerImplStartRestartGroup.d(tagWidth)
                    | composerImplStartRestartGroup.i(context);
            Object objNextSlot4 = composerImplStartRestartGroup.O();
            if (contentInputsChanged || objNextSlot4 == emptyValue) {
                // The content lambda captures dark, the formatted number, the tag width and the
                // context. It is rebuilt when any of them changes.
                objNextSlot4 = new MineDetailLazyContent(dark, formattedCount, tagWidth, context);
                composerImplStartRestartGroup.j0(objNextSlot4);
            }
            // dirty << 3 & 0x3f0 moves this call's dark and onBack bits up by one slot for
            // titledScreen; with dirty 18 the value passed is 144.
            SettingsScreenKt.titledScreen(dirty << 3 & 0x3f0, strS0, composerImplStartRestartGroup, onBack,
                    (z6.c_2) objNextSlot4, dark);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // SettingsScreenContent with 25 receives dark, onBack and changed to rerun this
            // screen.
            recomposeScopeEndRestartGroup.d = new SettingsScreenContent(dark, onBack, changed, 25);
        }
    }

    /**
     * Header of one release: "v"-prefixed version title, an optional "current" badge when current is
     * true, then the release summary. dark selects dark colours.
     */
    public static final void releaseHeader(SectionInfo sectionInfo, boolean current, boolean dark, m0.m_2 composer, int changed) {
        // The version label is read once; it goes into the spoken description and, with a v
        // prefix, into the visible title.
        String strTitle = sectionInfo.title;
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(186889520);
        // sectionInfo is compared with i, current and dark with h. All three matching give 146
        // under the 0x93 mask; the 1024 bit is not part of this test.
        if (((changed | (composerImplStartRestartGroup.i(sectionInfo) ? 4 : 2) | (composerImplStartRestartGroup.h(current) ? 32 : 16)
                | (composerImplStartRestartGroup.h(dark) ? 256 : 128)) & 0x93) == 146
                && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            // Selected theme color, reused for the badge text and for the badge's tinted
            // background.
            long jSelectedColor = GizmoTheme.selectedColor(dark);
            // Accessibility text formatted from the release_a11y resource with the title and
            // subtitle as its two arguments.
            String a11yText = d5.a_2.t0(R.string.mine_changelog_release_a11y, new Object[]{strTitle, sectionInfo.subtitle},
                    composerImplStartRestartGroup);
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 4, 0.0F, 2);
            x.u_2 columnMeasure = x.s_2.a(x.i.c, y0.b_2.q, composerImplStartRestartGroup, 0);
            int columnHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN = composerImplStartRestartGroup.n();
            y0.q_2 modifierC = y0.a_2.c(composerImplStartRestartGroup, modifierL);
            w1.k_2.d.getClass();
            w1.i function0 = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            w1.h_2 setMeasurePolicy = w1.j_2.f;
            m0.d_2.a0(columnMeasure, composerImplStartRestartGroup, setMeasurePolicy);
            w1.h_2 setLocals = w1.j_2.e;
            m0.d_2.a0(compositionContextN, composerImplStartRestartGroup, setLocals);
            w1.h_2 function2 = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), columnHash)) {
                q.a_2.n(columnHash, composerImplStartRestartGroup, columnHash, function2);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(modifierC, composerImplStartRestartGroup, setModifier);
            // The WatermarkAction holding a11yText is rebuilt only when that text changes, so
            // recompositions of the same release keep the same object.
            boolean a11yChanged = composerImplStartRestartGroup.g(a11yText);
            Object objNextSlot = composerImplStartRestartGroup.O();
            if (a11yChanged || objNextSlot == m0.l_2.a) {
                objNextSlot = new WatermarkAction(a11yText, 13);
                composerImplStartRestartGroup.j0(objNextSlot);
            }
            // The title row carries the modifier built from a11yText, so the description applies
            // to the title and badge together.
            y0.q_2 modifierSemantics = d2.l_2.a(modifierCompanion, (z6.c_2) objNextSlot);
            y0.h_2 bottomAlignment = y0.b_2.o;
            // Title row aligned to the bottom, so the smaller badge text sits on the title's lower
            // edge.
            x.e1_2 rowMeasure = x.d1_2.b(x.i.g(9), bottomAlignment, composerImplStartRestartGroup, 54);
            int rowHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN2 = composerImplStartRestartGroup.n();
            y0.q_2 modifierC2 = y0.a_2.c(composerImplStartRestartGroup, modifierSemantics);
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(rowMeasure, composerImplStartRestartGroup, setMeasurePolicy);
            m0.d_2.a0(compositionContextN2, composerImplStartRestartGroup, setLocals);
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), rowHash)) {
                q.a_2.n(rowHash, composerImplStartRestartGroup, rowHash, function2);
            }
            m0.d_2.a0(modifierC2, composerImplStartRestartGroup, setModifier);
            // The title is the version label with a v prefix: 1.5.4 becomes v1.5.4.
            String versionTitle = "v".concat(strTitle);
            k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
            k2.n_2 colorScheme2 = GizmoColors.FONT_FAMILY;
            long titleFontSize = f4.x_2.J(17);
            k2.l_2 defaultStyle = k2.l_2.k;
            // Version title at scaledColor 1.0 and size 17, the largest text size used in this
            // file.
            j0.p2_2.b(versionTitle, null, GizmoColors.scaledColor(1.0F, dark), titleFontSize, defaultStyle, colorScheme2, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImplStartRestartGroup, 1772544, 0, 130962);
            // Each branch opens its own group with a distinct key, so the composer keeps the
            // badge's slots apart from the empty branch when current flips.
            if (current) {
                composerImplStartRestartGroup.Z(1339850696);
                y0.q_2 modifierBadge = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        a.a_2.q(modifierCompanion, c0.e_2.a), f1.t_2.c(dark ? 0.2F : 0.11F, jSelectedColor),
                        f1.o0_2.a_3), 8, 2);
                u1.f0_2 measurePolicyE = x.o_2.e(y0.b_2.e, false);
                int badgeHash = composerImplStartRestartGroup.P;
                m0.m1_2 compositionContextN3 = composerImplStartRestartGroup.n();
                y0.q_2 modifierC3 = y0.a_2.c(composerImplStartRestartGroup, modifierBadge);
                composerImplStartRestartGroup.d0();
                if (composerImplStartRestartGroup.O) {
                    composerImplStartRestartGroup.m(function0);
                } else {
                    composerImplStartRestartGroup.m0();
                }
                m0.d_2.a0(measurePolicyE, composerImplStartRestartGroup, setMeasurePolicy);
                m0.d_2.a0(compositionContextN3, composerImplStartRestartGroup, setLocals);
                if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), badgeHash)) {
                    q.a_2.n(badgeHash, composerImplStartRestartGroup, badgeHash, function2);
                }
                m0.d_2.a0(modifierC3, composerImplStartRestartGroup, setModifier);
                // Badge label from mine_changelog_current in the selected color, on a background
                // derived from the same color with factor 0.2 in dark and 0.11 in light mode.
                j0.p2_2.b(d5.a_2.s0(R.string.mine_changelog_current, composerImplStartRestartGroup), null,
                        jSelectedColor, f4.x_2.I(10.5), defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImplStartRestartGroup, 199680, 0, 131026);
                // Ends the badge node, then the branch group; both must close before the title row
                // ends.
                composerImplStartRestartGroup.r(true);
                composerImplStartRestartGroup.r(false);
            } else {
                // Without a badge the group is opened and closed empty, so both branches leave the
                // same group structure.
                composerImplStartRestartGroup.Z(1340388856);
                composerImplStartRestartGroup.r(false);
            }
            // Closes the title row; the gap and summary that follow belong to the outer column.
            composerImplStartRestartGroup.r(true);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 5));
            // sectionInfo.priority goes through the string lookup, so it holds the summary
            // resource id.
            String summary = d5.a_2.s0(sectionInfo.priority, composerImplStartRestartGroup);
            long summaryFontSize = f4.x_2.I(12.5);
            long summaryLineHeight = f4.x_2.J(18);
            // Summary at size 12.5 with line height 18 and scaledColor 0.55, the same factor
            // dayRow uses for its summary.
            j0.p2_2.b(summary, null, GizmoColors.scaledColor(0.55F, dark), summaryFontSize, null, null, 0L, null, null, summaryLineHeight, 0, false,
                    0, 0, null, composerImplStartRestartGroup, 3072, 6, 130034);
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // ContentLambda6 keeps sectionInfo, current, dark and changed so this header can rerun
            // alone.
            recomposeScopeEndRestartGroup.d = new ContentLambda6(sectionInfo, current, dark, changed);
        }
    }

    /**
     * Draws one day line: the date label in the selected color inside a fixed-size slot, then the
     * day summary loaded from summaryRes. The parameters come in the order summaryRes, changed,
     * dateLabel, composer, dark.
     */
    public static final void dayRow(int summaryRes, int changed, String dateLabel, m0.m_2 composer, boolean dark) {
        m0.q_2 composerImplStartRestartGroup = (m0.q_2) composer;
        composerImplStartRestartGroup.b0(-455649975);
        // Only summaryRes (e, 32 or 16) and dark (h, 256 or 128) are compared here; the 2 bit for
        // dateLabel must already be set in changed for the masked value to reach 146 and the row
        // to skip.
        if (((changed | (composerImplStartRestartGroup.e(summaryRes) ? 32 : 16) | (composerImplStartRestartGroup.h(dark) ? 256 : 128))
                & 0x93) == 146 && composerImplStartRestartGroup.E()) {
            composerImplStartRestartGroup.T();
        } else {
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), 16, 12);
            y0.h_2 centerVertically = y0.b_2.n;
            x.e1_2 rowMeasure = x.d1_2.b(x.i.a, centerVertically, composerImplStartRestartGroup, 48);
            int rowHash = composerImplStartRestartGroup.P;
            m0.m1_2 compositionContextN = composerImplStartRestartGroup.n();
            y0.q_2 modifierC = y0.a_2.c(composerImplStartRestartGroup, modifierK);
            w1.k_2.d.getClass();
            w1.i function0 = w1.j_2.b;
            composerImplStartRestartGroup.d0();
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.m(function0);
            } else {
                composerImplStartRestartGroup.m0();
            }
            m0.d_2.a0(rowMeasure, composerImplStartRestartGroup, w1.j_2.f);
            m0.d_2.a0(compositionContextN, composerImplStartRestartGroup, w1.j_2.e);
            w1.h_2 function2 = w1.j_2.g;
            if (composerImplStartRestartGroup.O || !a7.k_2.a(composerImplStartRestartGroup.O(), rowHash)) {
                q.a_2.n(rowHash, composerImplStartRestartGroup, rowHash, function2);
            }
            m0.d_2.a0(modifierC, composerImplStartRestartGroup, w1.j_2.d);
            k2.n_2 colorScheme = GizmoColors.FONT_FAMILY;
            k2.n_2 colorScheme2 = GizmoColors.FONT_FAMILY;
            long labelFontSize = f4.x_2.J(12);
            k2.l_2 defaultStyle = k2.l_2.k;
            long jSelectedColor = GizmoTheme.selectedColor(dark);
            // The label slot is sized with 46 through the same call that sizes the tag box in
            // changelogItemRow, so summaries start at one offset in every day row.
            y0.q_2 modifierLabel = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, 46), 0.0F, 1, 0.0F, 0.0F, 13);
            // SemanticsMapper(11) depends on no argument and is created once, on the first
            // composition.
            Object objNextSlot = composerImplStartRestartGroup.O();
            if (objNextSlot == m0.l_2.a) {
                objNextSlot = new SemanticsMapper(11);
                composerImplStartRestartGroup.j0(objNextSlot);
            }
            // Date label in the selected color at size 12, with the remembered semantics mapper
            // attached to its slot.
            j0.p2_2.b(dateLabel, d2.l_2.b(modifierLabel, false, (z6.c_2) objNextSlot), jSelectedColor, labelFontSize, defaultStyle,
                    colorScheme2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 1772550, 0,
                    130960);
            x.b_2.b(composerImplStartRestartGroup, androidx.compose.foundation.layout.d_2.o(modifierCompanion, 10));
            // The day summary comes from summaryRes and is drawn with scaledColor 0.55.
            String summary = d5.a_2.s0(summaryRes, composerImplStartRestartGroup);
            long summaryFontSize = f4.x_2.J(12);
            long summaryLineHeight = f4.x_2.J(17);
            long textColor = GizmoColors.scaledColor(0.55F, dark);
            j0.p2_2.b(summary, x.f1_2.a(1.0F), textColor, summaryFontSize, null, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null,
                    composerImplStartRestartGroup, 3072, 6, 130032);
            composerImplStartRestartGroup.r(true);
        }
        m0.q1_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // DayRowRestart receives dateLabel, summaryRes, dark and changed to rerun this row.
            recomposeScopeEndRestartGroup.d = new DayRowRestart(dateLabel, summaryRes, dark, changed);
        }
    }

    /**
     * Tags the text resource with Reading.BETTER; the static lists call it for entries listed as
     * improvements.
     */
    public static final IndexedItem improvedItem(int textRes) {
        return new IndexedItem(Reading.BETTER, textRes);
    }

    /**
     * Tags the text resource with Reading.FIXED; the static lists call it for entries listed as
     * fixes.
     */
    public static final IndexedItem fixedItem(int textRes) {
        return new IndexedItem(Reading.FIXED, textRes);
    }

    /**
     * Tags the text resource with Reading.NEW; the static lists call it for entries listed as new
     * features.
     */
    public static final IndexedItem newItem(int textRes) {
        return new IndexedItem(Reading.NEW, textRes);
    }
}
