package com.evrovo.app;

import collections.CollectionSizes;
import collections.EmptyLists;
import collections.ListUtils;
import errors.CancelException;
import geometry.PlanePoint;
import io.Closeables;
import lists.Lists;
import numbers.MathUtils;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import runtime.IndexIterator;
import runtime.IntHolder;
import runtime.Intrinsics;
import runtime.ObjectHolder;
import streams.ByteStreams;
import text.Numbers;
import text.StringHelpers;
import text.Strings;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;

public abstract class GeometryUtils {

    // ── Color palettes ──
    public static final int[] PALETTE_WARM = {-4979674, -855310, -12890944};

    public static final int[] HIGHLIGHT_COLORS = {-2078660, -867810, -13257638};

    public static final int[] colors = {-13420481, -1643792};

    /**
     * The loose file wins over the archive entry. If neither exists, nothing is written and no
     * entry is opened, so the caller gets no signal that the entry was skipped.
     */
    public static void copyZipEntry(java.util.zip.ZipOutputStream zout, String entryName,
                                    java.io.File file, java.util.zip.ZipFile zipFile) {
        try {
            if (file != null && file.isFile()) {
                zout.putNextEntry(new ZipEntry(entryName));
                FileInputStream input = new FileInputStream(file);
                try {
                    ByteStreams.copyTo(input, zout, 8192);
                } catch (Throwable e) {
                    // Rethrowing inside try/finally closes the stream with the original exception
                    // attached, so a failing close does not hide the copy error.
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(input, e);
                    }
                }
                // Close the file before closeEntry so the handle is released even if closing the
                // entry throws.
                input.close();
                zout.closeEntry();
                return;
            }
            if (zipFile != null) {
                ZipEntry entry = zipFile.getEntry(entryName);
                if (entry != null) {
                    zout.putNextEntry(new ZipEntry(entryName));
                    InputStream is = zipFile.getInputStream(entry);
                    try {
                        Intrinsics.checkNotNull(is);
                        ByteStreams.copyTo(is, zout, 8192);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(is, e);
                        }
                    }
                    is.close();
                    zout.closeEntry();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Every failure, including IOException from the zip stream, leaves here through
            // rethrow. An entry may already be open in zout at that point.
            throw rethrow(undeclared);
        }
    }

    public static final String[] checkStatusNames = {
        "CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge", "NonRecoverableFace",
        "IncompatibilityOfVertex", "IncompatibilityOfEdge", "IncompatibilityOfFace",
        "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface", "NotValid"
    };

    public static final double[] zeroVector = {0.0, 0.0, 0.0};

