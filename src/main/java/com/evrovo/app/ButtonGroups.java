/*
 * Holds fixed string lists of button and mode names, built once in the static initializer by
 * joining shared pieces such as the four radial modes.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ButtonGroups {

    public static final List radialModes = CollectionsKt.listOf("RADIAL", "RADIAL2", "RADIAL3", "RADIAL4");
    public static final ArrayList allButtons;
    public static final List modelModes;
    public static final ArrayList dimensionButtons;
    public static final ArrayList confirmButtons;


    static {
        // allButtons is NONE, then the four radial modes, then seven action names, 12 entries in
        // all. dimensionButtons is five names, the radial modes and NONE, 10 entries.
        // confirmButtons is three names, the radial modes and NONE, 8 entries. The ArrayList casts
        // hold because Kotlin's plus on a Collection returns an ArrayList.
        Collection _h1 = (Collection) CollectionsKt.listOf("NONE");
        Iterable _h2 = (Iterable) radialModes;
        allButtons = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus(_h1, _h2),
                (Iterable) CollectionsKt.listOf("NEXT_STEP", "CONFIRM", "CANCEL", "FIT_VIEW", "UNDO", "REDO", "REPEAT"));
        modelModes = CollectionsKt.listOf("MODEL", "AUTO", "ASK");
        Collection _h3 = (Collection) CollectionsKt.listOf("DIMENSION", "SELECT", "UNDO", "TRIM", "DELETE");
        dimensionButtons = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus(_h3, _h2), "NONE");
        Collection _h5 = (Collection) CollectionsKt.listOf("CONFIRM", "UNDO", "REPEAT");
        confirmButtons = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.plus(_h5, _h2), "NONE");
    }

    public static final ArrayList getDimensionButtons() {
        return dimensionButtons;
    }
}
