/*
 * A zero-argument menu action that applies one editor change, picked by kind, to an
 * EditorViewModel, using the enabled flag captured at construction. Most kinds call a single
 * view-model method or a MenuToggles helper. Kind 0 rewrites every item state in both the engine
 * and the UI state flow. Any kind above 11 changes a property of the first selected sketch entity
 * and records undo. Several kinds pass !enabled, which turns the captured value into its opposite.
 */
package app.ui2;

import geometry.SketchSnapshot;
import geometry.EntityType;
import app.emoji.Lists;
import app.util.CollectionUtil;
import app.util.ListUtils;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EntryLookup;
import com.evrovo.app.PropertyUpdater;
import com.evrovo.app.ToggleEntry;
import com.evrovo.team.R;
import flow.StateFlow;
import geometry.Sketch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ranges.IntProgressionIterator;

public final class MenuAction2 implements z6.a_2 {
   /**
    * Codes 0 to 11 each have their own branch; every other value, negative ones included, runs the
    * sketch-property branch.
    */
   public final int kind;
   public final EditorViewModel vm;
   public final boolean enabled;

      public MenuAction2(EditorViewModel vm, boolean enabled, int kind) {
         this.kind = kind;
         this.vm = vm;
         this.enabled = enabled;
      }

      @Override
      public final Object a() {
         switch (this.kind) {
            case 0:
               {
                  // The target state is 1 when the flag is off and 0 when it is on; for example,
                  // enabled=true gives 0.
                  int state = !this.enabled ? 1 : 0;
                  EditorViewModel vm = this.vm;
                  StateFlow uiState = vm.uiState;
                  CadUiState value = (CadUiState) uiState.getValue();
                  List itemStates = value.itemStates;
                  if (!itemStates.isEmpty()) {
                     Iterable iterable = (Iterable) itemStates;
                     if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        // Once any entry differs from the target state, all entries are set to it
                        for (ToggleEntry entry : (Iterable<ToggleEntry>) iterable) {
                           // An entry is skipped only if it already has the target state and its
                           // kind is 1. The first entry that fails this test triggers one full
                           // rewrite and then the break. If every entry passes, nothing changes,
                           // and no notify or save happens.
                           if (entry.state == state && entry.kind == 1) {
                              continue;
                           }
                           // The engine is updated only while no operation is active; the UI state
                           // below is replaced in either case.
                           if (vm.activeOperation == null) {
                              IntProgressionIterator indices = Lists.indices((Collection) itemStates).iterator();
                              while (indices.hasNext) {
                                 int nextInt = indices.nextInt();
                                 // Index i of itemStates is used to fetch item i from value.items,
                                 // which pairs each old entry position with an engine item.
                                 vm.engine.setItemState(state, EntryLookup.itemAt(value.items, nextInt));
                              }
                           }
                           // Builds one new ToggleEntry for each old entry, each carrying the
                           // target state; collectionSizeOrDefault supplies the initial capacity,
                           // with 10 as the fallback.
                           ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                           for (ToggleEntry ignored : (Iterable<ToggleEntry>) iterable) {
                              list.add(new ToggleEntry(state, 0, 0, 14));
                           }
                           // Publishes a copy of value with the new item-state list passed in, so
                           // observers of uiState see all entries at the target state.
                           uiState.updateState(null,
                                   CadUiState.copy(value, null, 0L, null, false, null, false, null, null,
                                   null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F,
                                   false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false,
                                   0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null,
                                   null, 0, false, false, false, false, false, null, null, null, null, null, null,
                                   null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null,
                                   null, null, null, false, null, null, null, null, false, null, 0, 0, null, null,
                                   0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                   null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false,
                                   null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false, false, false,
                                   null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0, null,
                                   list, -1, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0,
                                   null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                                   null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false,
                                   null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                                   0.0, 0.0, 0L, null, null, false, null, null, false, -1, -1, -1, -1, -1610612737,
                                   -1, -1));
                           // The notify and the scheduled save run only on this rewrite path, once
                           // per action, before the loop breaks.
                           vm.notifyItemsChanged();
                           vm.scheduleSave();
                           break;
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 1:
               // Mode 4 is set only when the flag is on; with the flag off, this kind does
               // nothing.
               if (this.enabled) {
                  this.vm.setMode(4);
               }
               return Unit.INSTANCE;
            case 2:
               {
                  // Passes the opposite of the captured flag, so the stored setting is flipped.
                  boolean value = !this.enabled;
                  this.vm.setOptionEnabled(value);
                  return Unit.INSTANCE;
               }
            case 3:
               return MenuToggles.applyViewToggle(this.vm, this.enabled);
            case 4:
               {
                  boolean enabled = this.enabled;
                  return MenuToggles.applyDisplayToggle(this.vm, enabled);
               }
            case 5:
               {
                  boolean enabled = this.enabled;
                  return MenuToggles.applySnapToggle(this.vm, enabled);
               }
            case 6:
               return MenuToggles.applyLayerToggle(this.vm, this.enabled);
            case 7:
               {
                  boolean enabled = this.enabled;
                  EditorViewModel vm = this.vm;
                  // The mode and the message both follow !enabled; for example, enabled=false
                  // turns touch-pen mode on and shows the "on" message.
                  vm.setTouchPenMode(!enabled);
                  vm.showMessage(!enabled ? R.string.uimode_touch_pen_on : R.string.uimode_touch_pen_off);
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  // Here the flag picks the pen action directly, with true giving SELECT and false
                  // giving ERASE, and no message is shown.
                  EntityType action = this.enabled ? EntityType.SELECT : EntityType.ERASE;
                  this.vm.setPenAction(action);
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  boolean enabled = this.enabled;
                  EditorViewModel vm = this.vm;
                  vm.setContinuousDraw(!enabled);
                  vm.showMessage(!enabled ? R.string.vm_continuous_draw_on : R.string.vm_continuous_draw_off);
                  return Unit.INSTANCE;
               }
            case 10:
               // confirmEdit runs only when the flag is on; otherwise kind 10 does nothing.
               if (this.enabled) {
                  this.vm.confirmEdit();
               }
               return Unit.INSTANCE;
            case 11:
               // applyEdit runs only when the flag is on; otherwise kind 11 does nothing.
               if (this.enabled) {
                  this.vm.applyEdit();
               }
               return Unit.INSTANCE;
            default:
               {
                  EditorViewModel vm = this.vm;
                  // Each check below can end the action quietly: a missing sketch, sketch UI or
                  // selection list, or elementOrNull returning null, all return Unit with no
                  // change.
                  Sketch sketch = vm.sketch;
                  if (sketch != null) {
                     com.evrovo.app.SketchUi selection = vm.uiState.getValue().sketchUi;
                     if (selection != null) {
                        List indices = selection.selectedEntities;
                        if (indices != null) {
                           Integer integer = (Integer) ListUtils.elementOrNull(indices);
                           if (integer != null) {
                              int intValue = integer;
                              // The snapshot is taken before the update so that undo restores the
                              // entity as it was. It is pushed, and the view refreshed and marked
                              // dirty, only when updateEntity returns true, so a rejected edit
                              // leaves undo untouched.
                              SketchSnapshot before = sketch.snapshot();
                              if (sketch.updateEntity(intValue, new PropertyUpdater(5, this.enabled))) {
                                 vm.pushUndo(before);
                                 vm.refreshView();
                                 vm.markDirty();
                              }
                           }
                        }
                     }
                  }
                  return Unit.INSTANCE;
               }
         }
      }

      /**
       * Takes enabled first but sets the same three fields, so both constructors give identical
       * actions for the same values.
       */
      public MenuAction2(boolean enabled, EditorViewModel vm, int kind) {
         this.kind = kind;
         this.enabled = enabled;
         this.vm = vm;
      }
}
