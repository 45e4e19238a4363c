/*
 * Builds, once during class initialization, four int tables that turn enum ordinals into case
 * numbers starting at 1 for switches over CandidateKind, InputKind, SnapKind and ToolMode. Each
 * table is sized from its enum's values() array, so any ordinal never assigned keeps the default
 * 0. The SnapKind table is indexed through ordinal() and so follows that enum's declaration order,
 * while the other three write fixed index numbers. Each write sits in its own try block catching
 * NoSuchFieldError, so one failing entry does not stop the rest from being filled.
 */
package app.cad.edit;

import com.evrovo.domain.d2.SnapKind;

/** Ordinal-to-case tables for enum switches; only the {@link SnapKind} table is kept in the field. */
public abstract class EnumSwitchMaps {
    /**
     * Only the SnapKind table is published here; the CandidateKind, InputKind and ToolMode
     * tables are filled and then dropped, so nothing outside this initializer reads them.
     */
    public static final int[] $SwitchMap$app$cad$edit$CandidateKind;

    static {
        // Fixed indices 0 to 3 map to cases 1 to 4 in order; these writes need CandidateKind to
        // have at least four constants, and any constants beyond the fourth stay 0.
        int[] candidateKindMap = new int[CandidateKind.values().length];
        try {
            candidateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CandidateKind kind = CandidateKind.Length;
            candidateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CandidateKind kind = CandidateKind.Length;
            candidateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CandidateKind kind = CandidateKind.Length;
            candidateKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // InputKind indices 0 to 9 are all assigned but out of order: ordinal 1 gives case 1,
        // ordinals 4 and 5 swap to cases 5 and 4, and ordinal 0 comes last as case 10.
        int[] inputKindMap = new int[InputKind.values().length];
        try {
            inputKindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            InputKind input = InputKind.None;
            inputKindMap[0] = 10;
        } catch (NoSuchFieldError e) {}
        // Unlike the tables above, both sizing and indexing come from SnapKind itself, so
        // reordering its constants keeps every mapping intact.
        int[] snapKindMap = new int[SnapKind.values().length];
        try {
            // A switch on SnapKind.Center reads slot Center.ordinal(), finds 2 and takes the
            // second case; a constant outside these four reads 0 and falls to the default.
            snapKindMap[SnapKind.Endpoint.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Center.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Intersection.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            snapKindMap[SnapKind.Quadrant.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cad$edit$CandidateKind = snapKindMap;
        // ToolMode needs at least 23 constants for index 22; ordinals 0, 1 and 10 to 12 are never
        // written and stay 0, and ordinals 8 and 18 swap to cases 18 and 8.
        int[] editorToolMap = new int[ToolMode.values().length];
        try {
            editorToolMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[18] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[13] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[14] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[15] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[16] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[17] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[19] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[21] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[22] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            editorToolMap[20] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ToolMode tool = ToolMode.Browse;
            // Ordinal 8 is written last and gets case 18, the highest case number in this table.
            editorToolMap[8] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
