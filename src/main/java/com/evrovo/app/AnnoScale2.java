package com.evrovo.app;

/** AnnoScale2: the constants its callers name (ordinals follow the code's switch maps where they show an order). */
public enum AnnoScale2 {
    BLACK_WHITE,
    BLACK,
    COLOR;

    public static final kotlin.enums.EnumEntries<AnnoScale2> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
