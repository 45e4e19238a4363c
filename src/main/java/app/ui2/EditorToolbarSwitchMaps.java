package app.ui2;

import app.cad.edit.CandidateKind;

/** Switch table of EditorToolbar's inline-edit hint: CandidateKind ordinal -> case 1 length, 2 angle, 3 radius, 4 rectangle edge. */
public final class EditorToolbarSwitchMaps {
    public static final int[] $SwitchMap$u5$CandidateKind;

    static {
        int[] map = new int[CandidateKind.values().length];
        map[CandidateKind.Length.ordinal()] = 1;
        map[CandidateKind.Angle.ordinal()] = 2;
        map[CandidateKind.Radius.ordinal()] = 3;
        map[CandidateKind.RectEdge.ordinal()] = 4;
        $SwitchMap$u5$CandidateKind = map;
    }

    private EditorToolbarSwitchMaps() {
    }
}
