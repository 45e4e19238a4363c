package com.evrovo.app;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class GeometryUtils {

    public static final int[] DEFAULT_COLORS = {-13420481, -1643792};
    /**
     * Positions in this array are the status codes, so new names must be appended, not inserted.
     */
    public static final String[] CHECK_STATUS_NAMES = {
        "CheckUnknown", "BadType", "SelfIntersect", "TooSmallEdge",
        "NonRecoverableFace", "IncompatibilityOfVertex",
        "IncompatibilityOfEdge", "IncompatibilityOfFace",
        "OperationAborted", "GeomAbs_C0", "InvalidCurveOnSurface",
        "NotValid",
    };
    public static final double[] ZERO3 = {0.0, 0.0, 0.0};

    // Writes the project into "<target>.tmp" and then moves it over the target; any failure yields false.
    public static boolean saveProjectArchive(File target, ArrayList<Feature> features,
                                             ArrayList<String> paths, long nextId,
                                             long nextElementId,
                                             File snapshotBrep,
                                             File meshesBin,
                                             List assembly,
                                             String drawingsLyr, File drawingsBin,
                                             List hiddenFeatureIds,
                                             int bodyFolderIndex,
                                             boolean bodyCollapsed,
                                             File fallbackProject,
                                             z6.c_2 writer,
                                             File rollbackBrep) {
        try {
            File parent = target.getParentFile();
            File tmp = new File(parent, target.getName() + ".tmp");
            // The previous archive is only used when it can be opened.
            ZipFile fallback = null;
            if (fallbackProject != null && fallbackProject.isFile()) {
                // A corrupt or unreadable previous archive is ignored rather than failing the
                // save. Entries that would have come from it are then handled by copyZipEntry with
                // a null fallback.
                try {
                    fallback = new ZipFile(fallbackProject);
                } catch (Throwable e) {
                    fallback = null;
                }
            }
            ZipOutputStream zipOut;
            try {
                // If the temporary file cannot be opened, the fallback archive is closed here,
                // since the outer catch never sees it.
                FileOutputStream fos = new FileOutputStream(tmp);
                zipOut = new ZipOutputStream(new BufferedOutputStream(fos, 8192));
            } catch (Throwable e) {
                if (fallback != null) {
                    fallback.close();
                }
                throw e;
            }
            try {
                try {
                    zipOut.putNextEntry(new ZipEntry("project.json"));
                    byte[] bytes = toProjectJson(features, paths, nextId, nextElementId, assembly, hiddenFeatureIds, bodyFolderIndex, bodyCollapsed, writer).toString().getBytes(i7.a_2.a);
                    zipOut.write(bytes);
                    zipOut.closeEntry();
                    if (bodyCollapsed) {
                        zipOut.putNextEntry(new ZipEntry("assembly.mark"));
                        int markerCount = 0;
                        if (!features.isEmpty()) {
                            for (Feature f : features) {
                                // The marker holds the decimal count of assembly components, for
                                // example "3" for three parts. The count is checked for wrapping
                                // negative on each increment.
                                if (f instanceof AsmComponentFeature && ++markerCount < 0) {
                                    d5.a_2.u0();
                                    throw null;
                                }
                            }
                        }
                        byte[] bytes2 = String.valueOf(markerCount).getBytes(i7.a_2.a);
                        zipOut.write(bytes2);
                        zipOut.closeEntry();
                    }
                    ArrayList<AsmComponentFeature> asmFeatures = new ArrayList<>();
                    for (Feature f2 : features) {
                        if (f2 instanceof AsmComponentFeature) {
                            asmFeatures.add((AsmComponentFeature) f2);
                        }
                    }
                    for (AsmComponentFeature asm : asmFeatures) {
                        File src = new File(asm.partPath);
                        if (src.isFile()) {
                            // Entry names are keyed by featureId. ZipOutputStream throws
                            // ZipException on a duplicate name, which turns the whole save into
                            // false, so ids must be unique among assembly components.
                            zipOut.putNextEntry(new ZipEntry("part_" + asm.featureId + ".brep"));
                            FileInputStream in = new FileInputStream(src);
                            try {
                                o1.c_2.k(in, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in, e);
                                throw e;
                            }
                            in.close();
                            zipOut.closeEntry();
                        }
                    }
                    ArrayList<ImportGeometryFeature> importFeatures = new ArrayList<>();
                    for (Feature f3 : features) {
                        if (f3 instanceof ImportGeometryFeature) {
                            importFeatures.add((ImportGeometryFeature) f3);
                        }
                    }
                    for (ImportGeometryFeature importFeature : importFeatures) {
                        File src2 = new File(importFeature.sourcePath);
                        if (src2.isFile()) {
                            zipOut.putNextEntry(new ZipEntry("import_" + importFeature.featureId + "." + cadFormat(importFeature.sourcePath)));
                            FileInputStream in2 = new FileInputStream(src2);
                            try {
                                o1.c_2.k(in2, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in2, e);
                                throw e;
                            }
                            in2.close();
                            zipOut.closeEntry();
                        }
                    }
                    ArrayList<RasterImageFeature> imageFeatures = new ArrayList<>();
                    for (Feature f4 : features) {
                        if (f4 instanceof RasterImageFeature) {
                            imageFeatures.add((RasterImageFeature) f4);
                        }
                    }
                    for (RasterImageFeature img : imageFeatures) {
                        File src3 = new File(img.imagePath);
                        if (src3.isFile()) {
                            zipOut.putNextEntry(new ZipEntry("image_" + img.id + "." + imageExtension(img.imagePath)));
                            FileInputStream in3 = new FileInputStream(src3);
                            try {
                                o1.c_2.k(in3, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in3, e);
                                throw e;
                            }
                            in3.close();
                            zipOut.closeEntry();
                        }
                    }
                    // Material images are stored flat under "matimg/" by file name alone. Two
                    // sources with the same name would collide in the archive, so the set passed
                    // here must have distinct names.
                    for (Object path : uniqueFileNames(paths, features)) {
                        File src4 = new File((String) path);
                        if (src4.isFile()) {
                            zipOut.putNextEntry(new ZipEntry("matimg/" + src4.getName()));
                            FileInputStream in4 = new FileInputStream(src4);
                            try {
                                o1.c_2.k(in4, zipOut, 8192);
                            } catch (Throwable e) {
                                x6.a_2.f(in4, e);
                                throw e;
                            }
                            in4.close();
                            zipOut.closeEntry();
                        }
                    }
                    // No current file is supplied for snapshot.step, so whatever copyZipEntry
                    // writes for it depends only on the previous archive.
                    copyZipEntry(zipOut, "snapshot.step", null, fallback);
                    copyZipEntry(zipOut, "snapshot.brep", snapshotBrep, fallback);
                    if (bodyFolderIndex >= 0) {
                        // The rollback snapshot is written only when bodyFolderIndex is
                        // non-negative, and it never comes from the previous archive.
                        copyZipEntry(zipOut, "snapshot_rollback.brep", rollbackBrep, null);
                    }
                    copyZipEntry(zipOut, "meshes.bin", meshesBin, fallback);
                    // Null drawing text, or text the check on drawingsLyr rejects, produces no
                    // drawings.txt entry at all.
                    if (drawingsLyr != null && !i7.i.c1(drawingsLyr)) {
                        zipOut.putNextEntry(new ZipEntry("drawings.txt"));
                        byte[] bytes3 = drawingsLyr.getBytes(i7.a_2.a);
                        zipOut.write(bytes3);
                        zipOut.closeEntry();
                    }
                    if (drawingsBin != null && drawingsBin.isFile()) {
                        zipOut.putNextEntry(new ZipEntry("drawings.bin"));
                        FileInputStream in5 = new FileInputStream(drawingsBin);
                        try {
                            o1.c_2.k(in5, zipOut, 8192);
                        } catch (Throwable e) {
                            x6.a_2.f(in5, e);
                            throw e;
                        }
                        in5.close();
                        zipOut.closeEntry();
                    }
                } catch (Throwable e) {
                    x6.a_2.f(zipOut, e);
                    throw e;
                }
                // The stream must be closed before the rename so the zip's central directory is
                // written. Renaming an unclosed archive would produce an unreadable target.
                zipOut.close();
            } catch (Throwable e) {
                if (fallback != null) {
                    fallback.close();
                }
                throw e;
            }
            if (fallback != null) {
                fallback.close();
            }
            // renameTo can fail, for instance when the target already exists on some platforms or
            // lies on another file system. The helper call then runs and the temporary file is
            // deleted, so a successful save never leaves "<target>.tmp" behind.
            if (!tmp.renameTo(target)) {
                x6.k_2.g(tmp, target, true);
                tmp.delete();
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static FormattedMessage parseSpec(String name, String body, String extra, List<String> list) {
        // A spec is accepted only with a non-empty name matching NAME_PATTERN and at most 16
        // arguments. Anything else returns null.
        if (name.length() != 0 && FormattedMessage.NAME_PATTERN.d(name) && list.size() <= 16) {
            ArrayList<Object> arrayList = new ArrayList<>(n6.n_2.x0(list, 10));
            for (String encoded : list) {
                i7.h_2 argPattern = FormattedMessage.ARG_PATTERN;
                Object value;
                // Each argument is encoded as "<tag>:<payload>", for example "i:42" or "s:hello".
                // An argument shorter than two characters, without ':' in second place, with an
                // unknown tag, or with an unparsable payload makes the whole spec null, not just
                // that argument.
                if (encoded.length() >= 2 && encoded.charAt(1) == ':') {
                    String payload = encoded.substring(2);
                    switch (encoded.charAt(0)) {
                        case 'd': {
                            Double doubleOrNull = i7.o_2.z0(payload);
                            // The abs(x) <= MAX_VALUE test is false for NaN and for both
                            // infinities, so "d:NaN" or "d:Infinity" is rejected.
                            value = (doubleOrNull == null || !(Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE)) ? null : doubleOrNull;
                            break;
                        }
                        case 'f': {
                            Float floatOrNull = i7.o_2.A0(payload);
                            // This is the same finiteness rule as for 'd', applied at float range.
                            value = (floatOrNull == null || !(Math.abs(floatOrNull.floatValue()) <= Float.MAX_VALUE)) ? null : floatOrNull;
                            break;
                        }
                        case 'i':
                            value = i7.p_2.L0(payload);
                            break;
                        case 'l':
                            value = i7.p_2.N0(payload);
                            break;
                        case 'n': {
                            Number num = i7.o_2.z0(payload);
                            if (num == null) {
                                value = null;
                            } else if (!(Math.abs(num.doubleValue()) <= Double.MAX_VALUE)) {
                                value = null;
                            } else {
                                // 'n' parses like 'd' but wraps the finite value in a ScalarValue.
                                value = new ScalarValue(num.doubleValue());
                            }
                            break;
                        }
                        case 'r': {
                            // Nested spec: name, body, argument count, then that many arguments.
                            a7.u_2 cursor = new a7.u_2(0);
                            value = null;
                            String nestedName = readSizedString(cursor, payload);
                            if (nestedName != null) {
                                String nestedBody = readSizedString(cursor, payload);
                                if (nestedBody != null) {
                                    int i = 0;
                                    Integer nestedSize = readLength(cursor, payload);
                                    if (nestedSize != null) {
                                        int size = nestedSize;
                                        // Nested specs obey the same 0..16 argument limit as the
                                        // top level. A negative or larger count yields null.
                                        if (size >= 0 && size <= 16) {
                                            ArrayList<String> args = new ArrayList<>(size);
                                            while (true) {
                                                if (i < size) {
                                                    String arg = readSizedString(cursor, payload);
                                                    if (arg == null) {
                                                        break;
                                                    }
                                                    args.add(arg);
                                                    i++;
                                                } else {
                                                    // The nested payload must be consumed exactly.
                                                    // Trailing characters after the last argument make
                                                    // the value null. Recursion depth is bounded only by
                                                    // how deeply the payload nests.
                                                    if (cursor.e == payload.length()) {
                                                        // Nested specs always get an empty extra string,
                                                        // whatever the outer one holds.
                                                        value = parseSpec(nestedName, nestedBody, "", args);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 's':
                            value = payload;
                            break;
                        default:
                            value = null;
                            break;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    return null;
                }
                arrayList.add(value);
            }
            // A null body is stored as "". The extra string is passed through unchanged.
            return new FormattedMessage(name, body == null ? "" : body, extra, arrayList);
        }
        return null;
    }

    public static String shapeTypeName(g6.m0_2 shapeType) {
        // This mapping follows the declaration order of the shape type's constants. Reordering
        // that enum silently changes these names, and an ordinal above 7 throws.
        switch (shapeType.ordinal()) {
            case 0:
                return "Shape";
            case 1:
                return "Face";
            case 2:
                return "Edge";
            case 3:
                return "Vertex";
            case 4:
                return "Wire";
            case 5:
                return "Shell";
            case 6:
                return "Solid";
            case 7:
                return "Other";
            default:
                throw new b2.e_2(0);
        }
    }

    public static List parseMatrices(JSONArray matricesJson) throws JSONException {
        if (matricesJson != null) {
            int count = matricesJson.length();
            ArrayList<double[]> result = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                JSONArray arr = matricesJson.getJSONArray(i);
                double[] m = toDoubleArray(arr);
                // Entries of the wrong size fall back to the identity transform.
                if (m.length != 12) {
                    m = new double[]{1.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0,
                                     0.0, 0.0, 0.0, 1.0, 0.0};
                }
                result.add(m);
            }
            return result;
        }
        // A null array returns the shared value instead of a new list.
        return n6.t_2.e;
    }

    public static void writeFloats(BufferedOutputStream out, float[] floats) throws IOException {
        // The element count is written first, even for an empty array, so a reader can always read
        // the count before deciding whether data follows.
        writeInt(out, floats.length);
        if (floats.length == 0) return;
        // Each float takes 4 little-endian bytes. Three floats give a 12-byte payload after the
        // count.
        ByteBuffer buf = ByteBuffer.allocate(floats.length * 4)
                .order(ByteOrder.LITTLE_ENDIAN);
        buf.asFloatBuffer().put(floats);
        out.write(buf.array());
    }

}
