/*
 * Keeps the workspace's file index and many user settings in the "workspace" SharedPreferences
 * file, and manages the matching files in the app's private workspace directory. The index is a
 * JSON array stored under "index". parseEntries and saveEntries convert between that JSON and
 * WorkFile values, and loadEntries adds the sample entries on first run and drawing and assembly
 * details read from .mcad archives. Methods that change the index (import, rename, copy, touch,
 * delete, folder removal, derived-DXF update) do their read-modify-write inside
 * synchronized(lock), reloading through loadEntries and writing back through saveEntries.
 * Renaming, copying and deleting also move or remove companion files and the per-path annotation
 * scales. The rest are typed getters and setters that clamp, wrap or replace stored values.
 */
package app.export;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import app.math.MathUtils;
import app.collections.Checks;
import c7.ResultUtil;
import app.emoji.ListFactory;
import app.billing.SizeKt;
import app.billing.UiUtils;
import f7.IndexIterator;
import f7.IndexRange;
import app.util.CommonUtils;
import i7.CharsetConstants;
import i7.Strings;
import i7.Strings2;
import m6.FailureResult;
import m6.Results;
import m6.ValuePair;
import n6.CapacityUtil;
import n6.CollectionUtil;
import n6.EmptyListHolder;
import n6.EmptySetHolder;
import n6.ListUtils;
import n6.MutableListUtils;
import q.StringConcat;
import app.path.FileIo;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.DisplayMode;
import com.evrovo.app.Visibility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WorkspaceManager extends data.WorkspacePrefs {

    /**
     * getStringSet falls back to this map when its key has never been stored, so "ctxOffFace"
     * reads as the one-element set {"extrude"} until it is first written.
     */
    public static final Map defaultSets = CapacityUtil.mapOf(new ValuePair("ctxOffFace", CommonUtils.singletonSet("extrude")));

    public static final List sizeOptions = ListFactory.listOf(new Float[]{2.5f, 3.5f, 5.0f, 7.0f});

    /**
     * Names of settings kept in the same preferences file. Several of them are read or written by
     * the getters and setters below, such as dimDecimals3d, msaaSamples, lightAzimuth and
     * bodyPalette.
     */
    public static final List prefKeys = ListFactory.listOf(new String[]{"themeMode", "darkMode", "vpDark", "haptics", "unit", "orientationHintOff", "hideNavButtons", "touchIndicator", "aiPuck", "aiPuck3d", "aiPuckX", "aiPuckY", "aiPuck3dX", "aiPuck3dY", "autoSaveMode", "autoSaveMinutes", "homeFilter", "stepAsmOpen", "displayMode", "perspectiveView", "displayPrecision", "faceMeshLimit", "edgeWidthDp", "boundingOpacity", "msaaSamples", "hq", "flatShading", "surfaceMaterial", "groundVisible", "shadowVisible", "reflectionVisible", "renderEnv", "renderEnvRotation", "renderEnvIntensity", "renderPerspective", "renderGround", "renderShadow", "renderReflection", "renderShadowStrength", "renderShadowSoftness", "renderBloom", "renderToneMap", "renderExposureEv", "renderSoftbox", "renderSoftboxSize", "renderSoftboxPower", "renderSelfShadow", "renderAo", "renderAoStrength", "renderPtBounces", "renderGroundOffset", "renderGroundSize", "renderGroundColor", "renderGroundPlane", "renderGroundFlip", "renderGroundPickX", "renderGroundPickY", "renderGroundPickZ", "renderKeyGain", "renderFillGain", "renderRimGain", "renderKeyAz", "renderKeyEl", "renderAmbientGain", "renderTopGain", "renderBottomGain", "renderLeftGain", "renderRightGain", "renderFov", "renderFStop", "renderBlur", "renderQuality", "renderScale", "lightAzimuth", "lightElevation", "lightIntensity", "lightAmbient", "lightWrap", "headlight", "datumVisible", "datumDisplay", "datumAutoHide", "imagesVisible", "worldAxesVisible", "worldAxesLabels", "sectionCapColor", "sectionLineColor", "sectionLineWidthDp", "selColorBody", "selColorEdge", "selColorFace", "bodyPalette", "newBodyColor", "bgColorLight", "bgColorDark", "edgeColorLight", "edgeColorDark", "axisColorX", "axisColorY", "axisColorZ", "datumPlaneColor", "curveRule", "profileMode", "stopAtIntersect", "curveMultiSelect", "tubeSingleSegment", "surfaceMode", "sweepSheet", "loftSolid", "loftRuled", "loftAlign", "sketchGrid", "sketchGridStep", "sketchDisplay", "sketchXray", "sketchDimDisplay", "sketchConstraintGlyphs", "snap3d", "gridSnap3d", "snapKinds3d", "linkKinds3d", "pointKinds3d", "snapRangeDp", "snapStep", "continuousDraw3d", "sketchMagnifier", "sketchOpenMarks", "sketchHandleDrag", "sketchAutoHide", "sketchLinkBody", "sketchPlaneLock", "sketchLineMode", "sketchRectMode", "sketchCircleMode", "sketchArcMode", "sketchSplinePoles", "sketchPolygonSides", "sketchLineWidthDp", "sketchDimWidthDp", "sketchDimTextSp", "sketchDimTextAligned", "sketchSavedColor", "sketchUnderColor", "sketchConstrainedColor", "sketchGridColor", "sketchReferenceColor", "sketchSelectedColor", "sketchDimColor", "sketchConstraintColor", "dimDecimals3d", "toolbarOpacity3d", "panelOpacity3d", "annotOpacity3d", "toolbarScale3d", "popupScale3d", "fontScale3d", "ctxBarAtTap", "cubeTriad", "cubeTurnArrows", "cubeRollArrows", "railCompact3d", "repeatCommand3d", "sketchRailLayout", "ctxBarScale3d", "cmdPanelDrag", "cmdPanelBoxPortrait", "cmdPanelBoxLandscape", "gizmoArrowScale3d", "gizmoIconScale3d", "shortcutsEnabled", "shortcutOverrides", "keyboardNumericInput", "keyboardKeepNumpad", "numpadStyle", "virtualMouseMode", "stylusMode", "pointerSpeed", "rotateSpeed3d", "rotateAtTouch3d", "twistRotate3d", "invertZoom", "invertWheel", "dblTapBoxSel", "longPressPick", "stylusPalmReject", "stylusBoxSelect", "penDimSingleTap", "touchDimDoubleTap", "penDblSketch", "penDblSketchLeft", "penDblModel", "penSideDblSketch", "penSideDblModel", "radialSketch", "radialModel", "gesture1", "gesture2", "gesture3", "gesture4", "radialSketch2", "radialModel2", "radialSketch3", "radialModel3", "radialSketch4", "radialModel4", "volUpSketch", "volDownSketch", "volUpModel", "volDownModel", "thicknessRamp", "thicknessBands", "thicknessReverse", "thicknessLowColor", "thicknessHighColor", "thicknessFlagOutside", "draftLimitDeg", "draftLimitNegDeg", "draftLimitSymmetric", "draftBandColors", "zebraLine", "zebraStripes", "measureMaterial", "materialCurrency", "snap2d", "continuousDraw2d", "snapRange2d", "snapRange2dDp", "precision2d", "angleSnap2d", "angleSnapDeg2d", "magnifier2dAnchor", "magnifier2dSize", "snapKinds2d", "dimDecimals2d", "dimStandard", "dimTextMm2d", "annoScale2d", "lineScale2d", "defaultLineWeight2d", "drawByLayer2d", "toolbarOpacity2d", "toolbarScale2d", "popupScale2d", "topBarOpacity2d", "topBarScale2d", "popupOpacity2d", "inkColor2d", "selColor2d", "sheetBgColor2d", "snapColor2d", "drawColor2d", "annoColor2d", "theme2d"});

    static {
        ListFactory.listOf(new String[]{"index", "seeded", "selectionPaletteVersion", "homeFolders", "tour3dSeen", "tutorialProgress", "mouseRadialHintSeen", "customMaterials", "materialPrices", "uiMode", "uiModeAsked", "simpleTouchAsPen", "stylusSeenEver", "projectFolder", "lastCommand3d", "softwareUi"});
    }

    public final Context context;
    /**
     * The "workspace" preferences. The file index, home folders, annotation scales and every
     * setting in this class live here.
     */
    public final SharedPreferences prefs;
    /**
     * Monitor held by each index read-modify-write (import, rename, copy, touch, delete, folder
     * removal, derived update), so two of them cannot interleave and drop each other's change.
     */
    public final Object lock;
    /**
     * Keyed by the absolute path of a .mcad file. Each value pairs that file's lastModified with
     * the McadPeek read from it, so an unchanged archive is not reopened on every loadEntries.
     */
    public final ConcurrentHashMap entryCache;

    public WorkspaceManager(Context context) {
        // The same preferences (Android keeps one instance per name) as this class's prefs, for callers typed WorkspacePrefs.
        super(context.getSharedPreferences("workspace", 0));
        this.context = context;
        this.prefs = context.getSharedPreferences("workspace", 0);

        // One-time migration of the three selection colors, gated by selectionPaletteVersion so it
        // runs only while that version is below 1.
        int v = prefs.getInt("selectionPaletteVersion", 0);
        if (v < 1) {
            // The rewrite needs two things: at least one of the three keys is actually stored, and
            // all three still equal the single earlier default. A missing key counts as that
            // default through getInt's fallback. Example: only selColorBody stored, at the old
            // value, gives existed true and wasDefault true, so all three are rewritten. If the
            // user changed any one color, nothing is rewritten.
            boolean existed = prefs.contains("selColorBody") || prefs.contains("selColorEdge") || prefs.contains("selColorFace");
            boolean wasDefault = prefs.getInt("selColorBody", -10908430) == -10908430
                    && prefs.getInt("selColorEdge", -10908430) == -10908430
                    && prefs.getInt("selColorFace", -10908430) == -10908430;
            SharedPreferences.Editor e = prefs.edit();
            if (existed && wasDefault) {
                e.putInt("selColorBody", -10908430)
                 .putInt("selColorEdge", -1017293)
                 .putInt("selColorFace", -15419226);
            }
            // The version is written whether or not the colors changed, so the check is skipped on
            // every later start.
            e.putInt("selectionPaletteVersion", 1)
             .apply();
        }

        this.entryCache = new ConcurrentHashMap();
        this.lock = new Object();
    }

    // Entries whose file no longer exists are dropped.
    public static ArrayList parseEntries(String json) throws JSONException {
        // A top-level value that is not a JSON array throws JSONException here. Callers catch it
        // and treat the index as empty.
        JSONArray array = new JSONArray(json);
        IndexRange range = MathUtils.createIntRangeUntil(0, array.length());
        ArrayList entries = new ArrayList();
        IndexIterator iterator = range.iterator();
        while (iterator.hasNext) {
            // Array items that are not objects give null and are skipped rather than failing the
            // whole parse.
            JSONObject object = array.optJSONObject(iterator.nextInt());
            WorkFile entry;
            if (object != null) {
                String derived = object.optString("derived");
                // A derived path survives only if it names an existing regular file. Otherwise the
                // path is cleared and derivedBy and derivedPartial fall back to 0 and false, so a
                // stale conversion is never reported.
                boolean hasDerived = derived.length() > 0 && new File(derived).isFile();
                String id = object.optString("id");
                String name = object.optString("name");
                String ext = object.optString("ext");
                // Only the exact string "2d" gives a 2D entry. A missing or unknown kind reads as
                // 3D.
                DisplayDimension kind = Checks.areEqual(object.optString("kind"), "2d") ? DisplayDimension.D2 : DisplayDimension.D3;
                long size = object.optLong("size");
                long added = object.optLong("added");
                long opened = object.optLong("opened");
                String path = object.optString("path");
                boolean sample = object.optBoolean("sample");
                if (!hasDerived) {
                    derived = "";
                }
                long derivedBy = hasDerived ? object.optLong("derivedBy") : 0L;
                boolean derivedPartial = hasDerived && object.optBoolean("derivedPartial");
                // An absent crc reads as -1, not 0. optLong without a fallback would give 0 here.
                long crc = object.optLong("crc", -1L);
                String folder = object.optString("folder");
                entry = new WorkFile(id, name, ext, kind, size, added, opened, path, sample, derived, derivedBy, derivedPartial, crc, folder, 1536);
                // Samples and entries with an empty path are kept without any disk check. Other
                // entries are kept only while something still exists at their path, and exists()
                // accepts a directory as well as a file.
                if (sample || path.length() <= 0 || new File(path).exists()) {
                    // A stored sample-plate entry whose extension is "dwg" is passed through
                    // WorkFile.copy before it is kept.
                    if (sample && id.equals("sample-plate") && ext.equals("dwg")) {
                        entry = WorkFile.copy(entry, null, null, 0L, 0L, 0L, null, false, 0, null, 0L, false, 0L, null, 65531);
                    }
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        return entries;
    }

    public final File getWorkspaceDir() {
        // Called on every access, so the directory is recreated if it was removed. The mkdirs
        // result is ignored.
        File dir = new File(context.getFilesDir(), "workspace");
        dir.mkdirs();
        return dir;
    }

    public final boolean isTablet() {
        // 600 dp smallest width is the tablet threshold. getUiScale and getDimDecimals3d use the
        // same split.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public final float getUiScale() {
        // Phones (under 600 dp smallest width) get a 0.9 scale, tablets 1.0.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1.0f : 0.9f;
    }

    public final List loadEntries() {
        long now = System.currentTimeMillis();
        Object empty = EmptyListHolder.INSTANCE;
        // First run: three sample entries are written and both flags are set, so the seededCamera
        // branch below never runs for a fresh install.
        if (!prefs.getBoolean("seeded", false)) {
            WorkFile camera = createSampleCamera(now);
            DisplayDimension displayDimension3D = DisplayDimension.D3;
            // Opened times now, now - 1 and now - 2 give the three samples distinct timestamps.
            // The base plate is the only 2D sample.
            List samples = ListFactory.listOf(new WorkFile[]{camera, new WorkFile("sample-box", "Sample Bracket", "step", displayDimension3D, 0L, now, now - 1, "", true, null, 0L, false, 0L, null, 65024), new WorkFile("sample-plate", "Sample Base Plate", "dxf", DisplayDimension.D2, 0L, now, now - 2, "", true, null, 0L, false, 0L, null, 65024)});
            saveEntries(samples);
            prefs.edit()
                    .putBoolean("seeded", true)
                    .putBoolean("seededCamera", true)
                    .apply();
        } else if (!prefs.getBoolean("seededCamera", false)) {
            Object storedResult;
            try {
                String index = prefs.getString("index", "[]");
                storedResult = parseEntries(index == null ? "[]" : index);
            } catch (Throwable th) {
                storedResult = ResultUtil.createFailure(th);
            }
            // If the stored index cannot be parsed, the list is treated as empty, and the index
            // saved below then holds only the camera entry.
            List storedEntries = (List) (Results.exceptionOrNull(storedResult) != null ? empty : storedResult);
            boolean hasCamera = false;
            for (Object item : storedEntries) {
                if (Checks.areEqual(((WorkFile) item).id, "sample-camera")) {
                    hasCamera = true;
                    break;
                }
            }
            if (!hasCamera) {
                saveEntries(ListUtils.plusElement((Collection) storedEntries, createSampleCamera(now)));
            }
            r1_2.v(prefs, "seededCamera", true);
        }

        // The index is read again after seeding so that the new samples appear. A parse failure
        // here yields an empty list.
        String index = prefs.getString("index", "[]");
        String indexJson = index == null ? "[]" : index;
        Object parseResult;
        try {
            parseResult = parseEntries(indexJson);
        } catch (Throwable th2) {
            parseResult = ResultUtil.createFailure(th2);
        }
        Iterable entries = (Iterable) (Results.exceptionOrNull(parseResult) == null ? parseResult : empty);
        ArrayList destination = new ArrayList(CollectionUtil.collectionSizeOrDefault(entries, 10));

        // Peeks into .mcad archives for drawings and assembly markers, cached by modification time.
        for (WorkFile entry : (Iterable<WorkFile>) entries) {
            String ext = entry.ext;
            String path = entry.path;
            // Only .mcad entries with a path are inspected. Every other entry goes to the result
            // unchanged.
            if (Checks.areEqual(ext, "mcad") && path.length() > 0) {
                // Default when the file is missing or unreadable: -1 assembly components and no
                // drawings.
                McadPeek peek = new McadPeek(-1, false);
                File file = new File(path);
                if (file.isFile()) {
                    long lastModified = file.lastModified();
                    ConcurrentHashMap cache = this.entryCache;
                    ValuePair cachedPair = (ValuePair) cache.get(path);
                    // A cache hit needs the exact same lastModified. Any change to the file time
                    // forces the archive to be read again.
                    if (cachedPair != null && ((Number) cachedPair.first).longValue() == lastModified) {
                        peek = (McadPeek) cachedPair.second;
                    } else {
                        Object zipResult;
                        try {
                            ZipFile zipFile = new ZipFile(file);
                            McadPeek read;
                            try {
                                boolean hasDrawings = zipFile.getEntry("drawings.txt") != null;
                                ZipEntry markEntry = zipFile.getEntry("assembly.mark");
                                // Stays -1 when the archive has no assembly.mark entry. It becomes
                                // 0 or more only when that entry exists.
                                int asmComponents = -1;
                                if (markEntry != null) {
                                    Object markResult;
                                    try {
                                        InputStream markStream = zipFile.getInputStream(markEntry);
                                        int parsed;
                                        try {
                                            // The mark is read as UTF-8 text, trimmed and parsed
                                            // as an integer. Example: "  3\n" gives 3. Text that
                                            // does not parse, such as "abc", becomes 0 through the
                                            // failure branch. A negative value such as "-2" is
                                            // raised to 0 below.
                                            parsed = Integer.parseInt(Strings.trim(new String(kotlin.io.ByteStreamsKt.readBytes(markStream), CharsetConstants.UTF_8)).toString());
                                        } catch (Throwable t) {
                                            app.path.Closeables.closeFinally(markStream, t);
                                            throw t;
                                        }
                                        markStream.close();
                                        markResult = parsed;
                                    } catch (Throwable t) {
                                        markResult = ResultUtil.createFailure(t);
                                    }
                                    if (markResult instanceof FailureResult) {
                                        markResult = Integer.valueOf(0);
                                    }
                                    asmComponents = ((Number) markResult).intValue();
                                    if (asmComponents < 0) {
                                        asmComponents = 0;
                                    }
                                }
                                read = new McadPeek(asmComponents, hasDrawings);
                            } catch (Throwable t) {
                                app.path.Closeables.closeFinally(zipFile, t);
                                throw t;
                            }
                            zipFile.close();
                            zipResult = read;
                        } catch (Throwable th3) {
                            // A failure to open or read the zip keeps the default peek. That
                            // default is still cached, so a broken archive is not retried until
                            // its modification time changes.
                            zipResult = ResultUtil.createFailure(th3);
                        }
                        if (!(zipResult instanceof FailureResult)) {
                            peek = (McadPeek) zipResult;
                        }
                        cache.put(path, new ValuePair(Long.valueOf(lastModified), peek));
                    }
                }
                // The entry is rebuilt through WorkFile.copy with the peek's drawings flag and
                // component count. The index itself is not changed; these values exist only in the
                // returned list.
                entry = WorkFile.copy(entry, null, null, 0L, 0L, 0L, null, peek.hasDrawings, peek.asmComponents, null, 0L, false, 0L, null, 63999);
            }
            destination.add(entry);
        }
        // The result is sorted by EntrySorter before it is returned.
        return ListUtils.sortedWith(destination, new EntrySorter(9));
    }

    public static final WorkFile createSampleCamera(long now) {
        // Empty path and sample true, so parseEntries keeps this entry without any file check.
        return new WorkFile("sample-camera", "Sample Camera", "mcad", DisplayDimension.D3, 0L, now, now, "", true, null, 0L, false, 0L, null, 65024);
    }

    /**
     * Writes the whole list as the new index, replacing the previous one.
     */
    public final void saveEntries(List entries) {
        try {
            JSONArray json = new JSONArray();
            for (WorkFile entry : (List<WorkFile>) entries) {
                JSONObject jsonObject = new JSONObject();
                String derivedDxf = entry.derivedDxf;
                String folderId = entry.folderId;
                // D3 maps to "3d" and anything else to "2d". parseEntries reads "2d" back as D2,
                // so the kind round-trips.
                String kindStr = entry.kind == DisplayDimension.D3 ? "3d" : "2d";
                JSONObject entryJson = jsonObject.put("id", entry.id).put("name", entry.name).put("ext", entry.ext).put("kind", kindStr).put("size", entry.sizeBytes).put("added", entry.addedAt).put("opened", entry.lastOpenedAt).put("path", entry.path).put("sample", entry.sample).put("crc", entry.crc32);

                // Folder and derived fields are written only when non-empty. parseEntries reads
                // their absence back as an empty string, 0 or false, so leaving them out changes
                // nothing on reload.
                if (folderId.length() > 0) {
                    entryJson.put("folder", folderId);
                }

                if (derivedDxf.length() > 0) {
                    entryJson.put("derived", derivedDxf);
                    entryJson.put("derivedBy", entry.derivedBy);
                    entryJson.put("derivedPartial", entry.derivedPartial);
                }

                json.put(entryJson);
            }
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // loadEntries right after this call already sees the new index.
            prefs.edit().putString("index", json.toString()).apply();
        } catch (Throwable thrown) {
            // JSONException from put is checked; sneakyThrow rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final String derivedPath(String dwgAbsPath) {
        // The derived DXF lives in the hidden .derived folder of the workspace and is named after
        // the source file with ".dxf" added. Example: /x/Plan.dwg maps to
        // <workspace>/.derived/Plan.dwg.dxf. Only the file name is used, so two DWGs with the same
        // name in different folders map to the same derived path.
        return new File(new File(getWorkspaceDir(), ".derived"), StringConcat.concatPath(new File(dwgAbsPath).getName(), ".dxf")).getPath();
    }

    /**
     * Re-importing the same absolute path refreshes the existing entry and keeps its id, instead
     * of adding a duplicate.
     */
    // The document save's names (SaveDocumentContinuation, SaveDocumentCoroutine) for the workspace's file list.
    /** The saved file's workspace entry (importFile). */
    public final WorkFile resolveDocument(File file, DisplayDimension kind) {
        return importFile(file, kind);
    }

    /** A saved file registered in the workspace as a 3D document (importFile). */
    public final WorkFile register(File file, files.FileSource source) {
        return importFile(file, DisplayDimension.D3);
    }

    /** renameEntry under the document save's name. */
    public final WorkFile rename(String id, String newName) {
        return renameEntry(id, newName);
    }

    /** The workspace's files (loadEntries). */
    public final List recentDocuments() {
        return loadEntries();
    }

    public final List entries() {
        return loadEntries();
    }

    /** The document save's move of a document to a new location; nothing in the program calls the save (SaveDocumentCoroutine). */
    public final void replaceUri(String oldUri, String newUri) {
        throw new IllegalStateException("no creator: SaveDocumentCoroutine replaceUri");
    }

    public final WorkFile importFile(File file, DisplayDimension kind) {
        // Lookup and write happen under one lock, so two imports of the same path cannot both miss
        // and add two entries.
        synchronized (lock) {
            Object value;
            long now = System.currentTimeMillis();
            Iterator it = loadEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    value = null;
                    break;
                }
                value = it.next();
                // Entries are matched by absolute path, which is how a re-import finds its earlier
                // entry.
                if (Checks.areEqual(((WorkFile) value).path, file.getAbsolutePath())) {
                    break;
                }
            }
            WorkFile existing = (WorkFile) value;
            if (existing != null) {
                // The existing entry is passed to WorkFile.copy with the file's current length,
                // the current time and a crc of -1. Its id is kept.
                WorkFile next = WorkFile.copy(existing, null, null, file.length(), 0L, now, null, false, 0, null, 0L, false, -1L, null, 49071);
                Iterable entries = loadEntries();
                ArrayList updated = new ArrayList(CollectionUtil.collectionSizeOrDefault(entries, 10));
                for (WorkFile item : (Iterable<WorkFile>) entries) {
                    updated.add(Checks.areEqual(item.id, existing.id) ? next : item);
                }
                saveEntries(updated);
                return next;
            }
            // New ids join the current time and the hash of the file name. Example: "Part.step"
            // imported at time 1000 gets "f1000-" followed by that name's hashCode.
            String id = "f" + now + "-" + file.getName().hashCode();
            // The name drops the extension and the extension is lowercased with Locale.ROOT, so
            // "Part.STEP" becomes name "Part" and ext "step". Both timestamps are set to now.
            WorkFile imported = new WorkFile(id, FileIo.nameWithoutExtension(file), FileIo.extension(file).toLowerCase(Locale.ROOT), kind, file.length(), now, now, file.getAbsolutePath(), false, null, 0L, false, 0L, null, 65024);
            saveEntries(ListUtils.plusElement((Collection) loadEntries(), imported));
            return imported;
        }
    }

    public final File makeUnique(String base, String ext) {
        // A blank base such as "  " gives "Untitled Model" and its first free numbered variant.
        return uniqueFile(Strings.isBlank(base) ? "Untitled Model" : base, ext);
    }

    public final WorkFile createDxfEntry(String base, String text) {
        // A blank base becomes "Drawing". uniqueFile picks a free name and clears any leftover
        // companion files for it first.
        File uniqueFile = uniqueFile(Strings.isBlank(base) ? "Drawing" : base, "dxf");
        Object fileResult;
        try {
            FileIo.writeText(uniqueFile, text, CharsetConstants.UTF_8);
            // A write counts as a success only if a non-empty regular file results. Empty text
            // therefore fails.
            fileResult = Boolean.valueOf(uniqueFile.isFile() && uniqueFile.length() > 0L);
        } catch (Throwable th) {
            fileResult = ResultUtil.createFailure(th);
        }
        // On failure the partial file is removed and null is returned, so no index entry points at
        // a broken file.
        if (!((Boolean) (fileResult instanceof FailureResult ? Boolean.FALSE : fileResult))) {
            try {
                uniqueFile.delete();
            } catch (Throwable th2) {
                ResultUtil.createFailure(th2);
            }
            return null;
        }
        // A successful file is registered as a 2D document through importFile, which takes the
        // lock itself.
        return importFile(uniqueFile, DisplayDimension.D2);
    }

    public final WorkFile renameEntry(String id, String newName) {
        // The name is sanitized first. A name that sanitizes to empty returns null before any lock
        // or disk work.
        String label = FileNamesKt.sanitizeName(newName);
        if (label.length() == 0) {
            return null;
        }
        synchronized (lock) {
            List all = loadEntries();
            WorkFile entry = null;
            for (Object item : all) {
                if (Checks.areEqual(((WorkFile) item).id, id)) {
                    entry = (WorkFile) item;
                    break;
                }
            }
            if (entry == null) {
                return null;
            }
            // Samples and entries without a path cannot be renamed and fall through to null.
            if (!entry.sample && entry.path.length() != 0) {
                // Renaming to the current name returns the entry as it is, with no disk change and
                // no index write.
                if (label.equals(entry.name)) {
                    return entry;
                }

                File old = new File(entry.path);
                if (!old.isFile()) {
                    return null;
                }
                // The target name may get a numeric suffix, as in "Gear-2.step", when "Gear.step"
                // is already taken. The final name is then read back from this file.
                File renamed = uniqueFile(label, entry.ext);
                Object renameResult;
                try {
                    renameResult = Boolean.valueOf(old.renameTo(renamed));
                } catch (Throwable th) {
                    renameResult = ResultUtil.createFailure(th);
                }
                // If renameTo fails or throws, null is returned and the index is left unchanged.
                if (!((Boolean) (renameResult instanceof FailureResult ? Boolean.FALSE : renameResult))) {
                    return null;
                }
                // Edit and constraint companion files and the stored annotation scale follow the
                // main file to its new path.
                moveSidecars(entry.path, renamed.getAbsolutePath());
                String derived = entry.derivedDxf;
                if (Checks.areEqual(entry.ext, "dwg")) {
                    File oldDer = new File(derivedPath(entry.path));
                    File newDer = new File(derivedPath(renamed.getAbsolutePath()));
                    // When no derived DXF file is present, only its companions are moved. The
                    // recorded derived path is left as it was.
                    if (!oldDer.isFile()) {
                        moveSidecars(oldDer.getPath(), newDer.getPath());
                    } else {
                        Object derivedResult;
                        try {
                            derivedResult = Boolean.valueOf(oldDer.renameTo(newDer));
                        } catch (Throwable th) {
                            derivedResult = ResultUtil.createFailure(th);
                        }
                        // The recorded derived path changes only when the DXF rename succeeded and
                        // the entry had a derived path to begin with.
                        if ((Boolean) (derivedResult instanceof FailureResult ? Boolean.FALSE : derivedResult)) {
                            if (derived.length() > 0) {
                                derived = newDer.getAbsolutePath();
                            }
                            moveSidecars(oldDer.getPath(), newDer.getPath());
                        }
                    }
                }

                // The entry is passed to WorkFile.copy with the new name, path and derived path,
                // and it replaces the old entry in place by id.
                WorkFile next = WorkFile.copy(entry, null, FileIo.nameWithoutExtension(renamed), 0L, 0L, 0L, renamed.getAbsolutePath(), false, 0, derived, 0L, false, 0L, null, 63357);

                ArrayList updated = new ArrayList(CollectionUtil.collectionSizeOrDefault(all, 10));
                for (WorkFile item : (Iterable<WorkFile>) all) {
                    updated.add(Checks.areEqual(item.id, id) ? next : item);
                }
                saveEntries(updated);
                return next;
            }
            return null;
        }
    }

    public final void moveSidecars(String fromPath, String newPath) {
        // Each companion whose file exists is renamed by appending the same suffix to the new
        // path. A rename that fails is ignored.
        List suffixes = ListFactory.listOf(new String[]{".edits", ".edits.bad", ".cons", ".cons.bad"});
        for (String suffix : (List<String>) suffixes) {
            File old = new File(StringConcat.concatPath(fromPath, suffix));
            if (old.isFile()) {
                try {
                    old.renameTo(new File(newPath + suffix));
                } catch (Throwable th) {
                    ResultUtil.createFailure(th);
                }
            }
        }
        try {
            // Leftover .tmp companions at the old path are deleted, not moved.
            new File(fromPath + ".edits.tmp").delete();
        } catch (Throwable th2) {
            ResultUtil.createFailure(th2);
        }
        try {
            new File(fromPath + ".cons.tmp").delete();
        } catch (Throwable th3) {
            ResultUtil.createFailure(th3);
        }
        // The annotation scale is moved only when one is stored: it is cleared at the old path and
        // set at the new one.
        Float scale = getAnnotationScale(fromPath);
        if (scale != null) {
            setAnnotationScale(fromPath, null);
            setAnnotationScale(newPath, scale);
        }
    }

    public final WorkFile copyEntry(String id, String newName) {
        // Produces a second index entry with its own file, companions and derived DXF. A blank
        // sanitized name, an unknown id, a sample, a pathless entry or a missing source file each
        // give null.
        String label = FileNamesKt.sanitizeName(newName);
        if (label.length() == 0) {
            return null;
        }
        Object value;
        Iterator it = loadEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            }
            value = it.next();
            if (Checks.areEqual(((WorkFile) value).id, id)) {
                break;
            }
        }
        WorkFile src = (WorkFile) value;
        if (src == null || src.sample || src.path.length() == 0) {
            return null;
        }

        if (!new File(src.path).isFile()) {
            return null;
        }
        boolean srcIsDwg = Checks.areEqual(src.ext, "dwg");
        String srcDxfAbs = src.derivedDxf;
        // With no derived path recorded, the default location from derivedPath is still used, so
        // companion files stored there are found.
        if (srcDxfAbs.length() == 0) {
            srcDxfAbs = derivedPath(src.path);
        }
        // A derived DXF is copied only for a DWG that records one and whose file exists.
        boolean srcHasDerived = srcIsDwg && src.derivedDxf.length() > 0 && new File(srcDxfAbs).isFile();
        // Temp files left over from earlier copies are purged before a new one is created.
        purgeStaleImports();
        File workspaceDir = getWorkspaceDir();
        // Unique per call through nanoTime. The ".importing-" prefix lets purgeStaleImports remove
        // the file if it is left behind, for example ".importing-123456789.dup".
        String tempName = ".importing-" + System.nanoTime() + ".dup";
        File tempFile = new File(workspaceDir, tempName);
        File tempDerived = new File(StringConcat.concatPath(tempFile.getPath(), ".derived"));

        ArrayList pairs = new ArrayList();
        pairs.add(new ValuePair(new File(src.path), tempFile));
        // The pairs from CommonUtils.listRelativeFiles for the source path are staged next to the
        // main file.
        MutableListUtils.addAll(pairs, CommonUtils.listRelativeFiles(src.path, tempFile.getPath()));
        if (srcIsDwg) {
            if (srcHasDerived) {
                pairs.add(new ValuePair(new File(srcDxfAbs), tempDerived));
            }
            MutableListUtils.addAll(pairs, CommonUtils.listRelativeFiles(srcDxfAbs, tempDerived.getPath()));
        }

        // Stage copies under temporary names; an already existing target aborts the copy.
        ArrayList nowCopied = new ArrayList();
        for (int i = 0; i < pairs.size(); i++) {
            ValuePair pair = (ValuePair) pairs.get(i);
            File from = (File) pair.first;
            File to = (File) pair.second;
            // A target that already exists is never overwritten, and it is not deleted on the way
            // out either, since this call did not create it.
            boolean existed = to.exists();
            if (!existed) {
                Object copyResult;
                try {
                    File parentFile = to.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    FileIo.copyFile(from, to, false);
                    copyResult = Boolean.TRUE;
                } catch (Throwable th3) {
                    copyResult = ResultUtil.createFailure(th3);
                }
                if ((Boolean) (copyResult instanceof FailureResult ? Boolean.FALSE : copyResult)) {
                    nowCopied.add(to);
                    continue;
                }
            }
            // If the copy failed, a target this call created is removed, then every file staged so
            // far, and the whole copy returns null.
            if (!existed) {
                try {
                    to.delete();
                } catch (Throwable th4) {
                    ResultUtil.createFailure(th4);
                }
            }
            for (int j = 0; j < nowCopied.size(); j++) {
                File drop = (File) nowCopied.get(j);
                try {
                    drop.delete();
                } catch (Throwable th5) {
                    ResultUtil.createFailure(th5);
                }
            }
            return null;
        }

        WorkFile next;
        try {
            // The final name is chosen and the renames happen under the lock. Renames and other
            // copies also choose names under this lock, so they cannot claim the same name in
            // between.
            synchronized (lock) {
                List all = loadEntries();
                File dest3 = uniqueFile(label, src.ext);
                // The copy's derived path is computed from its own final name, not taken from the
                // source.
                String destDxfAbs = derivedPath(dest3.getAbsolutePath());
                String absolutePath = new File(destDxfAbs).getAbsolutePath();
                ArrayList destPairs = new ArrayList();
                destPairs.add(new ValuePair(tempFile, dest3));
                MutableListUtils.addAll(destPairs, CommonUtils.listRelativeFiles(tempFile.getPath(), dest3.getPath()));
                if (srcIsDwg) {
                    if (srcHasDerived) {
                        destPairs.add(new ValuePair(tempDerived, new File(absolutePath)));
                    }
                    MutableListUtils.addAll(destPairs, CommonUtils.listRelativeFiles(tempDerived.getPath(), absolutePath));
                }
                // If CommonUtils.renameAllOrRollback reports false, no entry is added and null is
                // returned.
                if (!CommonUtils.renameAllOrRollback(destPairs)) {
                    next = null;
                } else {
                    // Annotation scales are copied to the new paths, for the main file and, for
                    // DWGs, for the derived DXF.
                    Number bodyScale = getAnnotationScale(src.path);
                    if (bodyScale != null) {
                        setAnnotationScale(dest3.getAbsolutePath(), bodyScale.floatValue());
                    }
                    if (srcIsDwg) {
                        Number dxfScale = getAnnotationScale(srcDxfAbs);
                        if (dxfScale != null) {
                            setAnnotationScale(absolutePath, dxfScale.floatValue());
                        }
                    }
                    long now = System.currentTimeMillis();
                    // The copy records a derived path only when the source had a usable one.
                    // Otherwise the recorded path is empty.
                    if (!srcHasDerived) {
                        absolutePath = "";
                    }
                    next = CommonUtils.createFileEntry(src, dest3, now, absolutePath);
                    saveEntries(ListUtils.plusElement((Collection) all, next));
                    if (srcIsDwg) {
                        // If the DWG update hint was muted for the source, it is muted for the
                        // copy too.
                        Set<String> stringSet = this.prefs.getStringSet("dwgUpdateHintMuted", null);
                        Set muted = stringSet == null ? EmptySetHolder.INSTANCE : stringSet;
                        if (muted.contains(src.id)) {
                            muteDwgUpdateHint(next.id);
                        }
                    }
                }
            }
        } catch (Throwable failure) {
            // On an exception every temp target that still exists is deleted before the exception
            // propagates.
            for (int i = 0; i < pairs.size(); i++) {
                File to2 = (File) ((ValuePair) pairs.get(i)).second;
                if (to2.exists()) {
                    try {
                        to2.delete();
                    } catch (Throwable th7) {
                        ResultUtil.createFailure(th7);
                    }
                }
            }
            throw failure;
        }
        // After the locked phase, whether it returned an entry or null, leftover temp targets are
        // removed. Targets that were renamed away no longer exist and are skipped.
        for (int i = 0; i < pairs.size(); i++) {
            File to3 = (File) ((ValuePair) pairs.get(i)).second;
            if (to3.exists()) {
                to3.delete();
            }
        }
        return next;
    }

    public final void touchEntry(String id) {
        synchronized (lock) {
            // An unknown id still rewrites the index, with no entry changed.
            Iterable entries = loadEntries();
            ArrayList updated = new ArrayList(CollectionUtil.collectionSizeOrDefault(entries, 10));
            for (WorkFile it : (Iterable<WorkFile>) entries) {
                if (Checks.areEqual(it.id, id)) {
                    // The matching entry is passed to WorkFile.copy with the current time. Every
                    // other entry is kept as it is.
                    it = WorkFile.copy(it, null, null, 0L, 0L, System.currentTimeMillis(), null, false, 0, null, 0L, false, 0L, null, 65471);
                }
                updated.add(it);
            }
            saveEntries(updated);
        }
    }

    public final String queryDisplayName(Uri uri) {
        Object queryResult;
        try {
            // Asks the content provider only for the "_display_name" column and uses the first
            // row.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                queryResult = null;
            } else {
                String found;
                try {
                    found = cursor.moveToFirst() ? cursor.getString(0) : null;
                } catch (Throwable t) {
                    app.path.Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
                queryResult = found;
            }
        } catch (Throwable th) {
            // Any exception from the query, such as a provider that refuses access, is treated
            // like a missing name.
            queryResult = ResultUtil.createFailure(th);
        }
        String name = (String) (!(queryResult instanceof FailureResult) ? queryResult : null);
        // Fallbacks in order: the provider's display name, then the URI's last path segment, then
        // "Untitled".
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "Untitled";
            }
        }
        return name;
    }

    public final void deleteEntry(String id) {
        synchronized (lock) {
            WorkFile entry = null;
            for (Object item : loadEntries()) {
                if (Checks.areEqual(((WorkFile) item).id, id)) {
                    entry = (WorkFile) item;
                    break;
                }
            }
            if (entry == null) {
                return;
            }
            // Files on disk are deleted only for non-sample entries with a path. Samples and
            // pathless entries are only removed from the index.
            if (!entry.sample && entry.path.length() > 0) {
                try {
                    new File(entry.path).delete();
                } catch (Throwable th) {
                    ResultUtil.createFailure(th);
                }
                deleteFiles(entry.path, entry.ext);
            }
            ArrayList remaining = new ArrayList();
            // The index is reloaded after the file deletion so that the list written back is the
            // current one.
            for (Object item : loadEntries()) {
                if (!Checks.areEqual(((WorkFile) item).id, id)) {
                    remaining.add(item);
                }
            }
            saveEntries(remaining);
            // An empty document removes the entry's project-folder mapping, if one is stored.
            setProjectFolderDoc(id, "");
        }
    }

    public final void deleteFiles(String onDiskPath, String ext) {
        ArrayList files = SizeKt.listDrawingFiles(onDiskPath);
        // An extension ending in "dwg" also removes the derived DXF, its .tmp file and the files
        // SizeKt.listDrawingFiles gives for the derived path.
        if (Strings2.endsWith(ext, "dwg")) {
            String derived = derivedPath(onDiskPath);
            files = ListUtils.plusAll(ListUtils.plusElement(ListUtils.plusElement(files, new File(derived)), new File(derived.concat(".tmp"))), SizeKt.listDrawingFiles(derived));
        }
        for (int i = 0; i < files.size(); i++) {
            File f = (File) files.get(i);
            try {
                f.delete();
            } catch (Throwable th) {
                ResultUtil.createFailure(th);
            }
        }
        // The stored annotation scale is cleared for the path, and for a DWG also for its derived
        // DXF.
        setAnnotationScale(onDiskPath, null);
        if (Strings2.endsWith(ext, "dwg")) {
            setAnnotationScale(derivedPath(onDiskPath), null);
        }
    }

    // Removes leftover temporary import files older than an hour.
    public final void purgeStaleImports() {
        // The cutoff is one hour (3,600,000 ms). A temp file newer than that may belong to a copy
        // still in progress and is kept.
        long cutoff = System.currentTimeMillis() - 3600000L;
        File[] files = getWorkspaceDir().listFiles();
        // listFiles returns null if the directory cannot be listed. Only its top level is scanned.
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (Strings2.startsWith(name, ".importing-") && file.lastModified() < cutoff) {
                    try {
                        file.delete();
                    } catch (Throwable th) {
                        ResultUtil.createFailure(th);
                    }
                }
            }
        }
    }

    public final String getProjectFolder() {
        String path = prefs.getString("projectFolder", "");
        // The fallback covers a null stored value. An unset folder reads as "".
        if (path != null) return path;
        return "";
    }

    /** The projects storage folder (getProjectFolder; empty when none is set), as the project copy queue reads it. */
    public final String storagePath() {
        return getProjectFolder();
    }

    public final void setProjectFolder(String v) {
        r1_2.u(prefs, "projectFolder", v);
    }

    public final void setProjectFolderDoc(String id, String doc) {
        // An empty id is ignored.
        if (id.length() == 0) {
            return;
        }
        // The key is per entry. Example: id "f1000-5" uses "projectFolderDoc_f1000-5".
        String key = "projectFolderDoc_".concat(id);
        // Clearing a key that was never set is a no-op, with no editor or write.
        if (doc.length() == 0) {
            if (!prefs.contains(key)) {
                return;
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (doc.length() == 0) {
            editor.remove(key);
        } else {
            editor.putString(key, doc);
        }
        editor.apply();
    }

    public final void muteDwgUpdateHint(String id) {
        // An empty id is ignored.
        if (id.length() == 0) {
            return;
        }
        SharedPreferences shared = prefs;
        Set<String> stringSet = shared.getStringSet("dwgUpdateHintMuted", null);
        Set current = stringSet == null ? EmptySetHolder.INSTANCE : stringSet;
        SharedPreferences.Editor editor = shared.edit();
        // The set is copied into a new HashSet before the id is added. SharedPreferences documents
        // that the set getStringSet returns must not be modified, and a new instance makes sure
        // the change is written.
        HashSet mutableSet = new HashSet((Collection) current);
        mutableSet.add(id);
        editor.putStringSet("dwgUpdateHintMuted", mutableSet).apply();
    }

    public final WorkFile updateFromUri(String dwgPath, Uri uri, long byteCount) {
        // Replaces the derived DXF of a known DWG entry with the content of the given URI. It
        // returns the updated entry, or null when anything fails.
        if (dwgPath.length() == 0) {
            return null;
        }
        boolean known = false;
        // The pre-check rejects paths that are not a non-sample entry before any copying. The
        // lengthy stream copy then runs outside the lock.
        for (Object item : loadEntries()) {
            WorkFile candidate = (WorkFile) item;
            if (!candidate.sample && Checks.areEqual(candidate.path, dwgPath)) {
                known = true;
                break;
            }
        }
        if (!known) {
            return null;
        }

        File dest = new File(derivedPath(dwgPath));
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Data goes first to "<derived>.tmp", so a failed or partial copy never replaces the
        // current derived file.
        File tmp = new File(StringConcat.concatPath(dest.getPath(), ".tmp"));
        Object copied;
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            Long copiedBytes;
            if (input == null) {
                copiedBytes = null;
            } else {
                try {
                    FileOutputStream output = new FileOutputStream(tmp);
                    long count;
                    try {
                        // Streams in 8192-byte chunks. Each stream is closed on both the normal
                        // and the exception path.
                        count = kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable t) {
                        app.path.Closeables.closeFinally(output, t);
                        throw t;
                    }
                    output.close();
                    copiedBytes = count;
                } catch (Throwable t) {
                    app.path.Closeables.closeFinally(input, t);
                    throw t;
                }
                input.close();
            }
            // Success needs both an opened stream and a non-empty temp file. A null stream, an
            // empty download or any exception deletes the temp file and returns null.
            copied = Boolean.valueOf(copiedBytes != null && tmp.length() > 0L);
        } catch (Throwable th) {
            copied = ResultUtil.createFailure(th);
        }
        if (!((Boolean) (copied instanceof FailureResult ? Boolean.FALSE : copied))) {
            try {
                tmp.delete();
                return null;
            } catch (Throwable th2) {
                ResultUtil.createFailure(th2);
                return null;
            }
        }

        // renameTo is tried first. If it fails, the file is copied onto dest and the temp file is
        // deleted whether or not the copy succeeded.
        if (!tmp.renameTo(dest)) {
            Object ok;
            try {
                FileIo.copyFile(tmp, dest, true);
                ok = Boolean.TRUE;
            } catch (Throwable th3) {
                ok = ResultUtil.createFailure(th3);
            }
            boolean copiedOver = (Boolean) (ok instanceof FailureResult ? Boolean.FALSE : ok);
            try {
                tmp.delete();
            } catch (Throwable th4) {
                ResultUtil.createFailure(th4);
            }
            if (!copiedOver) {
                return null;
            }
        }

        // The entry is checked again under the lock because it may have been deleted during the
        // copy. In that case the new derived file is removed and null is returned.
        synchronized (lock) {
            List all = loadEntries();
            WorkFile old = null;
            for (Object item : all) {
                WorkFile candidate = (WorkFile) item;
                if (!candidate.sample && Checks.areEqual(candidate.path, dwgPath)) {
                    old = candidate;
                    break;
                }
            }
            if (old == null) {
                try {
                    dest.delete();
                } catch (Throwable th6) {
                    ResultUtil.createFailure(th6);
                }
                return null;
            }
            // The entry is passed to WorkFile.copy with dest's absolute path and the byte count. A
            // negative byteCount is recorded as 0.
            WorkFile updated = WorkFile.copy(old, null, null, 0L, 0L, 0L, null, false, 0, dest.getAbsolutePath(), byteCount < 0L ? 0L : byteCount, false, 0L, null, 51199);

            ArrayList entries = new ArrayList(CollectionUtil.collectionSizeOrDefault(all, 10));
            for (WorkFile item : (Iterable<WorkFile>) all) {
                entries.add(Checks.areEqual(item.id, old.id) ? updated : item);
            }
            saveEntries(entries);
            return updated;
        }
    }

    public final List getHomeFolders() {
        String json = prefs.getString("homeFolders", "[]");
        Object result;
        try {
            // A null stored value parses as an empty array.
            JSONArray jsonArr = new JSONArray(json != null ? json : "[]");
            IndexIterator iterator = MathUtils.createIntRangeUntil(0, jsonArr.length()).iterator();
            ArrayList folders = new ArrayList();
            while (iterator.hasNext) {
                JSONObject item = jsonArr.optJSONObject(iterator.nextInt());
                HomeFolder folder = null;
                if (item != null) {
                    String id = item.optString("id");
                    // Items that are not objects, or that have an empty id, are skipped.
                    if (id.length() != 0) {
                        folder = new HomeFolder(id, item.optString("name"), item.optLong("created"));
                    }
                }
                if (folder != null) {
                    folders.add(folder);
                }
            }
            // Duplicate ids keep only the first occurrence, so [a, b, a] reads as [a, b].
            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();
            result = distinct;
            for (int i = 0; i < folders.size(); i++) {
                Object element = folders.get(i);
                if (seen.add(((HomeFolder) element).folderId)) {
                    distinct.add(element);
                }
            }
        } catch (Throwable th) {
            result = ResultUtil.createFailure(th);
        }
        // Any parse failure reads as an empty list instead of throwing.
        return (List) (Results.exceptionOrNull(result) != null ? EmptyListHolder.INSTANCE : result);
    }

    public final void saveHomeFolders(ArrayList folders) {
        try {
            JSONArray arr = new JSONArray();
            for (int i = 0; i < folders.size(); i++) {
                HomeFolder folder = (HomeFolder) folders.get(i);
                // Each folder is written as id, name and created time, the same fields
                // getHomeFolders reads.
                arr.put(new JSONObject().put("id", folder.folderId).put("name", folder.name).put("created", folder.createdAt));
            }
            prefs.edit().putString("homeFolders", arr.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Also clears leftover companion files and scale stored for the chosen path.
    public final File uniqueFile(String base, String ext) {
        File dir = getWorkspaceDir();
        // Tries "base.ext" first, then "base-2.ext", "base-3.ext" and so on. Example: with
        // Bracket.step and Bracket-2.step present, Bracket-3.step is returned. The name is only
        // chosen here, no file is created.
        File candidate = new File(dir, StringConcat.concatParts(base, ".", ext));
        int suffix = 2;
        while (candidate.exists()) {
            candidate = new File(dir, base + "-" + suffix + "." + ext);
            suffix++;
        }
        // The chosen path has no file, but companions or a scale from an earlier file of the same
        // name may remain. They are cleared so the new file does not take them over.
        deleteFiles(candidate.getAbsolutePath(), ext);
        return candidate;
    }

    public final void removeFolders(ArrayList folderIds) {
        // Takes a set of folder ids and clears those ids on entries and in the home folder list.
        Set removed = ListUtils.toSet(folderIds);
        synchronized (lock) {
            Iterable entries = loadEntries();
            ArrayList cleared = new ArrayList(CollectionUtil.collectionSizeOrDefault(entries, 10));
            for (WorkFile it : (Iterable<WorkFile>) entries) {
                // Entries in a removed folder are passed to WorkFile.copy with an empty folder id,
                // so they stay in the index without a folder instead of being deleted.
                if (removed.contains(it.folderId)) {
                    it = WorkFile.copy(it, null, null, 0L, 0L, 0L, null, false, 0, null, 0L, false, 0L, "", 32767);
                }
                cleared.add(it);
            }
            saveEntries(cleared);

            ArrayList kept = new ArrayList();
            for (Object element : getHomeFolders()) {
                if (!removed.contains(((HomeFolder) element).folderId)) {
                    kept.add(element);
                }
            }
            // The saved folder list is what UiUtils.filterByKeys returns for the updated entries
            // and the kept folders.
            saveHomeFolders(UiUtils.filterByKeys(cleared, kept));
        }
    }

    public final int getDimDecimals3d() {
        // The default depends on screen size: 2 decimals on tablets, 1 on phones. Any stored value
        // is clamped to 1–4, so 6 reads as 4.
        int s = isTablet() ? 2 : 1;
        int stored = this.prefs.getInt("dimDecimals3d", s);
        return MathUtils.coerceInInt(stored, 1, 4);
    }

    public final float getSketchDimTextSp() {
        // Default 9 sp, clamped to 6–16.
        float stored = prefs.getFloat("sketchDimTextSp", 9.0f);
        return MathUtils.coerceInFloat(stored, 6.0f, 16.0f);
    }

    public final float getSketchDimWidthDp() {
        // Default 0.75 dp, clamped to 0.5–3.
        float stored = prefs.getFloat("sketchDimWidthDp", 0.75f);
        return MathUtils.coerceInFloat(stored, 0.5f, 3.0f);
    }

    public final float getRotateSpeed3d() {
        float stored = prefs.getFloat("rotateSpeed3d", 1.0f);
        // Default 1.0, clamped to 0.2–3, so 5.0 reads as 3.0.
        return MathUtils.coerceInFloat(stored, 0.2f, 3.0f);
    }

    public final int getMsaaSamples() {
        int samples = prefs.getInt("msaaSamples", 4);
        // Only 0, 2 and 4 are accepted. Any other stored value, such as 8 or 1, reads as 4.
        if (samples != 0 && samples != 2) {
            return 4;
        }
        return samples;
    }

    public final float getLightAzimuth() {
        float stored = prefs.getFloat("lightAzimuth", 235.0f);
        // The check fails for NaN and for both infinities (abs(NaN) <= MAX is false), which read
        // as the 235° default.
        if (!(Math.abs(stored) <= Float.MAX_VALUE)) return 235.0f;

        // Wraps into [0, 360) even for negatives, where Java's % keeps the sign. Example: -30
        // gives (-30 + 360) % 360 = 330, and 725 gives (5 + 360) % 360 = 5.
        return ((stored % 360.0f) + 360.0f) % 360.0f;
    }

    public final void setLightAzimuth(float deg) {
        // Normalized the same way before storing, with 235 for a non-finite value, so the getter's
        // normalization leaves a stored value unchanged.
        this.prefs.edit().putFloat("lightAzimuth", Math.abs(deg) <= Float.MAX_VALUE ? ((deg % 360.0f) + 360.0f) % 360.0f : 235.0f).apply();
    }

    public final void setLightWrap(float v) {
        // Non-finite values store the default 0.1. Finite ones are clamped to 0–1.
        this.prefs.edit().putFloat("lightWrap", Math.abs(v) <= Float.MAX_VALUE ? MathUtils.coerceInFloat(v, 0.0f, 1.0f) : 0.1f).apply();
    }

    public final void setLightAmbient(float v) {
        // Non-finite values store 0.7. Finite ones are clamped to 0.1–1.
        this.prefs.edit().putFloat("lightAmbient", Math.abs(v) <= Float.MAX_VALUE ? MathUtils.coerceInFloat(v, 0.1f, 1.0f) : 0.7f).apply();
    }

    public final void setLightIntensity(float v) {
        // Non-finite values store 0.7. Finite ones are clamped to 0–1.2.
        this.prefs.edit().putFloat("lightIntensity", Math.abs(v) <= Float.MAX_VALUE ? MathUtils.coerceInFloat(v, 0.0f, 1.2f) : 0.7f).apply();
    }

    public final void setLightElevation(float deg) {
        // Non-finite values store 45. Finite ones are clamped to 8–90 degrees, so an elevation of
        // 0 is stored as 8.
        this.prefs.edit().putFloat("lightElevation", Math.abs(deg) <= Float.MAX_VALUE ? MathUtils.coerceInFloat(deg, 8.0f, 90.0f) : 45.0f).apply();
    }

    /**
     * All annotation scales are one JSON object under "annoScale2d", keyed by absolute file path.
     * A missing or corrupt value reads as an empty object.
     */
    public final JSONObject loadAnnotationScales() {
        Object result;
        try {
            String stored = this.prefs.getString("annoScale2d", null);
            result = new JSONObject(stored == null ? "{}" : stored);
        } catch (Throwable th) {
            result = ResultUtil.createFailure(th);
        }
        return (JSONObject) (Results.exceptionOrNull(result) != null ? new JSONObject() : result);
    }

    public final Float getAnnotationScale(String path) {
        // A missing key gives NaN. A double too large for float becomes infinity in the cast and
        // is then rejected by the finite check.
        Float value = (float) loadAnnotationScales().optDouble(path, Double.NaN);
        float floatValue = value.floatValue();
        // Only positive finite scales count. 0, negatives, NaN and infinity all read as null.
        if (floatValue > 0.0f && Math.abs(floatValue) <= Float.MAX_VALUE) {
            return value;
        }
        return null;
    }

    public final void setAnnotationScale(String path, Float scale) {
        try {
            JSONObject map = loadAnnotationScales();
            // A null, zero, negative or non-finite scale means "remove". Because the put only
            // takes a positive finite value, JSONObject never sees NaN or infinity here.
            if (scale != null && scale.floatValue() > 0.0f && Math.abs(scale.floatValue()) <= Float.MAX_VALUE) {
                map.put(path, scale.floatValue());
            } else {
                // Removing a path that has no scale returns before any write.
                if (!map.has(path)) return;
                map.remove(path);
            }
            this.prefs.edit().putString("annoScale2d", map.toString()).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Set getStringSet(String key) {
        // Sets are stored as one comma-joined string, not as a SharedPreferences string set.
        String store = this.prefs.getString(key, null);
        // An absent key falls back to defaultSets, then to an empty set. A stored empty string is
        // present, so it reads as an empty set and the default does not apply.
        if (store == null) {
            Set set = (Set) defaultSets.get(key);
            return set == null ? EmptySetHolder.INSTANCE : set;
        }
        Iterable parts = (Iterable) Strings.split(store, new char[]{','}, 6);
        ArrayList kept = new ArrayList();
        for (Object part : parts) {
            // Blank parts are dropped, so "a,,b" reads as {a, b}.
            if (!Strings.isBlank((String) part)) {
                kept.add(part);
            }
        }
        return ListUtils.toSet(kept);
    }

    public final void setStringSet(String key, Set set) {
        // Written comma-joined, so an element that itself contains a comma reads back as two
        // elements.
        this.prefs.edit().putString(key, ListUtils.joinToString((Iterable) set, ",", null, null, null, 62)).apply();
    }

    public final void setCommandOption(int value, String key) {
        // The key is built by UsageTracker.qualify from the "cmdOption" prefix and the command
        // key, the same key getCommandOption reads.
        this.prefs.edit().putInt(UsageTracker.qualify("cmdOption", key), value).apply();
    }

    public final float getCommandValue(String key, float fallback) {
        // Uses the "cmdValue" prefix with UsageTracker.qualify, matching setCommandValue. fallback
        // is returned when nothing is stored.
        return this.prefs.getFloat(UsageTracker.qualify("cmdValue", key), fallback);
    }

    /**
     * The file list read again when a tutorial opens (SettingsUpdateJob function 22 puts it in WbState position 7, the
     * files, as the other writers of that position put loadEntries()): the workspace's entries.
     */
    public final List completedTutorials() {
        // Returns the same list as loadEntries, with seeding and the mcad details applied.
        return loadEntries();
    }

    public final void setCommandValue(String key, float value) {
        this.prefs.edit().putFloat(UsageTracker.qualify("cmdValue", key), value).apply();
    }

    public final Visibility getDatumDisplay() {
        String mode = this.prefs.getString("datumDisplay", null);
        if (mode != null) {
            // A Java string switch: the hash picks the case and equals confirms it, so only the
            // exact uppercase names match.
            switch (mode.hashCode()) {
                case -1932434025:
                    if (mode.equals("PLANES")) {
                        return Visibility.PLANES;
                    }
                    break;
                case 2217282:
                    if (mode.equals("HIDE")) {
                        return Visibility.HIDE;
                    }
                    break;
                case 2544381:
                    if (mode.equals("SHOW")) {
                        return Visibility.SHOW;
                    }
                    break;
            }
        }
        // A missing or unknown datumDisplay value falls back to the boolean datumVisible key,
        // which defaults to true and so reads as SHOW.
        if (this.prefs.getBoolean("datumVisible", true)) {
            return Visibility.SHOW;
        }

        return Visibility.HIDE;
    }

    public final DisplayMode getSketchDisplay() {
        String mode = this.prefs.getString("sketchDisplay", null);
        if (mode != null) {
            // Matches only the exact strings "HIDE", "SHOW" and "XRAY".
            switch (mode.hashCode()) {
                case 2217282:
                    if (mode.equals("HIDE")) {
                        return DisplayMode.HIDE;
                    }
                    break;
                case 2544381:
                    if (mode.equals("SHOW")) {
                        return DisplayMode.SHOW;
                    }
                    break;
                case 2702514:
                    if (mode.equals("XRAY")) {
                        return DisplayMode.XRAY;
                    }
                    break;
            }
        }
        // Without a recognized sketchDisplay, the boolean sketchXray decides. It defaults to true,
        // giving XRAY, while false gives SHOW. This fallback never returns HIDE.
        if (this.prefs.getBoolean("sketchXray", true)) {
            return DisplayMode.XRAY;
        }

        return DisplayMode.SHOW;
    }

    public final float getSketchLineWidth() {
        float stored = prefs.getFloat("sketchLineWidthDp", 1.6f);
        // Default 1.6 dp, clamped to 0.6–4.
        return MathUtils.coerceInFloat(stored, 0.6f, 4.0f);
    }

    /** Stores value under key in the workspace preferences. */
    public final void putInt(int value, String key) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final int getCommandOption(int fallback, String key) {
        return this.prefs.getInt(UsageTracker.qualify("cmdOption", key), fallback);
    }

    public final void setAsmPartRelink(String oldId, String newId) {
        // Empty ids and mapping an id to itself are ignored.
        if (oldId.length() == 0) {
            return;
        }
        if (newId.length() == 0) {
            return;
        }
        if (oldId.equals(newId)) return;
        // The key is per old id. Example: "asmPartRelink_p1" stores the replacement id for p1.
        String key = "asmPartRelink_".concat(oldId);
        this.prefs.edit().putString(key, newId).apply();
    }

    public final void setCmdPanelBoxPortrait(String v) {
        r1_2.u(prefs, "cmdPanelBoxPortrait", v);
    }

    public final void setCmdPanelBoxLandscape(String v) {
        r1_2.u(prefs, "cmdPanelBoxLandscape", v);
    }

    public final void setShortcutOverrides(String v) {
        r1_2.u(prefs, "shortcutOverrides", v);
    }

    public final List getBodyPalette() {
        String raw = prefs.getString("bodyPalette", null);
        // Nothing stored gives the built-in palette.
        if (raw == null) return FeatureFactory.BODY_PALETTE;
        List parts = Strings.split(raw, new char[]{','}, 6);
        List defaults = FeatureFactory.BODY_PALETTE;
        // A stored palette whose entry count differs from the defaults is ignored as a whole, and
        // the defaults are returned.
        if (parts.size() != defaults.size()) return defaults;

        ArrayList colors = new ArrayList(CollectionUtil.collectionSizeOrDefault(parts, 10));
        int index = 0;
        for (Object item : parts) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Integer parsed = Strings2.toIntOrNull((String) item);
            // Entries that do not parse fall back to the default at the same index. Example with
            // three defaults: "1,x,3" gives [1, default[1], 3].
            colors.add(Integer.valueOf(parsed != null ? parsed.intValue() : ((Number) FeatureFactory.BODY_PALETTE.get(index)).intValue()));
            index = nextIndex;
        }
        return colors;
    }

    public final void setBodyPalette(List palette) {
        // Always writes exactly as many colors as the default palette. A shorter list is filled
        // from the defaults and a longer one is cut, which keeps getBodyPalette's size check
        // passing.
        int size = FeatureFactory.BODY_PALETTE.size();
        ArrayList colors = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            int head = ((Number) (i >= 0 && i < palette.size() ? palette.get(i) : Integer.valueOf(((Number) FeatureFactory.BODY_PALETTE.get(i)).intValue()))).intValue();
            colors.add(Integer.valueOf(head));
        }
        String joined = ListUtils.joinToString(colors, ",", null, null, null, 62);
        prefs.edit().putString("bodyPalette", joined).apply();
    }

    /** The user's own materials (the materials page adds and edits them), stored as a JSON list; none until one is added. */
    public final ArrayList getCustomMaterials() {
        ArrayList materials = new ArrayList();
        try {
            // getString's "[]" default makes a missing key an empty list.
            JSONArray array = new JSONArray(prefs.getString("customMaterials", "[]"));
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject, getString and getDouble throw when an item is not an object or
                // lacks a field. One bad item empties the whole result instead of being skipped.
                JSONObject object = array.getJSONObject(i);
                materials.add(new CustomMaterial(object.getString("key"), object.getString("name"), object.getDouble("density"),
                        object.getDouble("price")));
            }
        } catch (JSONException e) {
            return new ArrayList();
        }
        return materials;
    }

    public final void setCustomMaterials(List materials) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : materials) {
                CustomMaterial material = (CustomMaterial) item;
                // put throws JSONException for a NaN or infinite density or price. That becomes an
                // IllegalStateException and nothing is written.
                array.put(new JSONObject().put("key", material.key).put("name", material.name).put("density", material.density)
                        .put("price", material.price));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs.edit().putString("customMaterials", array.toString()).apply();
    }

    public final List getDraftBandColors() {
        String raw = this.prefs.getString("draftBandColors", null);
        // Same rules as getBodyPalette: nothing stored or a count mismatch gives the defaults, and
        // an entry that does not parse falls back to the default at its index.
        if (raw == null) return FeatureFactory.DRAFT_BAND_COLORS;
        List parts = Strings.split(raw, new char[]{','}, 6);
        List defaults = FeatureFactory.DRAFT_BAND_COLORS;
        if (parts.size() != defaults.size()) return defaults;

        ArrayList colors = new ArrayList(CollectionUtil.collectionSizeOrDefault(parts, 10));
        int index = 0;
        for (Object item : parts) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Integer parsed = Strings2.toIntOrNull((String) item);
            colors.add(Integer.valueOf(parsed != null ? parsed.intValue() : ((Number) FeatureFactory.DRAFT_BAND_COLORS.get(index)).intValue()));
            index = nextIndex;
        }
        return colors;
    }

    public final void setDraftBandColors(List bandColors) {
        // Always writes exactly the default number of band colors, filling from defaults or
        // cutting as needed.
        int size = FeatureFactory.DRAFT_BAND_COLORS.size();
        ArrayList colors = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            int head = ((Number) (i >= 0 && i < bandColors.size() ? bandColors.get(i) : Integer.valueOf(((Number) FeatureFactory.DRAFT_BAND_COLORS.get(i)).intValue()))).intValue();
            colors.add(Integer.valueOf(head));
        }
        String joined = ListUtils.joinToString(colors, ",", null, null, null, 62);
        prefs.edit().putString("draftBandColors", joined).apply();
    }

    public final void setDraftLimitDeg(float v) {
        // NaN stores the default 3. Anything else is clamped to 0.1–89, so infinity stores 89 and
        // -5 stores 0.1.
        prefs.edit().putFloat("draftLimitDeg", Float.isNaN(v) ? 3.0f : MathUtils.coerceInFloat(v, 0.1f, 89.0f)).apply();
    }

    public final void setDraftLimitNegDeg(float v) {
        // Same rule for the negative-side limit: NaN gives 3, everything else is clamped to
        // 0.1–89.
        prefs.edit().putFloat("draftLimitNegDeg", Float.isNaN(v) ? 3.0f : MathUtils.coerceInFloat(v, 0.1f, 89.0f)).apply();
    }

    public final void setNewBodyColor(int idx) {
        // Negative values such as -1 are stored unchanged. Non-negative ones are clamped to a
        // valid palette index, so an index past the end stores the last index.
        this.prefs.edit().putInt("newBodyColor", idx >= 0 ? MathUtils.coerceInInt(idx, 0, FeatureFactory.BODY_PALETTE.size() - 1) : idx).apply();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // as it is. The declared return value is never produced; it only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
