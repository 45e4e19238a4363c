/*
 * Keeps controller.collectItems' iterator and collected list between resumptions. Setting
 * 0x80000000 in state flags the re-entry as a resume; it is the same bit as the Integer.MIN_VALUE
 * the sibling continuations set.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Suspension state of EditorViewModel.collectItems.
 */
public final class CollectItemsContinuation extends s6.c_2 {
    public Iterator index;

    public final EditorViewModel controller;

    public Object result;
    public int state;
    public ArrayList items;

    public CollectItemsContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return controller.collectItems(null, this);
    }
}
