package com.evrovo.app;

/** DisplayMode: the constants its callers name (in the order of the ordinal switches: 0 show, 1 hide, 2 x-ray). */
public enum DisplayMode {
    SHOW,
    HIDE,
    XRAY;
}
