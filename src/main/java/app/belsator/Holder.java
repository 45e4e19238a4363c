/*
 * Wraps one object in value and tags it with kind, so a single class serves as many small
 * adapters: menu callbacks, interpolation, a keyed multi-value store, pointer tracking, Parcel
 * writing and a recovery-file directory. Each constructor fixes kind and builds or stores value.
 * Most methods cast value to the type they need without checking kind, so calling one on a holder
 * built for another purpose fails at the cast. The kind 12 int constructor creates the DrawType
 * that putValue, removeValue and removeAllValues share, and the interpolation constructor can nest
 * a kind 19 holder.
 */
package app.belsator;

import android.app.Application;
import android.content.Context;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;

import animation.AsmDriveRemoveFeature;
import animation.AsmMateEditFeature;
import animation.GradientSegment;
import animation.Getter;
import animation.Orientation;
import animation.ScanParams;

import brushes.BrushKt;

import collections.CollectionUtil;
import collections.EmptyList;
import collections.ListUtils;

import control.AsmFixFeature;
import control.Controller;

import app.dispatch.Dispatcher;

import app.export.EntrySorter;
import app.export.Pack;

import interpolation.Interpolator;

import intrinsics.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.list.CanvasState;

import maps.DrawType;
import maps.FetchResultCont;
import maps.Interpolators;
import maps.LongSparseMap;
import maps.Sentinel;

import menu.DrawItem;
import menu.EmptyMarker;
import menu.Reading;
import menu.ScanModes;

import org.json.JSONObject;

import outcome.Failure;

import app.path.FileIo;

import pointer.AppHolder;
import pointer.Candidate;
import pointer.SpanRequest;

import providers.ContextHolder;
import app.util2.Provider;

import results.ResultUtil;

import search.ArraySearch;

import sessions.ActionSession;
import sessions.AsmPoseFeature;

import shapes.RoundedShape;

import spans.SpanResult;

import state.ComposerKt;
import state.EmptyValue;
import state.FlagCell;
import state.MutableState2;

import strings.Strings;
import strings.Strings2;

import tasks.TaskQueue;

import text.TextMeasurer;

import textfield.TextFieldBridge;

import app.ui2.IndexedHeap;

import units.AsmDriveFeature;
import units.DensityScope;
import units.Units;

import widgets.MenuHost;
import widgets.MenuPresenter;
import widgets.MenuView;

/**
 * Only get(int) looks at kind; every other method relies on value having been set by the matching
 * constructor.
 */
public final class Holder implements Reading<ScanModes>, EmptyMarker<ScanModes>, Provider, ScanParams<AsmDriveRemoveFeature>, Getter<Orientation>, f4.PurchasesResponseListener {
    public final int kind;
    public Object value;