    /**
     * Returns null when the "raster" directory is missing or unreadable (listFiles gives null) or
     * holds no "trace_" file. Otherwise returns the newest file by lastModified. On equal
     * timestamps the file listed first is kept, because the comparison is strict.
     */
    public static String findLatestTraceFile(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "raster");
        java.io.File[] candidates = dir.listFiles();
        if (candidates == null) return null;
        java.io.File best = null;
        for (java.io.File file : candidates) {
            if (file.isFile() && StringHelpers.startsWith(file.getName(), "trace_")) {
                if (best == null || file.lastModified() > best.lastModified()) best = file;
            }
        }
        return best == null ? null : best.getAbsolutePath();
    }

    // Closes the current point run: a closed run drops a duplicated end point, and runs of
    // at least two points are kept as paths. The holder then starts a fresh run.
    public static final void finishPath(ObjectHolder current, ArrayList paths, boolean closed) {
        // A closed run whose first and last points lie within 1e-12 of each other loses its last
        // point. For example, the ring A,B,C,A becomes A,B,C.
        if (closed && ((ArrayList) current.value).size() >= 2
                && ((PlanePoint) ListUtils.first((List) current.value)).distanceTo((PlanePoint) ListUtils.last((List) current.value)) <= 1e-12) {
            ArrayList points = (ArrayList) current.value;
            points.remove(Lists.lastIndex(points));
        }
        if (((ArrayList) current.value).size() >= 2) {
            List points = (List) current.value;
            // A closed flag needs at least three distinct points. A closed two-point run is stored
            // as an open segment.
            boolean closedPath = closed && ((ArrayList) current.value).size() >= 3;
            paths.add(new PointPath(points, closedPath));
        }
        current.value = new ArrayList<>();
    }

    /**
     * Writes four bytes in little-endian order. For example, 0x12345678 is written as 78 56 34 12.
     */
    public static void writeInt(java.io.BufferedOutputStream out, int value) throws java.io.IOException {
        out.write(value & 0xFF); out.write((value >>> 8) & 0xFF);
        out.write((value >>> 16) & 0xFF); out.write((value >>> 24) & 0xFF);
    }

    // Reads a decimal count terminated by ':' and moves the position past the colon.
    public static final Integer readCount(IntHolder position, String text) {
        // The colon must come after position, so an empty count such as ":abc" is rejected.
        int separator = Strings.indexOf(text, ':', position.value, 4);
        int start = position.value;
        if (separator > start) {
            String digits = text.substring(start, separator);
            Integer count = StringHelpers.toIntOrNull(digits);
            // Position only moves on success. On a missing colon or non-numeric digits it stays
            // where it was, and the caller gets null.
            if (count != null) {
                separator++;
                position.value = separator;
                return count;
            }
        }
        return null;
    }

    /**
     * Only the first three components are used. Shorter arrays throw an index exception.
     */
    public static double vectorLength(double[] vector) {
        double x = vector[0];
        double y = vector[1];
        double z = vector[2];
        return Math.sqrt(z * z + (y * y + x * x));
    }

    public static final List collectReferences(SketchEntity entity) {
        List list;
        if (entity instanceof GroupedEntity) {
            GroupedEntity grouped = (GroupedEntity) entity;
            if (((Collection) grouped.members).isEmpty()) {
                list = Lists.listOfOne(EntityRefs.withId(new EntityRef(12, grouped.source, grouped.target), grouped.id));
                return ListUtils.toList((Iterable) list);
            }
        } else {
            if (entity instanceof LinkedPairEntity) {
                EntityRef[] refs = new EntityRef[2];
                LinkedPairEntity pair = (LinkedPairEntity) entity;
                refs[0] = EntityRefs.withId(pair.startRef, pair.startId);
                refs[1] = EntityRefs.withId(pair.endRef, pair.endId);
                list = Lists.listOfAll(refs);
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof ChainEntity) {
                ChainEntity chain = (ChainEntity) entity;
                List ids = chain.ids;
                IndexRange indices = Lists.indices((Collection) ids);
                ArrayList refs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                IndexRangeIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    List chainRefs = chain.refs;
                    refs.add(EntityRefs.withId((EntityRef) (index >= 0 && index < chainRefs.size() ? chainRefs.get(index) : new EntityRef(15, null, null)),
                            ((Number) ids.get(index)).longValue()));
                }
                list = refs;
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof DualChainEntity) {
                DualChainEntity chain = (DualChainEntity) entity;
                List extraIds = chain.extraIds;
                List ids = chain.ids;
                IndexRange indices = Lists.indices((Collection) ids);
                ArrayList refs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indices, 10));
                IndexRangeIterator iterator = indices.iterator();
                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    List chainRefs = chain.refs;
                    refs.add(EntityRefs.withId((EntityRef) (index >= 0 && index < chainRefs.size() ? chainRefs.get(index) : new EntityRef(15, null, null)),
                            ((Number) ids.get(index)).longValue()));
                }
                IndexRange extraIndices = Lists.indices((Collection) extraIds);
                ArrayList extraRefs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(extraIndices, 10));
                IndexRangeIterator extraIterator = extraIndices.iterator();
                while (extraIterator.hasNext) {
                    int index = extraIterator.nextInt();
                    List chainExtraRefs = chain.extraRefs;
                    extraRefs.add(EntityRefs.withId((EntityRef) (index >= 0 && index < chainExtraRefs.size() ? chainExtraRefs.get(index) : new EntityRef(15, null, null)),
                            ((Number) extraIds.get(index)).longValue()));
                }
                list = ListUtils.plus(refs, extraRefs);
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof CompoundEntity) {
                CompoundEntity compound = (CompoundEntity) entity;
                if (compound.isCompound()) {
                    ArrayList combined = ListUtils.plus((Collection) compound.refs, (Iterable) compound.extraRefs);
                    ArrayList kept = new ArrayList<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        Object ref = combined.get(index);
                        index++;
                        if (!((EntityRef) ref).isPlaceholder()) {
                            kept.add(ref);
                        }
                    }
                    list = kept;
                } else {
                    list = Lists.listOfOne(EntityRefs.withId(compound.ref, compound.id));
                }
                return ListUtils.toList((Iterable) list);
            }
            if (entity instanceof AnchoredEntity) {
                AnchoredEntity anchored = (AnchoredEntity) entity;
                list = Lists.listOfOne(EntityRefs.withId(anchored.ref, anchored.id));
                return ListUtils.toList((Iterable) list);
            }
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * The layout is the element count from writeInt, then each value as four little-endian bytes.
     * This matches writeInt, so one reader can handle both. An empty array writes only the count
     * of zero.
     */
    public static void writeIntArray(java.io.BufferedOutputStream out, int[] values) throws java.io.IOException {
        writeInt(out, values.length);
        if (values.length == 0) return;
        java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(values.length * 4)
            .order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The IntBuffer view shares the byte buffer's little-endian order, so the values are laid
        // out like writeInt output.
        buffer.asIntBuffer().put(values);
        out.write(buffer.array());
    }

    // Reads a length-prefixed string of the form "<length>:<text>".
    public static final String readString(IntHolder position, String text) {
        // For example, "3:abc" read from position 0 returns "abc" and leaves position at 5. If the
        // count parses but runs past the end of the text, null is returned but position has
        // already moved past the colon.
        Integer length = readCount(position, text);
        if (length != null) {
            int count = length;
            // A negative count and a count longer than the remaining text are both rejected.
            if (count >= 0 && position.value + count <= text.length()) {
                int start = position.value;
                String value = text.substring(start, start + count);
                position.value += count;
                return value;
            }
        }
        return null;
    }

    public static double magnitude(double[] vector) {
        double x = vector[0];
        double y = vector[1];
        double z = vector[2];
        return Math.sqrt(z * z + (y * y + x * x));
    }

    // Parses tab-separated records: "R" starts a record, "T" and "L" add text entries,
    // "M" adds a segment and "O" adds an overlay vertex block.
    public static List parseRecords(String content) {
        // Blank input returns the shared empty list, not a new mutable list.
        if (!Strings.isBlank(content)) {
            java.util.ArrayList records = new java.util.ArrayList();
            ShapeRecordBuilder builder = null;
            java.util.Iterator lineIterator = Strings.lines(content).iterator();
            nextLine:
            while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                if (line.length() != 0) {
                    List fields = Strings.split(line, new char[]{'\t'}, 6);
                    switch ((String) fields.get(0)) {
                        case "R": {
                            // A record is emitted only when the next "R" line starts or the input
                            // ends. Lines before the first valid "R" are ignored.
                            if (builder != null) {
                                records.add(new ShapeRecord(builder.recordId, builder.pick, builder.targets,
                                    builder.lines, builder.marks, builder.overlay, builder.hasBody));
                            }
                            String recordIdText = (String) ListUtils.getOrNull(fields, 1);
                            Long recordId = recordIdText == null ? null : StringHelpers.toLongOrNull(recordIdText);
                            String pickName = (String) ListUtils.getOrNull(fields, 2);
                            SketchPrimitive pick = null;
                            if (pickName != null) {
                                IndexIterator entries = new IndexIterator(1, SketchPrimitive.entries);
                                while (entries.hasNext()) {
                                    SketchPrimitive candidate = (SketchPrimitive) entries.next();
                                    if (Intrinsics.areEqual(candidate.name(), pickName)) {
                                        pick = candidate;
                                        break;
                                    }
                                }
                            }
                            // An unknown primitive name or an unparsable id clears the builder.
                            // Every line after it is then dropped until the next "R".
                            builder = recordId != null && pick != null
                                ? new ShapeRecordBuilder(recordId, pick, Intrinsics.areEqual(ListUtils.getOrNull(fields, 3), "1"))
                                : null;
                            break;
                        }
                        case "L":
                            if (builder != null) {
                                java.util.ArrayList labels = builder.lines;
                                if (labels != null) {
                                    String label = (String) ListUtils.getOrNull(fields, 1);
                                    labels.add(unescapeText(label == null ? "" : label));
                                }
                            }
                            break;
                        case "M":
                            if (builder != null && fields.size() >= 7) {
                                double[] coordinates = new double[6];
                                for (int index = 0; index < 6; index++) {
                                    Double coordinate = Numbers.toDoubleOrNull((String) fields.get(index + 1));
                                    if (coordinate == null) {
                                        // One unparsable coordinate discards the whole "M" line,
                                        // not just that value.
                                        continue nextLine;
                                    }
                                    coordinates[index] = coordinate;
                                }
                                java.util.ArrayList marks = builder.marks;
                                // Fields after the six coordinates are the segment's labels. Each
                                // label is unescaped.
                                Iterable rest = (Iterable) ListUtils.drop((Iterable) fields, 7);
                                java.util.ArrayList labels = new java.util.ArrayList<>(CollectionSizes.collectionSizeOrDefault(rest, 10));
                                for (Object label : rest) {
                                    labels.add(unescapeText((String) label));
                                }
                                marks.add(new RecordSegment(coordinates[0], coordinates[1], coordinates[2],
                                    coordinates[3], coordinates[4], coordinates[5], labels));
                            }
                            break;
                        case "T":
                            if (builder != null) {
                                java.util.ArrayList targets = builder.targets;
                                if (targets != null) {
                                    String target = (String) ListUtils.getOrNull(fields, 1);
                                    targets.add(unescapeText(target == null ? "" : target));
                                }
                            }
                            break;
                        case "O":
                            if (builder != null && fields.size() >= 7) {
                                float[] stats = new float[5];
                                for (int statIndex = 0; statIndex < 5; statIndex++) {
                                    Float stat = Numbers.toFloatOrNull((String) fields.get(statIndex + 1));
                                    if (stat == null) {
                                        // Any bad stat or coordinate drops the whole "O" line, so
                                        // a block is never half-filled.
                                        continue nextLine;
                                    }
                                    stats[statIndex] = stat;
                                }
                                String coordinateText = (String) fields.get(6);
                                List coordinateFields = coordinateText.length() > 0 ? Strings.split(coordinateText, new char[]{','}, 6) : EmptyLists.INSTANCE;
                                int size = coordinateFields.size();
                                float[] coordinates = new float[size];
                                for (int coordinateIndex = 0; coordinateIndex < size; coordinateIndex++) {
                                    Float coordinate = Numbers.toFloatOrNull((String) coordinateFields.get(coordinateIndex));
                                    if (coordinate == null) {
                                        continue nextLine;
                                    }
                                    coordinates[coordinateIndex] = coordinate;
                                }
                                // Coordinates are kept only in groups of six per vertex. A count
                                // that is not a multiple of six silently drops the block.
                                if (size % 6 == 0) {
                                    builder.overlay.add(new RecordVertex(coordinates, stats[0], stats[1],
                                        stats[2], stats[3], stats[4]));
                                }
                            }
                            break;
                    }
                }
            }
            if (builder != null) {
                records.add(new ShapeRecord(builder.recordId, builder.pick, builder.targets,
                    builder.lines, builder.marks, builder.overlay, builder.hasBody));
            }
            return records;
        }
        return EmptyLists.INSTANCE;
    }

    public static final boolean projectPoint(float[] matrix, float x, float y, float z,
                                                       int width, int height, float[] output, int offset) {
        // The matrix is read column-major, so w is the fourth row of the product.
        float w = x * matrix[3] + y * matrix[7] + z * matrix[11] + matrix[15];
        // Points with w near zero or negative (behind the eye) return false and leave output
        // untouched.
        if (w <= 1e-6f) return false;
        float px = x * matrix[0] + y * matrix[4] + z * matrix[8] + matrix[12];
        float py = x * matrix[1] + y * matrix[5] + z * matrix[9] + matrix[13];
        float pz = x * matrix[2] + y * matrix[6] + z * matrix[10] + matrix[14];
        // Normalized x in [-1,1] maps to pixels, with 0 landing at width/2. The y axis is flipped
        // so +1 is row 0.
        output[offset] = (px / w * 0.5f + 0.5f) * width;
        output[offset + 1] = (0.5f - py / w * 0.5f) * height;
        output[offset + 2] = pz / w;
        return true;
    }

    /**
     * The result is truncated toward zero. For example, a channel going from 0 to 255 at fraction
     * 0.5 gives 127.
     */
    public static final int lerpChannel(int startColor, int endColor, double fraction, int shift) {
        int start = (startColor >>> shift) & 0xFF;
        int end = (endColor >>> shift) & 0xFF;
        return MathUtils.clampInt((int) (start + (end - start) * fraction), 0, 255);
    }

    public static int styleColor(ThicknessStyle style, double value) {
        // Reversed styles flip the ramp before clamping, so values outside [0,1] still land at an
        // end.
        double ratio = MathUtils.clamp(style.reversed ? 1.0 - value : value, 0.0, 1.0);
        switch (style.mode.ordinal()) {
            case 0: {
                // The hue only spans 0..240, running from red through green to blue. The two
                // branches at 240 and above are reached only when ratio is exactly 1 (hue 240).
                double hue = ratio * 240.0;
                double chroma = 0.8075;
                double row = 1.0 - Math.abs((hue / 60.0) % 2 - 1.0);
                double segment = row * chroma;
                double r, g, b;
                if (hue < 60.0) {
                    r = chroma; g = segment; b = 0.0;
                } else if (hue < 120.0) {
                    r = segment; g = chroma; b = 0.0;
                } else if (hue < 180.0) {
                    r = 0.0; g = chroma; b = segment;
                } else if (hue < 240.0) {
                    r = 0.0; g = segment; b = chroma;
                } else if (hue < 300.0) {
                    r = segment; g = 0.0; b = chroma;
                } else {
                    r = chroma; g = 0.0; b = segment;
                }
                // Adding m to chroma 0.8075 gives a peak of 0.95. For example, ratio 0 gives
                // r=242, g=36, b=36.
                double m = 0.14249999999999996;
                r += m; g += m; b += m;
                int red = MathUtils.clampInt((int) (r * 255.0), 0, 255);
                int green = MathUtils.clampInt((int) (g * 255.0), 0, 255);
                int blue = MathUtils.clampInt((int) (b * 255.0), 0, 255);
                return 0xFF000000 | (red << 16) | (green << 8) | blue;
            }
            case 1:
                return interpolateColor(PALETTE_WARM, ratio);
            case 2:
                return interpolateColor(HIGHLIGHT_COLORS, ratio);
            case 3:
                return interpolateColor(colors, ratio);
            case 4:
                return interpolateColor(new int[]{style.startArgb, style.endArgb}, ratio);
            default:
                // Any mode ordinal beyond 4 ends here with CancelException.
                throw new CancelException(0);
        }
    }

    public static int interpolateColor(int[] colors, double value) {
        // An empty palette falls back to opaque mid-grey, and a single color is returned unchanged
        // (with its own alpha).
        if (colors.length == 0) return 0xFF808080;
        if (colors.length == 1) return colors[0];
        double position = MathUtils.clamp(value, 0.0, 1.0) * (colors.length - 1);
        // Clamping to length-2 keeps lower+1 in range at value 1. For example, three colors at
        // value 1 give position 2, lower 1 and fraction 1, which yields the last color. At value
        // 0.75, position is 1.5, so the result is halfway between colors 1 and 2.
        int lower = MathUtils.clampInt((int) Math.floor(position), 0, colors.length - 2);
        double fraction = position - lower;
        int start = colors[lower];
        int end = colors[lower + 1];
        // Alpha is always forced opaque. Only the RGB channels are blended.
        return 0xFF000000 | (lerpChannel(start, end, fraction, 16) << 16)
            | (lerpChannel(start, end, fraction, 8) << 8)
            | lerpChannel(start, end, fraction, 0);
    }

    public static double[] buildTransform(double tx, double ty, double tz,
                                          double ax, double ay, double az,
                                          double[] base) {
        // Missing base components default to 0, so an empty base rotates about the origin.
        double[] matrix = identityTransform();
        double ox = base.length > 0 ? base[0] : 0;
        double oy = base.length > 1 ? base[1] : 0;
        double oz = base.length > 2 ? base[2] : 0;
        // Each step is left-multiplied, so the rotations apply in the order X, then Y, then Z, and
        // translation applies last. Reordering these blocks changes the result. Zero angles and
        // null rotations are skipped.
        if (ax != 0) {
            double[] rotation = rotateAboutAxis(ox, oy, oz, 1, 0, 0, ax);
            if (rotation != null) matrix = multiplyTransforms(rotation, matrix);
        }
        if (ay != 0) {
            double[] rotation = rotateAboutAxis(ox, oy, oz, 0, 1, 0, ay);
            if (rotation != null) matrix = multiplyTransforms(rotation, matrix);
        }
        if (az != 0) {
            double[] rotation = rotateAboutAxis(ox, oy, oz, 0, 0, 1, az);
            if (rotation != null) matrix = multiplyTransforms(rotation, matrix);
        }
        if (tx != 0 || ty != 0 || tz != 0) {
            matrix = multiplyTransforms(translationMatrix(tx, ty, tz), matrix);
        }
        return matrix;
    }

    /**
     * Equals a·(b×c), which is the determinant with rows a, b and c. It is zero when the three
     * vectors are coplanar.
     */
    public static double tripleProduct(double[] a, double[] b, double[] c) {
        return (a[1] * b[2] - a[2] * b[1]) * c[0]
            + ((b[1] * c[2] - b[2] * c[1]) * a[0] - (c[2] * a[1] - c[1] * a[2]) * b[0]);
    }

    /**
     * Computes (target − base·scale)·factor per component. Both arrays need at least three
     * elements.
     */
    public static final double[] scaledDifference(double scale, double factor, double[] base, double[] target) {
        double[] scaled = {base[0] * scale, base[1] * scale, base[2] * scale};
        return new double[]{(target[0] - scaled[0]) * factor, (target[1] - scaled[1]) * factor, (target[2] - scaled[2]) * factor};
    }

}
