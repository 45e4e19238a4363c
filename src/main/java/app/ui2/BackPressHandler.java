/*
 * Turns one back press into one step of closing. a() tests the holders in a fixed priority order,
 * acts on the first that still shows something, and then returns without looking further. Most
 * holders are read with getValue and reset with setValue. The tool-related steps also switch the
 * DrawEditor returned by editor.getWorkDoc() to Browse. fallbackAction is reached only when every
 * holder it checks is empty, off or false, so repeated presses remove layers one at a time before
 * the fallback runs.
 */
package app.ui2;

import com.evrovo.domain.d2.Ent;

/**
 * Back handling for the editor: each press closes only the top-most open layer, in the order
 * of the checks below, and falls back to the given action once everything is closed.
 */
public final class BackPressHandler implements z6.a_2 {
    /**
     * Read again through getWorkDoc() before every tool or text-edit change rather than cached,
     * and each use allows for that call returning null.
     */
    public final app.draft.DraftSession editor;
    /**
     * Invoked only from the innermost branch of a(), once every other holder checked there is
     * cleared or off.
     */
    public final z6.a_2 fallbackAction;
    /**
     * Holds an ExportFormat or null; a non-null value is the first thing a press clears.
     */
    public final m0.b1_2 bottomSheet;
    /**
     * Boolean holders such as this one are unboxed directly in a(), so they must never hold null
     * or the press throws NullPointerException.
     */
    public final m0.b1_2 dialogOpen;
    public final m0.b1_2 menuOpen;
    public final m0.b1_2 filterOpen;
    public final m0.b1_2 sortOpen;
    public final m0.b1_2 pickerValue;
    /**
     * selectedDetail, selectedTab, selectedRegion and selectedLayer act as one selection group:
     * apart from closing a detail card, they are cleared together in a single press.
     */
    public final m0.b1_2 selectedDetail;
    public final m0.b1_2 selectedTab;
    public final m0.b1_2 selectedRegion;
    public final m0.b1_2 selectedLayer;
    /**
     * rangeState and rangeExtra are cleared in the same press; rangeExtra is only written here,
     * never read.
     */
    public final m0.b1_2 rangeState;
    public final m0.b1_2 rangeExtra;
    public final m0.b1_2 markerState;
    public final m0.b1_2 entSelection;
    public final m0.b1_2 modeState;
    public final m0.b1_2 flagState;
    public final m0.b1_2 styleState;
    /**
     * hasPending and hasPendingSecond are both reset to false in the same press when either one is
     * true.
     */
    public final m0.b1_2 hasPending;
    public final m0.b1_2 hasPendingSecond;

    /**
     * Keeps references to the caller's holders, so a() sees the values current at each press, not
     * those at construction.
     */
    public BackPressHandler(app.draft.DraftSession editor, z6.a_2 fallbackAction, m0.b1_2 bottomSheet,
            m0.b1_2 dialogOpen, m0.b1_2 menuOpen, m0.b1_2 filterOpen, m0.b1_2 sortOpen, m0.b1_2 pickerValue,
            m0.b1_2 selectedDetail, m0.b1_2 selectedTab, m0.b1_2 selectedRegion, m0.b1_2 selectedLayer,
            m0.b1_2 rangeState, m0.b1_2 rangeExtra, m0.b1_2 markerState, m0.b1_2 entSelection, m0.b1_2 modeState,
            m0.b1_2 flagState, m0.b1_2 styleState, m0.b1_2 hasPending, m0.b1_2 hasPendingSecond) {
        this.editor = editor;
        this.fallbackAction = fallbackAction;
        this.bottomSheet = bottomSheet;
        this.dialogOpen = dialogOpen;
        this.menuOpen = menuOpen;
        this.filterOpen = filterOpen;
        this.sortOpen = sortOpen;
        this.pickerValue = pickerValue;
        this.selectedDetail = selectedDetail;
        this.selectedTab = selectedTab;
        this.selectedRegion = selectedRegion;
        this.selectedLayer = selectedLayer;
        this.rangeState = rangeState;
        this.rangeExtra = rangeExtra;
        this.markerState = markerState;
        this.entSelection = entSelection;
        this.modeState = modeState;
        this.flagState = flagState;
        this.styleState = styleState;
        this.hasPending = hasPending;
        this.hasPendingSecond = hasPendingSecond;
    }

