/*
 * Keeps the locals of EditorViewModel.refreshLayers between suspensions, including layer and
 * entity lists, collected names, an iterator and the current body. invokeSuspend records the
 * result, sets the top bit of state and re-enters refreshLayers.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Suspension state of EditorViewModel.refreshLayers.
 */
public final class LayerContinuation extends s6.c_2 {
    public Object result;
    public Body layer;
    public String name;
    public Iterator iterator;
    public boolean flag;
    public List entities;
    public ArrayList names;
    public int state;
    public List layers;

    public final EditorViewModel controller;

    public LayerContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = this.state | 0x80000000;
        this.state = i;
        return EditorViewModel.refreshLayers(controller, this);
    }
}
