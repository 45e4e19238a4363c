package com.evrovo.app;

/** A part of the 3D view's state that an analysis step reads (Bodies, Selection, Overlays, Images, ...). */
public interface Analysis {
}
