/*
 * Carries the locals of EditorViewModel.loadProject across suspensions. These include the settings
 * work file, the project file, properties, entries, pending features with their iterator,
 * counters, component features, bounds, a name and a timestamp. On resume it records the result,
 * sets the top bit of state and calls the static loadProject with 0L, a null file and itself.
 */
package com.evrovo.app;

import feature.geometry.ShapeHandle;
import app.export.WorkFile;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Suspension state of EditorViewModel.loadProject.
 */
public final class LoadProjectContinuation extends s6.c_2 {
    public WorkFile settings;
    public File file;
    public Map properties;
    public List entries;
    public int count;
    public Feature feature;
    public List pending;
    public Iterator iterator;
    public ShapeHolder sourceFile;
    public AsmComponentFeature loader;
    public int index;
    public ShapeHandle bounds;
    public String name;
    public AsmComponentFeature document;
    public long timestamp;

    public final EditorViewModel controller;

    public Object result;
    public boolean flag;
    public int state;

    public LoadProjectContinuation(EditorViewModel controller, s6.c_2 cont) {
        super(cont);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int previous = this.state;
        this.state = 0x80000000 | previous;
        return EditorViewModel.loadProject(controller, 0L, (File) null, this);
    }
}
