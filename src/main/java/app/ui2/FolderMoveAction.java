/*
 * Click action for two operations on a list of selected items, chosen by mode. Each branch does
 * nothing unless isConfirmed holds true. Otherwise it takes a home snapshot, collects ids from the
 * selection, applies the change through EditorViewModel, calls onDone, and publishes a
 * NamedSnapshot of a localized message and that earlier snapshot into resultState. Mode 0 passes
 * file ids to moveItems with an empty string as the second argument; other modes remove folders
 * from the workspace and refresh the folder list.
 */
package app.ui2;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import app.export.FolderEntry;
import app.export.HomeFolderSnapshot;
import app.export.WorkFile;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FolderMoveAction implements Function0 {
   public final ArrayList selectedItems;
   public final MutableState resultState;
   public final EditorViewModel folder;
   public final int mode;
   public final Resources resources;
   public final MutableState isConfirmed;
   public final Function0 onDone;

   public FolderMoveAction(EditorViewModel folder, ArrayList selectedItems, Function0 onDone, Resources resources, MutableState isConfirmed, MutableState resultState, int mode) {
      this.mode = mode;
      this.folder = folder;
      this.selectedItems = selectedItems;
      this.onDone = onDone;
      this.resources = resources;
      this.isConfirmed = isConfirmed;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // The flag is read when the action runs, and an unconfirmed call leaves the view model
            // and resultState untouched.
            if (!(Boolean)this.isConfirmed.getValue()) {
               return Unit.INSTANCE;
            }

            // The snapshot is taken before any change, so the published result carries the state
            // from before the move.
            HomeFolderSnapshot snapshot = this.folder.homeSnapshot();
            ArrayList items = this.selectedItems;
            // For an ArrayList this is its size, so ids is allocated once at the right capacity.
            int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList ids = new ArrayList(capacity);
            int size = items.size();
            int index = 0;

            while(index < size) {
               // Entries are cast without a check, so every one must be a WorkFile here. A
               // different entry throws before moveItems is reached.
               Object item = items.get(index);
               ++index;
               // In this mode the selected items are files; their ids are moved.
               ids.add(((WorkFile)item).id);
            }

            this.folder.moveItems(ids, "");
            this.onDone.invoke();
            String message = this.resources.getString(R.string.home_folder_moved_out);
            // getString is platform-typed, and this check throws on a null result before
            // resultState is written.
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            NamedSnapshot result = new NamedSnapshot(message, snapshot);
            this.resultState.setValue(result);
            return Unit.INSTANCE;
         }
         default: {
            if (!(Boolean)this.isConfirmed.getValue()) {
               return Unit.INSTANCE;
            }

            HomeFolderSnapshot snapshot = this.folder.homeSnapshot();
            ArrayList items = this.selectedItems;
            int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList ids = new ArrayList(capacity);
            int size = items.size();
            int index = 0;

            while(index < size) {
               // Every entry must be a FolderEntry in this mode; its nested folder supplies the
               // id.
               Object item = items.get(index);
               ++index;
               // In this mode the selected items are folders; the id comes from their folder.
               ids.add(((FolderEntry)item).folder.folderId);
            }

            this.folder.workspace.removeFolders(ids);
            // refreshFolders follows the removal and comes before onDone, so the callback runs
            // only after both view-model calls.
            this.folder.refreshFolders();
            this.onDone.invoke();
            String message = this.resources.getString(R.string.home_folder_dissolved);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            NamedSnapshot result = new NamedSnapshot(message, snapshot);
            this.resultState.setValue(result);
            return Unit.INSTANCE;
         }
      }
   }
}
