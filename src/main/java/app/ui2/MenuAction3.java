/*
 * Cleanup handle for a Compose disposable effect: when the effect leaves composition, dispose runs
 * one fixed group of calls on the editor view model, chosen by step. Most steps only mark the
 * model dirty, some reset or rebuild the view, and others mark it dirty and then switch a single
 * option off. Steps without their own case, such as 29 or -1, reach the default and only mark the
 * model dirty.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class MenuAction3 implements DisposableEffectResult {

    public final int step;
    public final com.evrovo.app.EditorViewModel owner;

    public MenuAction3(com.evrovo.app.EditorViewModel owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // Steps 4, 5, 16 and 17 share the same resetView call; steps 0, 2, 3, 10 to 13 and 28
        // behave exactly like the default.
        switch (this.step) {
            case 5: {
                this.owner.resetView();
                break;
            }
            case 4: {
                this.owner.resetView();
                break;
            }
            case 3: {
                this.owner.setDirty(true);
                break;
            }
            case 2: {
                this.owner.setDirty(true);
                break;
            }
            case 1: {
                // Marks the model dirty before rebuildView, so the rebuild runs with the flag
                // already set.
                com.evrovo.app.EditorViewModel owner2 = this.owner;
                owner2.setDirty(true);
                owner2.rebuildView();
                break;
            }
            case 0: {
                this.owner.setDirty(true);
                break;
            }
            case 28: {
                this.owner.setDirty(true);
                break;
            }
            case 27: {
                com.evrovo.app.EditorViewModel owner3 =
                        this.owner;
                // Like the other multi-call steps, marks dirty first, then clears highlight and
                // tooltip in that order.
                owner3.setDirty(true);
                owner3.setHighlight(false);
                owner3.setTooltip(false);
                break;
            }
            case 26: {
                com.evrovo.app.EditorViewModel owner4 =
                        this.owner;
                owner4.setDirty(true);
                owner4.setShowHidden(false);
                break;
            }
            case 25: {
                // Step 25 commits the pending edit instead of marking dirty.
                this.owner.commitEdit();
                break;
            }
            case 24: {
                // Closes only the panel keyed "simpleLeft"; other panel states are untouched.
                this.owner.setPanelState("simpleLeft", false);
                break;
            }
            case 23: {
                this.owner.closeDialog();
                break;
            }
            case 22: {
                com.evrovo.app.EditorViewModel owner5 =
                        this.owner;
                owner5.setDirty(true);
                owner5.setLabelsVisible(false);
                break;
            }
            case 21: {
                com.evrovo.app.EditorViewModel owner6 =
                        this.owner;
                owner6.setDirty(true);
                owner6.setPage(0);
                break;
            }
            case 20: {
                com.evrovo.app.EditorViewModel owner7 =
                        this.owner;
                owner7.setDirty(true);
                owner7.setAxesVisible(false);
                break;
            }
            case 19: {
                com.evrovo.app.EditorViewModel owner8 =
                        this.owner;
                owner8.setDirty(true);
                owner8.updateLayout();
                break;
            }
            case 18: {
                com.evrovo.app.EditorViewModel owner9 =
                        this.owner;
                owner9.setDirty(true);
                // Replaces the entities with n6.t_2.e before hiding the grid.
                owner9.setEntities(n6.t_2.e);
                owner9.setGridVisible(false);
                break;
            }
            case 17: {
                this.owner.resetView();
                break;
            }
            case 16: {
                this.owner.resetView();
                break;
            }
            case 15: {
                com.evrovo.app.EditorViewModel owner10 =
                        this.owner;
                // Step 15 never marks the model dirty; it clears pending input, updates layout,
                // then disables snapping.
                owner10.clearPending();
                owner10.updateLayout();
                owner10.setSnapEnabled(false);
                break;
            }
            case 14: {
                // Writes the drawingEnabled field directly rather than calling a method on the
                // model.
                this.owner.drawingEnabled = false;
                break;
            }
            case 13: {
                this.owner.setDirty(true);
                break;
            }
            case 12: {
                this.owner.setDirty(true);
                break;
            }
            case 11: {
                this.owner.setDirty(true);
                break;
            }
            case 10: {
                this.owner.setDirty(true);
                break;
            }
            case 9: {
                // Steps 7 and 9 both turn preview mode off; step 8 unlocks instead.
                this.owner.setPreviewMode(false);
                break;
            }
            case 8: {
                this.owner.setLocked(false);
                break;
            }
            case 7: {
                this.owner.setPreviewMode(false);
                break;
            }
            case 6: {
                com.evrovo.app.EditorViewModel owner11 =
                        this.owner;
                owner11.setDirty(true);
                owner11.setEntities(n6.t_2.e);
                break;
            }
            default: {
                this.owner.setDirty(true);
                break;
            }
        }
    }
}
