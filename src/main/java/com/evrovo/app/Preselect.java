package com.evrovo.app;

import app.render.Preselection;

/**
 * View command: what the pointer hovers in the 3D view (a body, and on it a face or an edge); the
 * view's collector hands it to SketchGlView.setPreselect.
 */
public final class Preselect implements Analysis {
    public final Preselection preselect;

    public Preselect(Preselection preselect) {
        a7.k_2.e(preselect, "preselect");
        this.preselect = preselect;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Preselect && this.preselect.equals(((Preselect) obj).preselect));
    }

    @Override
    public int hashCode() {
        return this.preselect.hashCode();
    }

    @Override
    public String toString() {
        return "Preselect(preselect=" + this.preselect + ")";
    }
}
