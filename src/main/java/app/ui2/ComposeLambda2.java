/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes switchId at 0, 1 or 2 and stores its
 * arguments into shared fields, and the type a field holds depends on switchId. invoke casts those
 * fields back to the types that constructor stored. switchId 0 forwards to
 * ShortcutsKt.bindingDialog, 1 to UiComponents.tutorialModuleItem, and any other value to
 * UiComponents.showTutorialSearchScreen.
 */
package app.ui2;

import commands.GestureEntry;
import java.util.Map;

public final class ComposeLambda2 implements z6.e_2 {
    public final z6.a_2 callbackA;
    public final z6.a_2 callbackB;
    public final m6.c_2 content;
    public final int changedFlags;
    /**
     * entry, gestureMap and target change type with switchId. For example, entry is a String for 0
     * and 2 but an Integer index for 1, so any new constructor must match the casts in invoke.
     */
    public final Object entry;
    public final Object gestureMap;

    public final boolean hasDuplicate;
    public final Object target;

    public final int switchId;

    /**
     * Sets switchId 0. invoke casts content back to z6.e_2 before passing it to bindingDialog.
     */
    public ComposeLambda2(
        GestureEntry gestureEntry,
        String entry,
        Map map,
        boolean hasDuplicate,
        z6.e_2 content,
        z6.a_2 callbackA,
        z6.a_2 callbackB,
        int changedFlags
    ) {
        this.switchId = 0;
        this.target = gestureEntry;
        this.entry = entry;
        this.gestureMap = map;
        this.hasDuplicate = hasDuplicate;
        this.content = content;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(
        Object composerArg,
        Object changedArg
    ) {
        final int switchId = this.switchId;
        Object result;
        switch (switchId) {
        case 0: {
            // The stored changedFlags, with bit 1 set, is what gets passed on. The same expression
            // is used in every branch.
            int flags =
                m0.d_2.e0(this.changedFlags | 1);
            m0.m_2 composer = (m0.m_2) composerArg;
            ((Integer) changedArg).intValue();
            ShortcutsKt.bindingDialog(
                (GestureEntry) this.target,
                (String) this.entry,
                (Map) this.gestureMap,
                this.hasDuplicate,
                (z6.e_2) this.content,
                this.callbackA,
                this.callbackB,
                composer,
                flags);
            result = kotlin.Unit.INSTANCE;
            break;
        }

        // target holds a TutorialModule here, entry an Integer and gestureMap the selection
        // callback. The callee's parameter order differs from the storage order, with callbackA
        // placed before onSelect.
        case 1: {
            TutorialModule module =
                (TutorialModule) this.target;
            boolean flag = this.hasDuplicate;
            Integer index =
                (Integer) this.entry;
            z6.c_2 onSelect =
                (z6.c_2) this.gestureMap;
            z6.a_2 onContent =
                (z6.a_2) this.content;
            z6.a_2 first =
                this.callbackA;
            z6.a_2 second =
                this.callbackB;
            ((Integer) changedArg).intValue();
            UiComponents.tutorialModuleItem(
                module,
                flag,
                index,
                first,
                onSelect,
                second,
                onContent,
                (m0.m_2) composerArg,
                m0.d_2.e0(this.changedFlags | 1));
            result = kotlin.Unit.INSTANCE;
            break;
        }

        // Reached for switchId 2. Here target holds a z6.c_2 callback rather than an entity.
        default: {
            int flags =
                m0.d_2.e0(this.changedFlags | 1);
            UiComponents.showTutorialSearchScreen(
                this.hasDuplicate,
                (String) this.entry,
                (Map) this.gestureMap,
                this.callbackA,
                this.callbackB,
                (z6.c_2) this.target,
                (z6.e_2) this.content,
                (m0.m_2) composerArg,
                flags);
            result = kotlin.Unit.INSTANCE;
            break;
        }
        }
        return result;
    }

    /**
     * Sets switchId 2. trackDragState2 goes into callbackA and transformData2 into target, which
     * matches the casts in the default branch.
     */
    public ComposeLambda2(
        boolean hasDuplicate,
        String entry,
        Map map,
        z6.a_2 trackDragState2,
        z6.a_2 callbackB,
        z6.c_2 transformData2,
        z6.e_2 content,
        int changedFlags
    ) {
        this.switchId = 2;
        this.hasDuplicate = hasDuplicate;
        this.entry = entry;
        this.gestureMap = map;
        this.callbackA = trackDragState2;
        this.callbackB = callbackB;
        this.target = transformData2;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets switchId 1. onSelect is stored in gestureMap and the Integer index in entry.
     */
    public ComposeLambda2(
        TutorialModule tutorialModule,
        boolean hasDuplicate,
        Integer index,
        z6.a_2 callbackA,
        z6.c_2 onSelect,
        z6.a_2 callbackB,
        z6.a_2 content,
        int changedFlags
    ) {
        this.switchId = 1;
        this.target = tutorialModule;
        this.hasDuplicate = hasDuplicate;
        this.entry = index;
        this.callbackA = callbackA;
        this.gestureMap = onSelect;
        this.callbackB = callbackB;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
