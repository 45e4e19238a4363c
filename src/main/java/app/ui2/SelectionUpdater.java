/*
 * A one-argument callback that takes an Offset and builds the list of keys being acted on. In
 * multi-select mode (flags[0]), those are the keys of the FileEntry items whose file id is in
 * selectedKeys, in entries order; otherwise it is just key. If bounds are recorded for key, it
 * pins and stores the selected item, writes the position to pendingState and publishes a LeadGroup
 * to resultState. Without bounds, nothing is written.
 */
package app.ui2;

import app.emoji.Lists;
import app.export.FileEntry;
import app.export.TimestampedEntry;
import app.export.WorkFile;
import app.list.CanvasUtils;
import app.util.CollectionUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import shapes.Offset;
import sizes.SizeFactory;

public final class SelectionUpdater implements app.function.UnaryFunction {
   /**
    * Only flags[0] is read, and it is read on each call, so a shared array can switch modes
    * between calls.
    */
   public final boolean[] flags;
   public final List entries;
   public final String key;
   public final HashMap boundsByKey;
   public final a0.p0_2[] slotHolder;
   public final a0.p0_2 selected;
   public final WorkFile slot;
   public final MutableState selectedKeys;
   public final MutableState pendingState;
   public final MutableState resultState;

   public SelectionUpdater(boolean[] flags, List entries, String key, HashMap boundsByKey, a0.p0_2[] slotHolder, a0.p0_2 selected, WorkFile slot, MutableState selectedKeys, MutableState pendingState, MutableState resultState) {
      this.flags = flags;
      this.entries = entries;
      this.key = key;
      this.boundsByKey = boundsByKey;
      this.slotHolder = slotHolder;
      this.selected = selected;
      this.slot = slot;
      this.selectedKeys = selectedKeys;
      this.pendingState = pendingState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke(Object arg) {
      // The packed long is used as it is, never split into x and y.
      long position = ((Offset) arg).packedValue;
      boolean multiSelect = this.flags[0];
      String key = this.key;
      List keys;
      if (multiSelect) {
         // Keys of all file entries that are currently selected
         Iterable source = (Iterable) this.entries;
         ArrayList matching = new ArrayList<>();
         for (Object element : source) {
            TimestampedEntry it = (TimestampedEntry) element;
            if (it instanceof FileEntry) {
               float backAction = Clip.baseSize;
               // selectedKeys is read on each pass, so the set held at call time decides
               // membership.
               if (((Set) this.selectedKeys.getValue()).contains(((FileEntry) it).file.id)) {
                  matching.add(element);
               }
            }
         }

         ArrayList mapped = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(matching, 10));
         keys = mapped;
         int count = matching.size();
         int index = 0;
         while (index < count) {
            Object item = matching.get(index);
            index++;
            // The published keys come from getKey on each matching entry, not from the file id
            // used to match it.
            mapped.add(((TimestampedEntry) item).getKey());
         }
      } else {
         keys = Lists.listOf(key);
      }

      // Bounds are looked up by this updater's own key even in multi-select mode; without them the
      // computed keys are dropped and no state changes.
      e1.d_2 bounds = (e1.d_2) this.boundsByKey.get(key);
      if (bounds != null) {
         a0.p0_2 selected = this.selected;
         if (selected != null) {
            // The item is pinned before it is stored in slotHolder[0], so whoever clears the
            // holder has to release it.
            selected.pin();
         } else {
            selected = null;
         }

         // slotHolder[0] is overwritten on every call that finds bounds, and it is set to null
         // when no item was given.
         this.slotHolder[0] = selected;
         float backAction = Clip.baseSize;
         CanvasUtils.updateOffset(this.pendingState, position);
         // The centre is the given position plus bounds.c(), and the size is the bounds' width by
         // height, so the group keeps the item's extent at the new place.
         long center = Offset.plus(position, bounds.c());
         long dimensions = SizeFactory.create(bounds.getWidth(), bounds.getHeight());
         LeadGroup content = new LeadGroup(this.slot, keys, center, dimensions);
         this.resultState.setValue(content);
      }

      return Unit.INSTANCE;
   }
}
