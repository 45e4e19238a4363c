package app.ui2;
import actions.IndexedCallback;
import com.evrovo.app.CommandCatalog;
import com.evrovo.team.R;
import commands.CommandGroups;
import commands.CommandLists;
import app.util.CommonUtils;
import hashing.HashMix;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;

/**
 * Compose UI pieces for color, unit, shortcut and list pickers. Every function keeps the same
 * shape: work out change bits per parameter, skip when nothing changed, and register a restart
 * lambda so the composable runs again with the same arguments.
 */
public abstract class ComposeColorUi {
    public static final List itemList;
    public static final List valueList;
    public static final List labelList;
    public static final t6.b_2 entries;
    public static final t6.b_2 otherEntries;
    public static final List optionList;
    public static final m0.z_2 localValue;
    public static final List channelNames;

    public static final void ColorPreview(int color, boolean dark, z6.c_2 onColorChange, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1424799386);
        // Each parameter takes a 3-bit slot in the dirty mask, starting at bit 1: 4 means changed
        // and 2 means unchanged. Here color uses bits 1-3, dark bits 4-6 and onColorChange bits
        // 7-9.
        int dirty = changed | (composerImpl.e(color) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.i(onColorChange) ? 256 : 128);
        // The mask 0x93 keeps the low "static" bit and the unchanged bit of each of the three
        // slots. 146 (0x92) means all three are unchanged, so the body is skipped only when that
        // holds and the composer allows skipping.
        if ((dirty & 0x93) != 146 || !composerImpl.E()) {
            y0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F);
            x.e1_2 measurePolicy = x.d1_2.b(x.i.g(7), y0.b_2.n, composerImpl, 6);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, rowModifier);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            // When the composer is inserting, a new layout node is created. Otherwise the existing
            // node is reused and its properties are updated below.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            // The compound key hash is written again only on insert or when it differs from the
            // stored value. This keeps the node's key in step with its place in the composition.
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            // This group wraps the per-channel loop. It must be closed by the r(false) after the
            // loop, before the hex field and the node close r(true).
            composerImpl.Z(-957091396);
            // One field per color channel, highest byte first, then the hex field
            Iterator iterator = ((Iterable) channelNames).iterator();
            int index = 0;
            m0.t0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = m0.l_2.a;
                boolean colorChanged = true;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow of the counter. The call and
                // the throw null make that branch abort.
                if (index < 0) {
                    d5.a_2.v0();
                    throw null;
                }
                String label = (String) next;
                // Index 0 gives shift 16 (red byte), index 1 gives 8 and index 2 gives 0. For
                // 0x336699 the fields read 51, 102 and 153. This mapping assumes channelNames has
                // at most three entries.
                int shift = 16 - index * 8;
                String channelText = String.valueOf(color >> shift & 0xff);
                y0.q_2 fieldModifier = x.f1_2.a(1.0F);
                boolean callbackChanged = (dirty & 0x380) == 256;
                if ((dirty & 0xe) != 4) {
                    colorChanged = false;
                }
                // The remembered per-channel callback is rebuilt when the callback or the color
                // changes, or when the shift slot itself differs from the stored one. A stale
                // callback would write into the wrong byte or use an old color.
                boolean invalid = callbackChanged | colorChanged | composerImpl.e(shift);
                Object remembered = composerImpl.O();
                if (invalid || remembered == empty) {
                    remembered = new ColorChannelCallback(onColorChange, color, shift, 0);
                    composerImpl.j0(remembered);
                }
                valueTextField(label, channelText, 3, true, dark, fieldModifier, (z6.c_2) remembered, composerImpl,
                        dirty << 9 & 0xe000 | 0xd80);
                index = nextIndex;
            }
            composerImpl.r(false);
            // Only the low 24 bits are shown, as six uppercase hex digits, so alpha is dropped.
            // For example 0xFF336699 becomes "336699".
            String hex = String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1));
            y0.q_2 hexModifier = x.f1_2.a(1.6F);
            // The hex callback does not capture color, so only a change of onColorChange rebuilds
            // it.
            int hexCallbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object hexCallback = composerImpl.O();
            if (hexCallbackChanged != 0 || hexCallback == empty) {
                hexCallback = new CallbackAdapter(15, onColorChange);
                composerImpl.j0(hexCallback);
            }
            valueTextField("#", hex, 6, false, dark, hexModifier, (z6.c_2) hexCallback, composerImpl,
                    dirty << 9 & 0xe000 | 0xd86);
            composerImpl.r(true);
        } else {
            composerImpl.T();
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Recomposition re-enters through this object with the original changed flags, not
            // with the computed dirty value.
            recomposeScope.d = new IntPickerRestart(color, changed, 3, onColorChange, dark);
        }
    }

    public static final void GradientSlider(float startValue, float endValue, float currentValue, int baseColor, boolean dark,
            z6.e_2 onPointer, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(459924260);
        int dirty = changed | (composerImpl.d(startValue) ? 4 : 2) | (composerImpl.d(endValue) ? 32 : 16)
                | (composerImpl.d(currentValue) ? 256 : 128) | (composerImpl.e(baseColor) ? 2048 : 1024)
                | (composerImpl.h(dark) ? 16384 : 8192) | (composerImpl.i(onPointer) ? 131072 : 65536);
        // The six slots need 0x12493 to cover the static bit and each unchanged bit. 74898
        // (0x12492) means all six are unchanged.
        if ((0x12493 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            float width = 210;
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, width);
            // Both pointer handlers depend only on onPointer, in bits 16-18. 131072 means that
            // slot changed.
            int pointerBits = 0x70000 & dirty;
            int firstChanged = pointerBits == 131072 ? 1 : 0;
            Object firstHandler = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (firstChanged != 0 || firstHandler == empty) {
                // Two handlers told apart by the last argument (0 and 1) are chained as separate
                // pointer-input modifiers keyed on the same unit value.
                firstHandler = new GestureHandler(onPointer, null, 0);
                composerImpl.j0(firstHandler);
            }
            z6.e_2 firstInput = (z6.e_2) firstHandler;
            m6.o_2 unit = m6.o_2.a;
            y0.q_2 withFirst = q1.w_2.b(sized, unit, firstInput);
            int secondChanged = pointerBits == 131072 ? 1 : 0;
            Object secondHandler = composerImpl.O();
            if (secondChanged != 0 || secondHandler == empty) {
                secondHandler = new GestureHandler(onPointer, null, 1);
                composerImpl.j0(secondHandler);
            }
            y0.q_2 withSecond = q1.w_2.b(withFirst, unit, (z6.e_2) secondHandler);
            // The drawer captures all five value parameters, so a change in any of their slots
            // rebuilds it. onPointer is not part of this check.
            int drawChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object drawer = composerImpl.O();
            if (drawChanged != 0 || drawer == empty) {
                GradientDrawer gradientDrawer = new GradientDrawer(currentValue, startValue, endValue, baseColor, dark);
                composerImpl.j0(gradientDrawer);
                drawer = gradientDrawer;
            }
            c7.a_2.a(0, composerImpl, withSecond, (z6.c_2) drawer);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new GradientSliderRestart(startValue, endValue, currentValue, baseColor, dark, onPointer, changed);
        }
    }

    public static final void UnitSystemSelector(int selectedUnit, boolean dark, z6.c_2 onSelect, m0.m_2 composer, int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1963049888);
        int dirty = changed | (composerImpl.e(selectedUnit) ? 4 : 2) | (composerImpl.h(dark) ? 32 : 16)
                | (composerImpl.i(onSelect) ? 256 : 128);
        // Same skip test as ColorPreview: 0x93 against 146 over three slots.
        if ((dirty & 0x93) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            c0.d_2 shape = c0.e_2.b(9);
            y0.q_2 clipped = a.a_2.q(y0.n_2.a, shape);
            k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    GizmoColors.iconColor(dark), f1.o0_2.a_3), 2);
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, y0.b_2.n, composerImpl, 0);
            int keyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            y0.q_2 materialized = y0.a_2.c(composerImpl, padded);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !a7.k_2.a(composerImpl.O(), keyHash)) {
                HashMix.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(-950275187);
            m6.g_2[] options = new m6.g_2[2];
            Integer isoValue = 0;
            options[0] = new m6.g_2(isoValue, "ISO");
            Integer gbValue = 1;
            options[1] = new m6.g_2(gbValue, "GB");
            // Options are fixed: 0 means ISO and 1 means GB. selectedUnit is compared to these
            // values, so any other value leaves neither option selected.
            for (m6.g_2 option : (List<m6.g_2>) d5.a_2.N(options)) {
                int value = ((Number) option.e).intValue();
                String label = (String) option.f;
                boolean selected = selectedUnit == value;
                // Each option's callback captures its value, so the value slot also takes part in
                // deciding whether to rebuild.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.e(value);
                Object remembered = composerImpl.O();
                if (invalid || remembered == m0.l_2.a) {
                    remembered = new IndexedCallback(onSelect, value, 18);
                    composerImpl.j0(remembered);
                }
                SettingsSwitchItem(dirty << 3 & 0x380, label, composerImpl, (z6.a_2) remembered, selected, dark);
            }
            // This closes the Z group opened before the options, then the row node.
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new IntPickerRestart(selectedUnit, changed, 2, onSelect, dark);
        }
    }

    public static final void ShortcutGroupPicker(boolean dark, String title, String subtitle, int mode, String selectedCommand,
            z6.c_2 onSelect, z6.a_2 onDismiss, Boolean displayInstructions, z6.f_2 itemContent, m0.m_2 composer,
            int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-52407382);
        int dirty = (composerImpl.h(dark) ? 4 : 2) | changed | (composerImpl.g(title) ? 32 : 16)
                | (composerImpl.g(subtitle) ? 256 : 128);
        // The mode slot is tested only when the caller did not already fill bits 10-12. Otherwise
        // the caller's bits stand as given.
        int dirtyWithMode = ((changed & 0xc00) == 0 ? dirty | (composerImpl.e(mode) ? 2048 : 1024) : dirty)
                | (composerImpl.g(selectedCommand) ? 16384 : 8192) | (composerImpl.i(onSelect) ? 131072 : 65536);
        int instructionsDefault = defaults & 0x80;
        int dirtyWithInstructions;
        Boolean instructions;
        // Defaults bit 0x80 means displayInstructions was omitted. Its slot is then marked static
        // and unchanged, and the value becomes null below.
        if (instructionsDefault != 0) {
            dirtyWithInstructions = dirtyWithMode | 0xc00000;
            instructions = displayInstructions;
        } else {
            instructions = displayInstructions;
            dirtyWithInstructions = dirtyWithMode | (composerImpl.g(displayInstructions) ? 8388608 : 4194304);
        }
        int fullDirty = dirtyWithInstructions | (composerImpl.i(itemContent) ? 67108864 : 33554432);
        // The mask 0x2492493 with 38347922 (0x2492492) checks that the unchanged bit is set in all
        // nine slots, bits 1-27.
        if ((0x2492493 & fullDirty) == 38347922 && composerImpl.E()) {
            composerImpl.T();
        } else {
            composerImpl.V();
            // This is the default-evaluation block. When bit 1 of changed is set and the composer
            // isn't computing defaults, the defaults are skipped and the value passed by the
            // caller is kept.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.T();
            } else if (instructionsDefault != 0) {
                instructions = null;
            }
            composerImpl.s();
            long textColor = GizmoTheme.textColor(dark);
            int modeBits = fullDirty & 0x1c00;
            int instructionBits = fullDirty & 0x1c00000;
            // The group list, initial index and state depend only on mode and instructions. A
            // change in selectedCommand does not move the initially shown group.
            int groupsChanged = (modeBits == 2048 ? 1 : 0) | (instructionBits == 8388608 ? 1 : 0);
            Object rememberedGroups = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (groupsChanged != 0 || rememberedGroups == empty) {
                Integer commonTitle = R.string.settings_gesture_group_common;
                ArrayList commonCommands = CommandCatalog.commonCommands;
                // Mode 1 puts SELECT_BODY in front of the common commands.
                if (mode == 1) {
                    commonCommands = n6.m_2.h1((Collection) d5.a_2.M("SELECT_BODY"), commonCommands);
                }
                // REPEAT is left out while instructions are displayed
                ArrayList filtered = new ArrayList<>();
                int size = commonCommands.size();
                int position = 0;
                while (position < size) {
                    Object command = commonCommands.get(position);
                    position++;
                    String commandName = (String) command;
                    // Only a Boolean.TRUE instruction flag drops REPEAT. Null or false keeps it.
                    if (!a7.k_2.a(instructions, Boolean.TRUE) || !a7.k_2.a(commandName, "REPEAT")) {
                        filtered.add(command);
                    }
                }
                m6.g_2[] groupArray = new m6.g_2[12];
                ArrayList commonList = n6.m_2.h1(filtered, AccountScreens.buildCommandList(instructions, CommandGroups.common));
                m6.g_2 commonGroup = new m6.g_2(commonTitle, commonList);
                Integer viewTitle = R.string.settings_shortcut_group_view;
                ArrayList viewList = AccountScreens.buildCommandList(instructions, CommandGroups.view);
                m6.g_2 viewGroup = new m6.g_2(viewTitle, viewList);
                Integer modelTitle = R.string.settings_shortcut_group_model;
                ArrayList modelList = AccountScreens.buildCommandList(instructions, CommandGroups.model);
                m6.g_2 modelGroup = new m6.g_2(modelTitle, modelList);
                Integer synchronousTitle = R.string.editor3d_synchronous_modeling;
                ArrayList synchronousList = AccountScreens.buildSubList(instructions, CommandLists.synchronousModeling);
                // Group order in groupArray sets tab order: common, view, model, synchronous,
                // transform, surface, boolean, datum, curve, more, sketch, constraints.
                groupArray[0] = commonGroup;
                m6.g_2 synchronousGroup = new m6.g_2(synchronousTitle, synchronousList);
                Integer transformTitle = R.string.editor3d_transform;
                ArrayList transformList = AccountScreens.buildSubList(instructions, CommandLists.transform);
                m6.g_2 transformGroup = new m6.g_2(transformTitle, transformList);
                Integer surfaceTitle = R.string.editor3d_surface;
                ArrayList surfaceList = AccountScreens.buildSubList(instructions, CommandLists.surface);
                m6.g_2 surfaceGroup = new m6.g_2(surfaceTitle, surfaceList);
                Integer booleanTitle = R.string.editor3d_boolean;
                ArrayList booleanList = AccountScreens.buildSubList(instructions, CommandLists.booleanOps);
                m6.g_2 booleanGroup = new m6.g_2(booleanTitle, booleanList);
                Integer datumTitle = R.string.editor3d_datum;
                ArrayList datumList = AccountScreens.buildSubList(instructions, CommandLists.datum);
                m6.g_2 datumGroup = new m6.g_2(datumTitle, datumList);
                Integer curveTitle = R.string.editor3d_curve3d;
                ArrayList curveList = AccountScreens.buildSubList(instructions, CommandLists.curve3d);
                m6.g_2 curveGroup = new m6.g_2(curveTitle, curveList);
                Integer moreTitle = R.string.editor3d_more;
                ArrayList moreList = AccountScreens.buildSubList(instructions, CommandLists.more);
                m6.g_2 moreGroup = new m6.g_2(moreTitle, moreList);
                Integer sketchTitle = R.string.settings_shortcut_group_sketch;
                ArrayList sketchList = AccountScreens.buildCommandList(instructions, CommandGroups.sketch);
                m6.g_2 sketchGroup = new m6.g_2(sketchTitle, sketchList);
                Integer constraintsTitle = R.string.editor3d_geometric_constraints;
                ArrayList constraintsList = AccountScreens.buildSubList(instructions, CommandLists.geometricConstraints);
                m6.g_2 constraintsGroup = new m6.g_2(constraintsTitle, constraintsList);
                groupArray[1] = viewGroup;
                groupArray[2] = modelGroup;
                groupArray[3] = synchronousGroup;
                groupArray[4] = transformGroup;
                groupArray[5] = surfaceGroup;
                groupArray[6] = booleanGroup;
                groupArray[7] = datumGroup;
                groupArray[8] = curveGroup;
                groupArray[9] = moreGroup;
                groupArray[10] = sketchGroup;
                groupArray[11] = constraintsGroup;
                Iterable allGroups = (Iterable) d5.a_2.N(groupArray);
                ArrayList nonEmptyGroups = new ArrayList<>();
                // Empty groups are dropped, so positions in the list may not match positions in
                // groupArray.
                for (Object group : allGroups) {
                    if (!((Collection) ((m6.g_2) group).f).isEmpty()) {
                        nonEmptyGroups.add(group);
                    }
                }
                composerImpl.j0(nonEmptyGroups);
                rememberedGroups = nonEmptyGroups;
            }
            List groups = (List) rememberedGroups;
            int indexChanged = (modeBits == 2048 ? 1 : 0) | (instructionBits == 8388608 ? 1 : 0);
            Object rememberedIndex = composerImpl.O();
            if (indexChanged != 0 || rememberedIndex == empty) {
                // Group that holds the selected command, or the first group
                Iterator iterator = groups.iterator();
                int foundIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // When no group contains selectedCommand, or selectedCommand is null, the
                        // search falls back to group 0.
                        foundIndex = -1;
                        break;
                    }
                    if (((List) ((m6.g_2) iterator.next()).f).contains(selectedCommand)) {
                        break;
                    }
                    foundIndex++;
                }
                rememberedIndex = foundIndex < 0 ? 0 : foundIndex;
                composerImpl.j0(rememberedIndex);
            }
            int initialIndex = ((Number) rememberedIndex).intValue();
            int stateChanged = (modeBits == 2048 ? 1 : 0) | (instructionBits == 8388608 ? 1 : 0);
            Object rememberedState = composerImpl.O();
            if (stateChanged != 0 || rememberedState == empty) {
                // The index goes through wrapIndex before it is stored as mutable state, so the
                // dialog content can read and change the selected group.
                rememberedState = m0.d_2.R(CommonUtils.wrapIndex(initialIndex), m0.t0_2.j);
                composerImpl.j0(rememberedState);
            }
            m0.b1_2 selectedGroup = (m0.b1_2) rememberedState;
            // The title and subtitle slots shift by 3 to line up with the TitledDialog parameter
            // layout. 0x6000 and 0x180 flag its constant arguments as static.
            TitledDialog(fullDirty & 0xe | 0x6000 | fullDirty & 0x70 | 0x180 | fullDirty << 3 & 0x1c00, 0, title, subtitle,
                    composerImpl,
                    u0.g_2.b(-1994517596, new ShortcutGroupContent(groups, dark, selectedCommand, itemContent, selectedGroup,
                            onSelect, textColor), composerImpl),
                    onDismiss, dark);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The restart keeps the resolved instructions value, so after a default is applied it
            // passes null again.
            recomposeScope.d = new ShortcutPickerRestart(dark, title, subtitle, mode, selectedCommand, onSelect, onDismiss,
                    instructions, itemContent, changed, defaults);
        }
    }

    public static final void ListPicker(float offset, List items, int selectedIndex, z6.c_2 onSelect, m0.m_2 composer,
            int changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1049670980);
        int dirty = changed | (composerImpl.d(offset) ? 4 : 2) | (composerImpl.i(items) ? 32 : 16)
                | (composerImpl.e(selectedIndex) ? 256 : 128) | (composerImpl.i(onSelect) ? 2048 : 1024);
        // Four slots: 0x493 against 1170 (0x492) means none changed.
        if ((dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            y0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(y0.n_2.a,
                    1.0F), 28);
            int callbackBits = dirty & 0x1c00;
            int firstChanged = callbackBits == 2048 ? 1 : 0;
            Object firstHandler = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (firstChanged != 0 || firstHandler == empty) {
                firstHandler = new ListGestureHandler(0, null, onSelect);
                composerImpl.j0(firstHandler);
            }
            z6.e_2 firstInput = (z6.e_2) firstHandler;
            m6.o_2 unit = m6.o_2.a;
            y0.q_2 withFirst = q1.w_2.b(sized, unit, firstInput);
            int secondChanged = callbackBits == 2048 ? 1 : 0;
            Object secondHandler = composerImpl.O();
            if (secondChanged != 0 || secondHandler == empty) {
                secondHandler = new ListGestureHandler(1, null, onSelect);
                composerImpl.j0(secondHandler);
            }
            y0.q_2 withSecond = q1.w_2.b(withFirst, unit, (z6.e_2) secondHandler);
            // items is compared again directly rather than through its dirty slot. The drawer is
            // rebuilt on a change to offset, items or selectedIndex, but not onSelect.
            boolean drawChanged = (dirty & 0xe) == 4 | composerImpl.i(items) | (dirty & 0x380) == 256;
            Object drawer = composerImpl.O();
            if (drawChanged || drawer == empty) {
                drawer = new ListDrawer(offset, selectedIndex, items);
                composerImpl.j0(drawer);
            }
            c7.a_2.a(0, composerImpl, withSecond, (z6.c_2) drawer);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ListPickerRestart(offset, items, selectedIndex, onSelect, changed);
        }
    }

    public static final void TextButton(String text, boolean dark, boolean selected, z6.a_2 onClick, m0.m_2 composer,
            int changed, int defaults) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-758437816);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.h(dark) ? 32 : 16);
        // Defaults bit 4 means selected was omitted. Its slot is then marked static, and the value
        // is forced to false.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(selected) ? 256 : 128;
        }
        int fullDirty = dirty | (composerImpl.i(onClick) ? 2048 : 1024);
        if ((fullDirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            long fontSize = f4.x_2.I(13.5);
            k2.l_2 fontWeight = k2.l_2.i;
            long textColor;
            if (selected) {
                textColor = GizmoTheme.textColor(dark);
            } else {
                k2.n_2 fontFamily = GizmoColors.FONT_FAMILY;
                // An unselected label is drawn with the dimmed color at factor 0.62. The selected
                // one uses the full theme text color.
                textColor = GizmoColors.scaledColor(0.62F, dark);
            }
            // A corner size of 999 turns the clip into a pill for any normal button height.
            c0.d_2 shape = c0.e_2.b(999);
            j0.p2_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(a.a_2.q(y0.n_2.a, shape),
                    ClickModifiers.rememberOnClick(onClick, composerImpl, fullDirty >> 9 & 0xe), false, 0L, 14), 10, 6),
                    textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composerImpl, fullDirty & 0xe | 0x30c00, 3072, 122832);
        }
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ButtonRestart(text, dark, selected, onClick, changed, defaults, 5);
        }
    }
}