    /**
     * Returns kotlin.Unit in every case. Each nested else is reached only when all earlier checks
     * found nothing to close, so moving a check changes which layer a press closes first. For
     * example, with the dialog and the menu both open, the first press closes only the dialog and
     * the second closes the menu.
     */
    @Override
    public final Object a() {
        m0.b1_2 bottomSheet = this.bottomSheet;
        ExportFormat sheet = (ExportFormat) bottomSheet.getValue();
        // Null value stored by the copy branches when the holder, read again, turns out empty.
        Object none = null;
        if (sheet != null) {
            bottomSheet.setValue(null);
        } else {
            m0.b1_2 dialogOpen = this.dialogOpen;
            if ((Boolean) dialogOpen.getValue()) {
                dialogOpen.setValue(Boolean.FALSE);
            } else {
                m0.b1_2 menuOpen = this.menuOpen;
                if ((Boolean) menuOpen.getValue()) {
                    menuOpen.setValue(Boolean.FALSE);
                } else {
                    m0.b1_2 filterOpen = this.filterOpen;
                    if ((Boolean) filterOpen.getValue()) {
                        filterOpen.setValue(Boolean.FALSE);
                    } else {
                        m0.b1_2 sortOpen = this.sortOpen;
                        if ((Boolean) sortOpen.getValue()) {
                            sortOpen.setValue(Boolean.FALSE);
                        } else {
                            m0.b1_2 pickerValue = this.pickerValue;
                            if ((m6.g_2) pickerValue.getValue() != null) {
                                pickerValue.setValue(null);
                            } else {
                                m0.b1_2 selectedDetail = this.selectedDetail;
                                // A detail with card set takes two presses to go away: this branch
                                // first, then, once card is false, the group clear in the final
                                // else.
                                DraftSymbolSpec detail = (DraftSymbolSpec) selectedDetail.getValue();
                                // copyWith receives false for card through mask 16383, which
                                // leaves the other fields as they are.
                                if (detail != null && detail.card) {
                                    // close the card, keep the selection
                                    DraftSymbolSpec current = (DraftSymbolSpec) selectedDetail.getValue();
                                    selectedDetail.setValue(current != null
                                            ? DraftSymbolSpec.copyWith(current, null, null, null, null, false, null, null,
                                            null, false, null, null, null, null, false, 16383) : none);
                                } else {
                                    DraftSymbolSpec current = (DraftSymbolSpec) selectedDetail.getValue();
                                    m0.b1_2 selectedTab = this.selectedTab;
                                    m0.b1_2 selectedRegion = this.selectedRegion;
                                    m0.b1_2 selectedLayer = this.selectedLayer;
                                    // Entered only when all four selection holders are empty. If
                                    // any one holds a value, the final else clears all four, so a
                                    // tab selection alone, for instance, is dropped together with
                                    // region and layer.
                                    if (current == null && (BalFlow) selectedTab.getValue() == null
                                            && (BoFlow) selectedRegion.getValue() == null
                                            && (FlowState) selectedLayer.getValue() == null) {
                                        app.draft.DraftSession editor = this.editor;
                                        app.cad.edit.DrawEditor workDoc = editor.getWorkDoc();
                                        // With no work document the comparison is null == Select,
                                        // which is false, so the press moves on to the range
                                        // checks instead of stopping here.
                                        if ((workDoc != null ? workDoc.getTool() : null)
                                                == app.cad.edit.ToolMode.Select) {
                                            // Leaving Select for Browse is the whole effect of
                                            // this press; range and marker state stay untouched
                                            // until later presses.
                                            app.cad.edit.DrawEditor selectDoc = editor.getWorkDoc();
                                            if (selectDoc != null) {
                                                selectDoc.setTool(app.cad.edit.ToolMode.Browse);
                                            }
                                        } else {
                                            m0.b1_2 rangeState = this.rangeState;
                                            ProjFlow range = (ProjFlow) rangeState.getValue();
                                            // A range with edgePick set is replaced by a copy from
                                            // copy$default rather than cleared, and rangeExtra is
                                            // kept. The range itself is removed only by a later
                                            // press that finds edgePick false.
                                            if (range != null && range.edgePick) {
                                                ProjFlow currentRange = (ProjFlow) rangeState.getValue();
                                                rangeState.setValue(currentRange != null
                                                        ? ProjFlow.copy$default(currentRange, 0L, false, false, null,
                                                        false, null, 59) : none);
                                            } else if ((ProjFlow) rangeState.getValue() != null) {
                                                // The range and rangeExtra are cleared in the same
                                                // press, range first.
                                                rangeState.setValue(null);
                                                rangeExtra.setValue(null);
                                            } else {
                                                m0.b1_2 markerState = this.markerState;
                                                PickFlow marker = (PickFlow) markerState.getValue();
                                                // As with the range, a marker whose side is set is
                                                // first replaced by a copy, and it is removed
                                                // outright only by a press that finds side null.
                                                if (marker != null && marker.side != null) {
                                                    PickFlow currentMarker =
                                                            (PickFlow) markerState.getValue();
                                                    markerState.setValue(currentMarker != null
                                                            ? PickFlow.copy$default(currentMarker, 0L, null, 0.0F, null,
                                                            false, 0, null, null, 499) : none);
                                                } else if ((PickFlow) markerState.getValue() != null) {
                                                    markerState.setValue(null);
                                                } else {
                                                    m0.b1_2 entSelection = this.entSelection;
                                                    // Reached only once both the range and the marker
                                                    // holders are null.
                                                    if ((Ent) entSelection.getValue() != null) {
                                                        entSelection.setValue(null);
                                                    } else {
                                                        app.cad.edit.DrawEditor textDoc = editor.getWorkDoc();
                                                        // An active text edit is ended by setting it to null
                                                        // on the work document, which is fetched again
                                                        // through getWorkDoc(). A null document skips both
                                                        // the check and the reset.
                                                        if ((textDoc != null ? textDoc.getTextEdit() : null) != null) {
                                                            app.cad.edit.DrawEditor editDoc = editor.getWorkDoc();
                                                            if (editDoc != null) {
                                                                editDoc.setTextEdit(null);
                                                            }
                                                        } else {
                                                            m0.b1_2 modeState = this.modeState;
                                                            TextMode mode = (TextMode) modeState.getValue();
                                                            TextMode modeOff = TextMode.Off;
                                                            // Leaving a text mode takes one press that sets Off
                                                            // and, when a work document exists, switches its
                                                            // tool to Browse; the holder changes even with no
                                                            // document.
                                                            if (mode != modeOff) {
                                                                modeState.setValue(modeOff);
                                                                app.cad.edit.DrawEditor modeDoc = editor.getWorkDoc();
                                                                if (modeDoc != null) {
                                                                    modeDoc.setTool(app.cad.edit.ToolMode.Browse);
                                                                }
                                                            } else {
                                                                m0.b1_2 flagState = this.flagState;
                                                                // The flag and the DimMode holder below follow the
                                                                // same pattern: reset to false or Off, then set the
                                                                // tool to Browse when a document is present.
                                                                if ((Boolean) flagState.getValue()) {
                                                                    flagState.setValue(Boolean.FALSE);
                                                                    app.cad.edit.DrawEditor flagDoc =
                                                                            editor.getWorkDoc();
                                                                    if (flagDoc != null) {
                                                                        flagDoc.setTool(app.cad.edit.ToolMode.Browse);
                                                                    }
                                                                } else {
                                                                    m0.b1_2 styleState = this.styleState;
                                                                    DimMode style = (DimMode) styleState.getValue();
                                                                    DimMode styleOff = DimMode.Off;
                                                                    if (style != styleOff) {
                                                                        styleState.setValue(styleOff);
                                                                        app.cad.edit.DrawEditor styleDoc =
                                                                                editor.getWorkDoc();
                                                                        if (styleDoc != null) {
                                                                            styleDoc.setTool(
                                                                                    app.cad.edit.ToolMode.Browse);
                                                                        }
                                                                    } else {
                                                                        m0.b1_2 hasPending = this.hasPending;
                                                                        boolean pending =
                                                                                (Boolean) hasPending.getValue();
                                                                        m0.b1_2 hasPendingSecond =
                                                                                this.hasPendingSecond;
                                                                        // Only with both pending flags false does the press
                                                                        // fall through to fallbackAction. If either is true,
                                                                        // both are reset and the fallback waits for the next
                                                                        // press.
                                                                        if (!pending
                                                                                && !(Boolean) hasPendingSecond
                                                                                .getValue()) {
                                                                            // nothing left to close
                                                                            fallbackAction.a();
                                                                        } else {
                                                                            Boolean off = Boolean.FALSE;
                                                                            hasPending.setValue(off);
                                                                            hasPendingSecond.setValue(off);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Clears the whole selection group in one step, whichever
                                        // of the four holders was set.
                                        selectedDetail.setValue(null);
                                        selectedTab.setValue(null);
                                        selectedRegion.setValue(null);
                                        selectedLayer.setValue(null);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
