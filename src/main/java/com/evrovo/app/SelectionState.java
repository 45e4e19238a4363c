package com.evrovo.app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Quality of the rendered image (RenderUi.quality). The render panel picks it by position in
 * entries and saves its name under "renderQuality".
 */
public enum SelectionState {
    LOW, MEDIUM, HIGH;

    public static final EnumEntries<SelectionState> entries = EnumEntriesKt.enumEntries(values());
}
