package com.evrovo.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How zebra stripes are drawn: black stripes, black and white stripes, or colour bands (the
 * stripe options in this order; the zebra job maps the ordinal to its colour mode).
 */
public enum AnnoScale2 {
    BLACK,
    BLACK_WHITE,
    COLOR;

    public static final List<AnnoScale2> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
