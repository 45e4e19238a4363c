package com.evrovo.app;

import app.function.UnaryFunction;

import java.util.Map;

/**
 * Thread lengths, checks and readouts of a fastener spec (metric, mm), from its standard's size row
 * (FastenerStandard): the reference thread length b of ISO 888 (ISO 4762-type socket screws 2d+12),
 * the longest thread that fits below the head, the modelled turns and the dimension text.
 */
public final class FastenerGeometry {
    public static final FastenerGeometry INSTANCE = new FastenerGeometry();

    private FastenerGeometry() {
    }

    /** Screw types whose nominal length includes the head (countersunk heads). */
    private static boolean lengthIncludesHead(int type) {
        return type == 4 || type == 8 || type == 9 || type == 12;
    }

    /** Types always threaded to the head: button head, set screw, threaded rod. */
    private static boolean alwaysFullThread(int type) {
        return type == 5 || type == 6 || type == 16;
    }

    private static double dim(Map dims, String key) {
        Object value = dims == null ? null : dims.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    /**
     * The longest thread: for a screw the length less the thread run-out under the head (2 pitches;
     * a countersunk head also takes its height k); a headless type is threaded over its whole length;
     * a nut is threaded through its height; a washer has none.
     */
    public final double fullThreadLength(int category, int type, double diameter, double pitch, double length, Map dims) {
        if (category == 1) {
            double height = dim(dims, "m");
            return height > 0 ? height : dim(dims, "h");
        }
        if (category != 0) {
            return 0.0;
        }
        if (type == 6 || type == 15 || type == 16) {
            return Math.max(0.0, length);
        }
        double underHead = lengthIncludesHead(type) ? dim(dims, "k") : 0.0;
        return Math.max(0.0, length - underHead - 2.0 * pitch);
    }

    /**
     * The standard thread length of a size at a length: the reference length b (ISO 888: 2d+6 up to
     * 125 mm, 2d+12 up to 200 mm, 2d+25 beyond; socket head cap screws 2d+12), at most the full thread;
     * types threaded to the head always get the full thread.
     */
    public final double standardThreadLength(int category, int type, LayoutSpec row, double length) {
        double full = fullThreadLength(category, type, row.widthA, row.widthB, length, row.extras);
        if (category != 0 || alwaysFullThread(type)) {
            return full;
        }
        double d = row.widthA;
        double b;
        if (type == 2 || type == 3 || type == 13) {
            b = 2 * d + 12;
        } else if (length <= 125) {
            b = 2 * d + 6;
        } else if (length <= 200) {
            b = 2 * d + 12;
        } else {
            b = 2 * d + 25;
        }
        return Math.min(b, full);
    }

    /** Whether the spec has a threaded part to show (a screw with a thread length, any nut). */
    public final boolean threaded(FastenerSpec spec) {
        if (spec.category == 1) {
            return true;
        }
        return spec.category == 0 && spec.threadLen > 1e-9;
    }

    /** Turns a modelled thread makes: threaded length over pitch (a nut: its thread height). */
    public final double threadTurns(FastenerSpec spec) {
        if (spec.pitch <= 0) {
            return 0.0;
        }
        double threaded = spec.category == 0
                ? spec.threadLen
                : fullThreadLength(spec.category, spec.type, spec.diameter, spec.pitch, spec.length, spec.dims);
        return threaded / spec.pitch;
    }

    /** Why the spec can't be built (a string key), or null when it can. */
    public final String issue(FastenerSpec spec) {
        if (spec.diameter <= 0 || spec.pitch <= 0 || spec.pitch >= spec.diameter) {
            return "editor3d_fastener_issue_size";
        }
        if (spec.category == 0) {
            double head = lengthIncludesHead(spec.type) ? dim(spec.dims, "k") : 0.0;
            if (spec.length <= head + 1e-9) {
                return "editor3d_fastener_issue_length";
            }
            if (spec.threadLen < 0 || spec.threadLen > spec.length - head + 1e-9) {
                return "editor3d_fastener_issue_thread";
            }
        }
        return null;
    }

    /** The size row's dimensions as "name value" pairs, the values through format (e.g. "dk 13  k 8  s 6"). */
    public final String dimsText(FastenerSpec spec, UnaryFunction format) {
        StringBuilder text = new StringBuilder();
        for (Object o : spec.dims.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (text.length() > 0) {
                text.append("  ");
            }
            text.append(entry.getKey()).append(' ').append(format.apply(((Number) entry.getValue()).doubleValue()));
        }
        return text.toString();
    }
}
