/*
 * Builds int tables, once at class initialization, that turn an enum constant's ordinal into a
 * small case number for switch statements, with one table per enum read. Each entry is written in
 * its own try block that catches only NoSuchFieldError. A slot whose guarding constant read fails
 * keeps the default 0, which matches no case. An index outside an array is not caught, so it fails
 * class initialization. Most tables use fixed ordinal indices and so depend on each enum's
 * declaration order, while the last table takes its indices from ordinal(); two of the tables end
 * up in the static fields.
 */
package app.ui2;

import app.export.DisplayPrecision;
import app.export.ThemeMode;
import app.export.AutoSaveMode;
import com.evrovo.app.DisplayMode;
import com.evrovo.app.PartKind;
import com.evrovo.domain.d2.SnapKind;

// Ordinal-to-case tables used by switch statements over enums.
public abstract class EnumSwitchMaps {
    /**
     * Holds the table sized and filled over CommandId ordinals, assigned near the end of the
     * static block. Each CommandId ordinal from 0 to 50 gets a distinct case from 1 to 51; for
     * example, ordinal 21 gives case 1 and ordinal 0 gives case 7.
     */
    public static final int[] $SwitchMap$com$evrovo$app$DisplayMode;
    /**
     * Holds the SnapKind table assigned last in the static block. Its cases 1 to 8 follow the
     * order Endpoint, Intersection, Midpoint, Center, Quadrant, Perpendicular, Nearest, Angle,
     * wherever those constants sit in the enum.
     */
    public static final int[] $SwitchMap$app$ui2$EditTool;

