package com.evrovo.domain.draft;

/**
 * Rodzaj ramy widoku na rysunku.
 */
public enum DrViewKind { BASE, PROJECTED, ISO, SECTION, DETAIL, FREE }
