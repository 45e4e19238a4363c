package com.evrovo.app;

/**
 * The screen the main window shows. The order matters: MainDockScreen and AnimatedPageContent
 * switch on the ordinal (Viewer3d = 6, Viewer2d = 7, Draft = 8 are the full-screen viewers).
 */
public enum ViewMode {
    Files,
    Tutorials,
    Settings,
    Mine,
    About,
    Scan,
    Viewer3d,
    Viewer2d,
    Draft
}