    static {
        // Sized by DisplayMode.values(), which also initializes that enum. The enum needs at least
        // three constants for slots 0 to 2. Ordinals 0, 1 and 2 map to cases 1, 2 and 3, and any
        // later ordinal stays 0.
        int[] displayModeMap = new int[DisplayMode.values().length];
        try {
            // No field is read before this write, so no NoSuchFieldError can arise here. If the
            // enum had no constants, the store would throw ArrayIndexOutOfBoundsException, which
            // this catch does not handle, and class initialization would fail with
            // ExceptionInInitializerError.
            displayModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading SHOW first makes the next write depend on that field existing at run time.
            // If the field is missing, NoSuchFieldError jumps past the store and slot 1 stays 0;
            // slot 2 below is guarded the same way on its own.
            DisplayMode mode = DisplayMode.SHOW;
            displayModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode mode = DisplayMode.SHOW;
            displayModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // This table, and the ones for DisplayPrecision, PartKind and the two ThemeMode ones, is
        // built only as a local. None of them is stored in a field. Both ThemeMode tables read one
        // three-constant settings enum (their locals share its type); they come from two merged
        // when-mappings.
        int[] toggleMap = new int[AutoSaveMode.values().length];
        // AutoSaveMode table: ordinals 0 to 2 map to cases 1 to 3, and separate reads of OFF guard
        // slots 1 and 2. The enum needs at least three constants or a store throws.
        try {
            toggleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutoSaveMode toggle = AutoSaveMode.OFF;
            toggleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AutoSaveMode toggle = AutoSaveMode.OFF;
            toggleMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // DisplayPrecision table with four slots, so that enum needs at least four constants.
        // Ordinal 3 maps to case 4, and each of slots 1 to 3 is guarded by its own read of ULTRA.
        int[] qualityMap = new int[DisplayPrecision.values().length];
        try {
            qualityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayPrecision quality = DisplayPrecision.ULTRA;
            qualityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayPrecision quality = DisplayPrecision.ULTRA;
            qualityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayPrecision quality = DisplayPrecision.ULTRA;
            qualityMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ThemeMode table: ordinals 0, 1 and 2 map to cases 1, 2 and 3, with DEFAULT read before
        // slots 1 and 2.
        int[] choiceMap = new int[ThemeMode.values().length];
        try {
            choiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode value = ThemeMode.DEFAULT;
            choiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode value = ThemeMode.DEFAULT;
            choiceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // PartKind table: ordinals 0 to 3 map to cases 1 to 4, with BODY read before each of slots
        // 1 to 3. PartKind needs at least four constants.
        int[] partKindMap = new int[PartKind.values().length];
        try {
            partKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PartKind part = PartKind.BODY;
            partKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PartKind part = PartKind.BODY;
            partKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PartKind part = PartKind.BODY;
            partKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // NavTarget table: the indices are fixed ordinals written in a scattered order, so case
        // numbers do not follow declaration order. The eighteen writes cover ordinals 0 to 17 once
        // each, so NavTarget needs at least eighteen constants or the store to slot 17 throws.
        int[] screenMap = new int[NavTarget.values().length];
        try {
            // For example, the constant at ordinal 16 maps to case 1 and ordinal 17 maps to case
            // 4. Reordering NavTarget's constants changes which case each one reaches.
            screenMap[16] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // From here on, each slot is written only if reading NavTarget.Home succeeds. That one
            // field guards all seventeen remaining writes, each in its own try.
            NavTarget screen = NavTarget.Home;
            screenMap[15] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[17] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[13] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            // Ordinals 0 to 4 come late and partly out of order: 0, 1 and 2 become cases 13 to 15,
            // then ordinal 4 becomes case 16 before ordinal 3 becomes case 17.
            screenMap[0] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[1] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[2] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[4] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            screenMap[3] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            NavTarget screen = NavTarget.Home;
            // Ordinal 14 is the last one written, as case 18, the highest case in this table.
            screenMap[14] = 18;
        } catch (NoSuchFieldError e) {}
        // CommandId table: 51 writes cover ordinals 0 to 50 once each with cases 1 to 51 in a
        // scattered order. CommandId therefore needs at least 51 constants, and any ordinal above
        // 50 stays 0.
        int[] settingItemMap = new int[CommandId.values().length];
        try {
            // Example: ordinals 21, 22 and 23 give cases 1, 2 and 3, and then ordinal 26 gives
            // case 4. Ordinals 24 and 25 are placed later, as cases 26 and 31.
            settingItemMap[21] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[22] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[23] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[26] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[27] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[28] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            // Ordinals 0 to 2 follow the first six entries as cases 7 to 9. Ordinal 15 is then
            // placed as case 10, before ordinal 3 as case 11.
            settingItemMap[0] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[2] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[15] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[3] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[4] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[19] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[20] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[16] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[17] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[18] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[5] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[6] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[7] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[8] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[9] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[10] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[11] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[14] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[24] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[29] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[30] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[31] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[32] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[25] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[33] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[34] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[35] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[36] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[37] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            // Ordinal 50, the highest index written, maps to case 37, ahead of ordinals 48 and 49
            // as cases 38 and 39.
            settingItemMap[50] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[48] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[49] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[12] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[38] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[46] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[47] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[39] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[40] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[41] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[42] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[43] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[44] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            settingItemMap[45] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            CommandId item = CommandId.SnapStep;
            // The last write places ordinal 13 at case 51, the highest case in this table.
            settingItemMap[13] = 51;
        } catch (NoSuchFieldError e) {}
        // Stored only after every write above, so code reading the field after class
        // initialization sees the complete table.
        $SwitchMap$com$evrovo$app$DisplayMode = settingItemMap;
        // Here ordinal n maps to case n + 1 for ordinals 0 to 21. AsmMateEditFeature (22 constants) therefore needs at
        // least 22 constants.
        int[] editToolMap = new int[AsmMateEditFeature.values().length];
        // Slot 0 is written with no guard. Each of slots 1 to 21 is written only if its own read
        // of SelBody succeeds.
        try {
            editToolMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[17] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[18] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            editToolMap[20] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            AsmMateEditFeature tool = AsmMateEditFeature.SelBody;
            // Ordinal 21 is the last one written. Any ordinals from 22 up, if the enum has them,
            // stay 0.
            editToolMap[21] = 22;
        } catch (NoSuchFieldError e) {}
        // Second ThemeMode table, filled the same way as choiceMap: ordinals 0 to 2 map to cases 1
        // to 3, guarded by reads of DEFAULT.
        int[] optionMap = new int[ThemeMode.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode value = ThemeMode.DEFAULT;
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeMode value = ThemeMode.DEFAULT;
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // SnapKind table: each index comes from the constant's own ordinal() call, so it stays
        // correct if SnapKind's constants are reordered. Because the array is sized by values(),
        // no index can fall outside it.
        int[] snapKindMap = new int[SnapKind.values().length];
        try {
            // The catch covers the constant read inside the index expression. If Endpoint is
            // missing at run time, this try writes nothing and no ordinal reaches case 1.
            snapKindMap[SnapKind.Endpoint.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Intersection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Midpoint.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Center.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Quadrant.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Perpendicular.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Nearest.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Angle takes case 8. For example, if Angle were declared first in SnapKind, slot 0
            // would hold 8.
            snapKindMap[SnapKind.Angle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Stored last, after all eight SnapKind writes. The field holds this table, and the
        // AsmMateEditFeature table built above is held by no field.
        $SwitchMap$app$ui2$EditTool = snapKindMap;
    }
}
