/*
 * Acts on one saved measure record when apply3 runs: kind 0 restores it into the live measure
 * view, and any other kind deletes it from the records list. Both paths look the record up by id
 * in the current measureRecords state and do nothing if it is absent. Restoring rebuilds overlay
 * segments and a new MeasureUi from the stored data, then records the id in the records state and
 * posts a message. Deleting rewrites the records state, clears the shown id if it pointed at this
 * record, and posts a message.
 */
package app.ui2;

import app.collection.CollectionUtil;
import app.flow.StateFlow;
import app.function.NullaryFunction;
import app.render.SegmentParams;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DynamicValue;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GeometryUtils2;
import com.evrovo.app.MeasureMark;
import com.evrovo.app.MeasurePick;
import com.evrovo.app.MeasureRecord;
import com.evrovo.app.MeasureRecordMark;
import com.evrovo.app.MeasureRecordsUi;
import com.evrovo.app.MeasureUi;
import com.evrovo.app.OverlaySegment;
import com.evrovo.app.Resource;
import com.evrovo.team.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class RecordUpdater implements NullaryFunction {
   public final int kind;

   public final EditorViewModel viewModel;

   /**
    * Only its id is read. All data used comes from the matching entry in the current state, so an
    * outdated object still acts on the latest stored version.
    */
   public final MeasureRecord record;

   public RecordUpdater(EditorViewModel viewModel, MeasureRecord record, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.record = record;
   }

   @Override
   public final Object apply3() {
      switch (this.kind) {
         case 0:
            {
               long id = this.record.id;
               EditorViewModel vm = this.viewModel;
               StateFlow uis = vm.uiState;
               StateFlow statex = vm.measureRecords;
               Iterator iterator = ((Iterable)((MeasureRecordsUi)statex.getValue()).records).iterator();

               Object found;
               // Linear search for the first record with this id; found stays null if none
               // matches, and with duplicate ids only the first is used.
               while (true) {
                  if (iterator.hasNext()) {
                     Object element = iterator.next();
                     if (((MeasureRecord)element).id != id) {
                        continue;
                     }

                     found = element;
                     break;
                  }

                  found = null;
                  break;
               }

               MeasureRecord saved = (MeasureRecord)found;
               if (saved != null) {
                  MeasureUi m = ((CadUiState)uis.getValue()).measure;
                  // Restoring needs an open measure session: when measure is null the method
                  // returns without touching any state or showing a message.
                  if (m != null) {
                     // The view model is cleared first; the segments and MeasureUi built below are
                     // written after it.
                     vm.clearMeasure();
                     Iterable overlay = (Iterable)saved.overlay;
                     // The size from sizeOrDefault only sets the list's starting capacity. One
                     // SegmentParams is added per stored overlay segment, copying both endpoints.
                     ArrayList segments = new ArrayList<>(CollectionUtil.sizeOrDefault(overlay, 10));
                     for (OverlaySegment s : (Iterable<OverlaySegment>)overlay) {
                        segments.add(new SegmentParams(s.ax, s.ay, s.az, s.bx, s.by, s.bz, false, false, 448));
                     }

                     vm.measureSegments = segments;
                     CadUiState value = (CadUiState)uis.getValue();
                     MeasurePick pick = saved.pick;
                     List targets = saved.targets;
                     Iterable lines = (Iterable)saved.lines;
                     ArrayList lineValues = new ArrayList<>(CollectionUtil.sizeOrDefault(lines, 10));
                     for (String line : (Iterable<String>)lines) {
                        lineValues.add(new DynamicValue(line));
                     }

                     Iterable marks = (Iterable)saved.marks;
                     ArrayList markUis = new ArrayList<>(CollectionUtil.sizeOrDefault(marks, 10));
                     // Each stored mark becomes a MeasureMark with the same two endpoints and its
                     // text lines wrapped as DynamicValue, in list order.
                     for (MeasureRecordMark mark : (Iterable<MeasureRecordMark>)marks) {
                        double ax = mark.ax;
                        double ay = mark.ay;
                        double az = mark.az;
                        double bx = mark.bx;
                        double by = mark.by;
                        double bz = mark.bz;
                        ArrayList markLines = mark.lines;
                        ArrayList markLineValues = new ArrayList<>(CollectionUtil.sizeOrDefault(markLines, 10));
                        int size = markLines.size();
                        int i = 0;
                        while (i < size) {
                           Object markLine = markLines.get(i);
                           i++;
                           markLineValues.add(new DynamicValue((String)markLine));
                        }

                        markUis.add(new MeasureMark(ax, ay, az, bx, by, bz, markLineValues));
                     }

                     // The hint is fixed to the restart string resource for every restored record.
                     Resource hint = new Resource(R.string.vm_measure_hint_restart);
                     boolean hasBody = saved.hasBody;
                     // pointSnap comes from the session being replaced, not from the record, so
                     // the current snap setting survives a restore.
                     boolean pointSnap = m.pointSnap;
                     // Writes a copy of the current UI state that carries the rebuilt MeasureUi.
                     uis.updateState(null,
                           CadUiState.copy$default(value, null, 0L, null, false, null, false,
                           new MeasureUi(pick, targets, lineValues, markUis, hint, hasBody, pointSnap), null, null, null, 0,
                           false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0,
                           0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F,
                           0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                           false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                           false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null,
                           null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0,
                           null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0,
                           0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null,
                           null, null, false, false, false, null, null, 0, null, 0, 0, false, false, false,
                           false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false,
                           0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null,
                           false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                           null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0,
                           false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -2049, -1, -1, -1,
                           -1, -1, -1));
                     // The records state is written with this record's id after the UI state.
                     statex.updateState(null, MeasureRecordsUi.copy$default((MeasureRecordsUi)statex.getValue(), null, id, 5));
                     // Picks are compared by reference with !=; onMeasurePickChanged runs only
                     // when the restored pick differs from the one active before the restore.
                     if (m.pick != saved.pick) {
                        vm.onMeasurePickChanged();
                     }

                     // refreshMeasure runs after both state writes and the pick notification.
                     vm.refreshMeasure();
                     Object[] args = new Object[1];
                     long recordTime = saved.id;
                     // The record id doubles as the epoch-millisecond value for Date. It is
                     // formatted with DateFormat SHORT style for both date and time in the view
                     // model's locale, and that string is the only message argument.
                     args[0] = DateFormat.getDateTimeInstance(3, 3, vm.locale()).format(new Date(recordTime));
                     vm.showMessage(GeometryUtils2.logEntry(R.string.vm_measure_record_shown, args, null, 12));
                  }
               }

               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               long id = this.record.id;
               EditorViewModel vm = this.viewModel;
               StateFlow statex = vm.measureRecords;
               MeasureRecordsUi records = (MeasureRecordsUi)statex.getValue();
               List list = records.records;
               // The shown id is read before the state is replaced, so the checks below see the
               // value from before the deletion.
               Long sid = records.shownId;
               Iterator iterator2 = ((Iterable)list).iterator();

               Object found;
               while (true) {
                  if (iterator2.hasNext()) {
                     Object element = iterator2.next();
                     if (((MeasureRecord)element).id != id) {
                        continue;
                     }

                     found = element;
                     break;
                  }

                  found = null;
                  break;
               }

               MeasureRecord deleted = (MeasureRecord)found;
               if (deleted != null) {
                  Iterable all = (Iterable)records.records;
                  ArrayList remaining = new ArrayList<>();
                  Iterator iterator3 = all.iterator();

                  Object element;
                  // The filter drops every entry with this id, so duplicates all vanish even
                  // though only the first was kept as the deleted record.
                  while (iterator3.hasNext()) {
                     element = iterator3.next();
                     if (((MeasureRecord)element).id != id) {
                        remaining.add(element);
                     }
                  }

                  // shownId survives unless it named the deleted record. With 42 shown, deleting
                  // 42 gives null and deleting 7 keeps 42; a null shown id stays null.
                  element = sid;
                  if (sid != null) {
                     if (sid.longValue() == id) {
                        element = null;
                     } else {
                        element = sid;
                     }
                  }

                  Long shownId = (Long)element;
                  // The new state holds the filtered list, the adjusted shown id and the deleted
                  // record itself.
                  statex.updateState(null, new MeasureRecordsUi(remaining, shownId, deleted));
                  vm.onMeasureRecordsChanged();
                  // sid is unboxed for the comparison, so it matches by value. hideMeasureRecord
                  // runs only when the deleted record was the shown one, after the change
                  // notification.
                  if (sid != null && sid == id) {
                     vm.hideMeasureRecord();
                  }

                  // The deletion message has no format arguments.
                  vm.showMessage(GeometryUtils2.logEntry(R.string.vm_measure_record_deleted, new Object[0], null, 12));
               }

               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
