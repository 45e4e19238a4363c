/*
 * Holds a callback, a state holder and a fallback target. When Clip.isExpanded reports true for
 * the holder, a() runs the callback. Otherwise it does a fallback picked by kind. Kind 0 opens the
 * stored WorkFile through the EditorViewModel. Kind 1 writes the entry's folder id into a second
 * state holder.
 */
package app.ui2;

import app.export.FolderEntry;
import app.export.TimestampedEntry;
import app.export.WorkFile;
import com.evrovo.app.EditorViewModel;

/** Runs the action when the state says so, otherwise opens or selects the given entry. */
public final class ConditionalAction2 implements z6.a_2 {
    public final int kind;
    public final Object host;
    public final Object target;
    public final z6.a_2 action;
    public final m0.b1_2 stateHolder;

    public ConditionalAction2(z6.a_2 action, EditorViewModel vm, WorkFile file, m0.b1_2 confirm) {
        this.kind = 0;
        this.action = action;
        this.host = vm;
        this.target = file;
        this.stateHolder = confirm;
    }

    /**
     * For kind 1, host holds the entry and target holds the holder to write into. The field
     * contents therefore differ by kind, and a() casts them per branch.
     */
    public ConditionalAction2(z6.a_2 action, TimestampedEntry e, m0.b1_2 confirm, m0.b1_2 deleteTarget) {
        this.kind = 1;
        this.action = action;
        this.host = e;
        this.stateHolder = confirm;
        this.target = deleteTarget;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                if (Clip.isExpanded(stateHolder)) {
                    action.a();
                } else {
                    ((EditorViewModel) host).openWorkFile((WorkFile) target);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The fallback casts the entry to FolderEntry, so any other TimestampedEntry type
                // throws ClassCastException here.
                if (Clip.isExpanded(stateHolder)) {
                    action.a();
                } else {
                    ((m0.b1_2) target).setValue(((FolderEntry) (TimestampedEntry) host).folder.folderId);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
