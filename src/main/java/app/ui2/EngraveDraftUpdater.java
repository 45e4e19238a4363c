/*
 * Builds a new engrave draft from the captured one with the single field named by kind replaced,
 * and passes it to EditorViewModel.updateEngraveDraft; the captured draft itself is never written.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;

/**
 * Callback of one engrave-panel control: it copies the draft with the control's field set to the
 * value it receives and hands the copy to the view model. The kind picks the field.
 */
public final class EngraveDraftUpdater implements z6.c_2 {
    public final EngraveDraft draft;
    public final EditorViewModel vm;
    public final int kind;

    public EngraveDraftUpdater(EngraveDraft draft, EditorViewModel vm, int kind) {
        this.draft = draft;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        // Every field starts as the captured draft's value, so the copy differs in at most the one
        // field the switch sets.
        EngraveDraft d = this.draft;
        int placement = d.placement;
        int fontIdx = d.fontIdx;
        boolean bold = d.bold;
        boolean italic = d.italic;
        double heightMm = d.heightMm;
        double depth = d.depth;
        boolean emboss = d.emboss;
        double offU = d.offU;
        double offV = d.offV;
        double rotDeg = d.rotDeg;
        int anchor = d.anchor;
        double alongMm = d.alongMm;
        double sideMm = d.sideMm;
        boolean flip = d.flip;
        boolean mirror = d.mirror;
        // Kinds 10 to 23 each set one field; number-valued kinds go through Number and boolean
        // ones are cast to Boolean, so a value of the wrong type throws. Any other kind rebuilds
        // an identical draft.
        switch (this.kind) {
            // Emboss is true only when the value truncates to 1: 1.0f gives true, while 0 or 2
            // give false.
            case 10: emboss = ((Number) value).intValue() == 1; break;
            case 11: mirror = (Boolean) value; break;
            case 12: heightMm = ((Number) value).doubleValue(); break;
            case 13: depth = ((Number) value).doubleValue(); break;
            case 14: anchor = ((Number) value).intValue(); break;
            case 15: alongMm = ((Number) value).doubleValue(); break;
            case 16: sideMm = ((Number) value).doubleValue(); break;
            case 17: flip = (Boolean) value; break;
            case 18: offU = ((Number) value).doubleValue(); break;
            case 19: offV = ((Number) value).doubleValue(); break;
            case 20: rotDeg = ((Number) value).doubleValue(); break;
            case 21: fontIdx = ((Number) value).intValue(); break;
            case 22: bold = (Boolean) value; break;
            case 23: italic = (Boolean) value; break;
            default: break;
        }
        // Placement and text have no kind, so they are always carried over unchanged.
        this.vm.updateEngraveDraft(new EngraveDraft(placement, d.text, fontIdx, bold, italic, heightMm, depth, emboss, offU,
                offV, rotDeg, anchor, alongMm, sideMm, flip, mirror));
        return kotlin.Unit.INSTANCE;
    }
}
