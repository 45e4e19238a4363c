package com.evrovo.domain.draft;

/**
 * Orientacja strony arkusza rysunku.
 * LANDSCAPE = poziomo, PORTRAIT = pionowo.
 */
public enum SheetOrientation { LANDSCAPE, PORTRAIT }