    /**
     * Stores value as given; CommitContentConnection uses kinds 0 and 1 to nest an
     * InputContentInfo.
     */
    public Holder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The boolean is ignored and value stays null, so it must be assigned before any method reads
     * it.
     */
    public Holder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 12 builds the DrawType for the multimap methods, kind 13 an access-ordered
     * LinkedHashMap, and kind 15 the LongSparseMap that computeSpans updates; any other kind gets
     * a SparseArray with initial capacity 10.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                long[] emptyMetadata = Interpolators.emptyMetadata;
                this.value = new DrawType();
                return;
            case 13:
                this.value = new LinkedHashMap(0, 0.75f, true);
                return;
            case 15:
                this.value = new LongSparseMap();
                return;
            default:
                this.value = new SparseArray(10);
                return;
        }
    }

    /**
     * Builds a new CanvasState on every call from the context in the held ContextHolder.
     */
    @Override
    public Object get() {
        ContextHolder contextHolder = (ContextHolder) this.value;
        return new CanvasState((Context) contextHolder.context, new RoundedShape(16), new BrushKt(), 15);
    }

    /** Kind 16: the owned purchases arrived; completes the waiting query with them. */
    @Override
    public void w(f4.e_2 result, List<f4.f_2> purchases) {
        ((kotlinx.coroutines.CompletableDeferred) this.value).complete(new f4.g_2(result, purchases));
    }

    @Override
    public boolean isSupported() {
        ((Interpolator) this.value).getClass();
        return false;
    }

    /**
     * A sub-menu item first closes the whole menu tree from its root, then the close is forwarded
     * to the presenter's callback when one is set.
     */
    @Override
    public void onMenuClosed(ScanModes scanModes, boolean closeAll) {
        if (scanModes instanceof DrawItem) {
            DrawItem drawItem = (DrawItem) scanModes;
            drawItem.parentMenu.getRootMenu().close(false);
        }
        final Reading reading = ((MenuPresenter) this.value).callback;
        if (reading != null) {
            reading.onMenuClosed(scanModes, closeAll);
        }
    }

    /**
     * The presenter's own top menu returns false; any other menu is cast to DrawItem and forwarded
     * to the callback, giving false when there is none. The getClass calls only force null checks.
     */
    @Override
    public boolean onSubMenuSelected(ScanModes scanModes) {
        MenuPresenter menuPresenter = (MenuPresenter) this.value;
        if (scanModes == menuPresenter.menu) {
            return false;
        }
        DrawItem drawItem = (DrawItem) scanModes;
        (drawItem.item).getClass();
        menuPresenter.getClass();
        Reading reading = menuPresenter.callback;
        return reading != null && reading.onSubMenuSelected(scanModes);
    }

    /**
     * Kind 25: value names the recovery directory under the app's files directory; it is not
     * created here.
     */
    public Holder(Application context) {
        this.kind = 25;
        Intrinsics.checkParameter(context, "context");
        this.value = new File(context.getFilesDir(), "recovery");
    }

    public Holder(DensityScope density) {
        this.kind = 14;
        this.value = new AsmPoseFeature(ActionSession.DEFAULT, density);
    }

    /**
     * Kind 18: builds one row of GradientSegment per interval between consecutive pos entries. pos
     * needs at least one entry, modes at least pos.length - 1, and weights pos.length rows, each
     * at least as long as the row before, because every segment reads the same indexes from
     * weights[segment + 1].
     */
    public Holder(int[] modes, float[] pos, float[][] weights) {
        this.kind = 18;
        GradientSegment[][] gradientSegmentArr = new GradientSegment[pos.length - 1][];
        int segCount = gradientSegmentArr.length;
        // lastMode keeps the last start direction (1 or 2), which arc mode 3 flips
        int lastMode = 1;
        int mode = 1;
        for (int segment = 0; segment < segCount; segment++) {
            // 0 gives mode 3, 1 and 2 set and remember that direction, 3 flips the remembered one,
            // 4 and 5 pass through, and any other value keeps the previous mode. Example: modes
            // {3, 3, 1} give 2, 1, 1.
            int arcMode = modes[segment];
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            if (arcMode != 4) {
                                if (arcMode == 5) {
                                    mode = 5;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = 3;
            }
            float[] segmentWeights = weights[segment];
            // Each pair of weights makes one segment, rounded up: five weights give three
            // segments, and the last one reads index 4 for both of its weights.
            GradientSegment[] gradientSegmentArr2 = new GradientSegment[(segmentWeights.length / 2) + (segmentWeights.length % 2)];
            gradientSegmentArr[segment] = gradientSegmentArr2;
            for (int point = 0; point < gradientSegmentArr2.length; point++) {
                int offset = point * 2;
                int next = Math.min(offset + 1, segmentWeights.length - 1);
                // Spans pos[segment] to pos[segment + 1], with start weights from row segment and
                // end weights from row segment + 1 at the same index pair.
                GradientSegment gradientSegment = new GradientSegment(mode, pos[segment], pos[segment + 1], weights[segment][offset], weights[segment][next], weights[segment + 1][offset], weights[segment + 1][next]);
                gradientSegmentArr2[point] = gradientSegment;
            }
        }
        this.value = gradientSegmentArr;
    }

    public Holder(TextView textView) {
        this.kind = 17;
        this.value = new TextFieldBridge(textView);
    }

    public Holder(EditText editText) {
        this.kind = 16;
        this.value = new Dispatcher(editText);
    }

    /**
     * Kind 19; the interpolation constructor builds this holder when no threshold is given.
     */
    public Holder(float first, float second) {
        this.kind = 19;
        this.value = new AsmMateEditFeature(first, second, 0.01f);
    }

    /**
     * index is ignored; both branches return the same held object.
     */
    @Override
    public Orientation get(int index) {
        switch (this.kind) {
            case 19:
                return (AsmMateEditFeature) this.value;
            default:
                return (Orientation) this.value;
        }
    }

    /**
     * Forwards the menu to the MenuView read from the held ActionMenuView, doing nothing when that
     * view is null.
     */
    @Override
    public void setMenu(ScanModes scanModes) {
        MenuView menuView = ((ActionMenuView) this.value).y;
        if (menuView != null) {
            menuView.setMenu(scanModes);
        }
    }

    /**
     * Returns true at the first provider whose handler handles the selection, and false when there
     * is no host or none handles it. The CopyOnWriteArrayList iterator reads a snapshot, so
     * changes made during the loop do not disturb it.
     */
    @Override
    public boolean onMenuItemSelected(ScanModes scanModes, MenuItem menuItem) {
        MenuHost menuHost = ((ActionMenuView) this.value).D;
        if (menuHost != null) {
            MenuView menuView = (MenuView) menuHost;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) menuView.owner.menuHelper.providers;
            Iterator it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                if (((AsmFixFeature) it.next()).handler.handle()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Treats the DrawType as a multimap. A new key stores element alone, and an existing
     * FetchResultCont gets element added. A different second element turns the single value into a
     * FetchResultCont holding both, while the identical object is not stored twice. Example:
     * putValue(k, a) then putValue(k, b) leaves a list of a and b, but putValue(k, a) twice leaves
     * just a.
     */
    public void putValue(Object key, Object element) {
        DrawType drawType = (DrawType) this.value;
        int index = drawType.findInsertIndex(key);
        boolean isNew = index < 0;
        Object existing = isNew ? null : drawType.values[index];
        if (existing != null) {
            if (existing instanceof FetchResultCont) {
                ((FetchResultCont) existing).add(element);
                element = existing;
            } else if (existing == element) {
                element = existing;
            } else {
                FetchResultCont list = new FetchResultCont();
                list.add(existing);
                list.add(element);
                element = list;
            }
        }
        if (isNew) {
            // A negative index is the complement of the slot to fill; index -4 gives slot 3.
            int slot = ~index;
            drawType.keys[slot] = key;
            drawType.values[slot] = element;
            return;
        }
        drawType.values[index] = element;
    }

    /**
     * These four interpolation methods delegate to the Interpolator of a kind 21 holder.
     */
    @Override
    public AsmDriveRemoveFeature interpolateValue(long playTime, AsmDriveRemoveFeature asmDriveRemoveFeature, AsmDriveRemoveFeature asmDriveRemoveFeature2, AsmDriveRemoveFeature asmDriveRemoveFeature3) {
        return ((Interpolator) this.value).interpolateValue(playTime, asmDriveRemoveFeature, asmDriveRemoveFeature2, asmDriveRemoveFeature3);
    }

    @Override
    public AsmDriveRemoveFeature interpolateTo(long playTime, AsmDriveRemoveFeature asmDriveRemoveFeature, AsmDriveRemoveFeature asmDriveRemoveFeature2, AsmDriveRemoveFeature asmDriveRemoveFeature3) {
        return ((Interpolator) this.value).interpolateTo(playTime, asmDriveRemoveFeature, asmDriveRemoveFeature2, asmDriveRemoveFeature3);
    }

    @Override
    public AsmDriveRemoveFeature interpolateCurve(AsmDriveRemoveFeature asmDriveRemoveFeature, AsmDriveRemoveFeature asmDriveRemoveFeature2, AsmDriveRemoveFeature asmDriveRemoveFeature3) {
        return ((Interpolator) this.value).interpolateCurve(asmDriveRemoveFeature, asmDriveRemoveFeature2, asmDriveRemoveFeature3);
    }

    @Override
    public long evaluate(AsmDriveRemoveFeature asmDriveRemoveFeature, AsmDriveRemoveFeature asmDriveRemoveFeature2, AsmDriveRemoveFeature asmDriveRemoveFeature3) {
        return ((Interpolator) this.value).evaluate(asmDriveRemoveFeature, asmDriveRemoveFeature2, asmDriveRemoveFeature3);
    }

    /**
     * Kind 21: with a threshold the spring is an IndexedHeap, otherwise a nested kind 19 holder
     * made from the same floats.
     */
    public Holder(float first, float second, AsmDriveRemoveFeature threshold) {
        this.kind = 21;
        Object spring = threshold != null ? new IndexedHeap(first, second, threshold) : new Holder(first, second);
        this.value = new Interpolator(spring);
    }

    /**
     * Deletes the .mcad, .json and .mcad.tmp files for id in the recovery directory. Each delete
     * has its own try, so a throw on one still lets the next run. Failures are wrapped and dropped
     * and delete's boolean is ignored, so a missing file is silent.
     */
    public void deleteFiles(String id) {
        File file = (File) this.value;
        Intrinsics.checkParameter(id, "id");
        try {
            new File(file, id.concat(".mcad")).delete();
        } catch (Throwable t) {
            ResultUtil.createFailure(t);
        }
        try {
            new File(file, id.concat(".json")).delete();
        } catch (Throwable t) {
            ResultUtil.createFailure(t);
        }
        try {
            new File(file, id.concat(".mcad.tmp")).delete();
        } catch (Throwable t) {
            ResultUtil.createFailure(t);
        }
    }

    public void writeByte2(byte byteVal) {
        ((Parcel) this.value).writeByte(byteVal);
    }

    public void writeFloat2(float floatVal) {
        ((Parcel) this.value).writeFloat(floatVal);
    }

    /**
     * Example: a packed value of type 4294967296 writes tag 1 followed by its float, while type 0
     * writes only tag 0.
     */
    public void writePackedValue(long packed) {
        long type = AsmDriveFeature.typeOf(packed);
        // the unit type is written as a byte tag; the value follows only for a non-zero type
        writeByte2((byte) (Units.equal(type, 0L) ? 0 : Units.equal(type, 4294967296L) ? 1 : Units.equal(type, 8589934592L) ? 2 : 0));
        if (!Units.equal(AsmDriveFeature.typeOf(packed), 0L)) {
            writeFloat2(AsmDriveFeature.valueOf(packed));
        }
    }

    /**
     * When the queue reports state 1, an already-ready state holding true is returned. Otherwise a
     * new flag cell starting at false is returned, and a Waiter holding that cell and this holder
     * is registered with the queue.
     */
    public MutableState2 createAsyncResult() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        if (taskQueue.getState() == 1) {
            return new loading.ReadyState(true);
        }
        FlagCell flagCell = ComposerKt.createState(Boolean.FALSE, EmptyValue.policy);
        taskQueue.register(new loading.Waiter(flagCell, this));
        return flagCell;
    }

    /**
     * A null from listFiles gives an empty list. Otherwise each non-empty regular file ending in
     * .mcad becomes a Pack whose id is the name without .mcad. The list is sorted with
     * EntrySorter(6).
     */
    public List listRecoveries() {
        final File file = (File) this.value;
        File[] files = file.listFiles();
        if (files == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList<File> arrayList = new ArrayList<>();
        for (File candidate : files) {
            if (candidate.isFile()) {
                String name = candidate.getName();
                Intrinsics.checkExpression(name, "getName(...)");
                if (Strings2.endsWith(name, ".mcad", false) && candidate.length() > 0) {
                    arrayList.add(candidate);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtil.sizeOrDefault(arrayList, 10));
        for (File recoveryFile : arrayList) {
            String fileName = recoveryFile.getName();
            Intrinsics.checkExpression(fileName, "getName(...)");
            final String id = Strings.removeSuffix(fileName, ".mcad");
            File metaFile = new File(file, id + ".json");
            Object parsed;
            try {
                parsed = new JSONObject(FileIo.readText(metaFile));
            } catch (Throwable t) {
                parsed = ResultUtil.createFailure(t);
            }
            // A missing or unparseable id.json leaves meta null, so the entry still appears with
            // empty name and nameKey.
            if (parsed instanceof Failure) {
                parsed = null;
            }
            JSONObject meta = (JSONObject) parsed;
            String displayName = meta != null ? meta.optString("name") : null;
            if (displayName == null) {
                displayName = "";
            }
            String nameKey = meta != null ? meta.optString("nameKey") : null;
            if (nameKey == null) {
                nameKey = "";
            }
            Long savedAt = null;
            if (meta != null) {
                // A savedAt of zero or below, or none at all, falls back to the file's
                // last-modified time.
                long savedAtMillis = meta.optLong("savedAt", 0L);
                savedAt = savedAtMillis <= 0 ? null : Long.valueOf(savedAtMillis);
            }
            long timestamp = savedAt != null ? savedAt.longValue() : recoveryFile.lastModified();
            arrayList2.add(new Pack(id, displayName, nameKey, timestamp, recoveryFile));
        }
        return ListUtils.sortedWith(arrayList2, new EntrySorter(6));
    }

    public void flushQueue() {
        ((Controller) this.value).owner.flush();
    }

    /**
     * Pairs each pointer request with its previous state. value, a kind 15 map, keeps the last
     * pressed event per id, and the lookup runs before the update. The Candidate therefore gets
     * the prior time, position and pressed flag, or the request's own time and position with
     * pressed false when nothing is stored. A press then replaces the stored state, and a release
     * removes it so the next press starts fresh.
     */
    public SpanResult computeSpans(Dispatcher dispatcher, TextMeasurer textMeasurer) {
        LongSparseMap longSparseMapClone = (LongSparseMap) this.value;
        List list = (List) dispatcher.first;
        LongSparseMap longSparseMap = new LongSparseMap(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            SpanRequest characterSpanRequest = (SpanRequest) list.get(index);
            long id = characterSpanRequest.id;
            int slot = ArraySearch.binarySearch(longSparseMapClone.keys, longSparseMapClone.size, id);
            Object stored;
            // A slot holding Sentinel.DELETED counts as absent, like a failed search.
            if (slot < 0 || (stored = longSparseMapClone.values[slot]) == Sentinel.DELETED) {
                stored = null;
            }
            AppHolder pendingReplacementTrigger = (AppHolder) stored;
            long previousTime;
            long previousPosition;
            boolean previousPressed;
            if (pendingReplacementTrigger == null) {
                previousTime = characterSpanRequest.time;
                previousPosition = characterSpanRequest.position;
                previousPressed = false;
            } else {
                previousTime = pendingReplacementTrigger.time;
                previousPressed = pendingReplacementTrigger.pressed;
                previousPosition = textMeasurer.toLocal(pendingReplacementTrigger.screenPosition);
            }
            longSparseMap.put(id, new Candidate(characterSpanRequest.id, characterSpanRequest.time, characterSpanRequest.position, characterSpanRequest.pressed, characterSpanRequest.pressure, previousTime, previousPosition, previousPressed, characterSpanRequest.type, characterSpanRequest.history, characterSpanRequest.scrollDelta, characterSpanRequest.originalPosition));
            boolean pressed = characterSpanRequest.pressed;
            if (pressed) {
                longSparseMapClone.put(id, new AppHolder(characterSpanRequest.time, characterSpanRequest.screenPosition, pressed));
            } else {
                longSparseMapClone.remove(id);
            }
        }
        return new SpanResult(longSparseMap, dispatcher);
    }

    /**
     * Reports whether element was removed. A list that becomes empty takes its key with it. A
     * single value is compared with equals, unlike putValue's identity check, and the key goes on
     * a match. An absent key returns false.
     */
    public boolean removeValue(Object key, Object element) {
        DrawType drawType = (DrawType) this.value;
        Object existing = drawType.get(key);
        boolean removed = false;
        if (existing == null) {
            return false;
        }
        if (existing instanceof FetchResultCont) {
            FetchResultCont fetchResultCont = (FetchResultCont) existing;
            boolean removedFromList = fetchResultCont.remove(element);
            if (removedFromList) {
                if (fetchResultCont.isEmpty()) {
                    drawType.remove(key);
                    return removedFromList;
                }
            }
            return removedFromList;
        }
        if (existing.equals(element)) {
            drawType.remove(key);
            removed = true;
        }
        return removed;
    }

    /**
     * Removes element under every key by scanning metadata words of eight slot bytes, where a byte
     * below 128 marks a filled slot. Lists drop element and lose their key once empty, and single
     * values go only when they are the same object. Fewer than two metadata words means nothing is
     * scanned.
     */
    public void removeAllValues(Object element) {
        DrawType drawType = (DrawType) this.value;
        long[] metadata = drawType.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // groups whose eight slots are all empty or deleted are skipped
            if ((word & (~word << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                // The expression is 1 only when group equals lastGroup. Example: with three
                // metadata words lastGroup is 1, so group 0 scans 8 slots, group 1 scans 7, and
                // the method then returns.
                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object key = drawType.keys[index];
                        Object stored = drawType.values[index];
                        boolean remove = false;
                        if (stored instanceof FetchResultCont) {
                            FetchResultCont fetchResultCont = (FetchResultCont) stored;
                            fetchResultCont.remove(element);
                            remove = fetchResultCont.isEmpty();
                        } else if (stored == element) {
                            remove = true;
                        }
                        if (remove) {
                            drawType.removeValueAt(index);
                        }
                    }
                    // Moves the next slot's byte to the low end for the below-128 test.
                    word >>= 8;
                }
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            } else {
                group++;
            }
        }
    }
}
