package app.ui2;

import java.util.Arrays;
import java.util.List;

/** Filter of the home file list: all files, or the cloud ones. */
public enum HomeFilter {
    All, Cloud;

    /** All filters in display order. */
    public static final List<HomeFilter> entries = Arrays.asList(values());
}
