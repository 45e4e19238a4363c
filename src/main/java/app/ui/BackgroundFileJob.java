/*
 * Runs many unrelated background jobs through one two-argument coroutine lambda whose label picks
 * the body: workspace copies and imports, a derived DXF from a content Uri, editor panel state
 * updates, MediaStore DXF and PNG exports, entry duplication, explode and 3MF delegation, an
 * update APK download checked by size and hash, and a cloud fetch manifest parse. A caller builds
 * a template with a label and up to four captured values. invoke asks create for a fresh instance
 * bound to the completion and runs invokeSuspend on it. Each body passes the incoming result to
 * ResultUtil.throwOnFailure, runs to its return, and lets throwables escape unchanged through
 * rethrow.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.cloud.CloudApiKt;
import app.cloud.CloudFetch;
import app.cloud.ErrorKind;
import app.cloud.Fail;
import app.cloud.FileList;
import app.cloud.Part;
import app.ui2.ChoiceChip;
import app.ui2.ColorPalette;
import app.ui2.Clip;
import app.ui2.MainTab;
import app.ui2.Editor3dPanelsKt;
import app.ui2.Editor3dPanelsKt2;
import app.ui2.ExportComposablesKt;
import app.ui2.HomeFilter;
import app.ui2.ExportDone;
import app.ui2.FailedResult;
import app.ui2.PanelComposables;
import app.ui2.RadialSettingsKt;
import app.export.DisplayDimension;
import app.export.FileNamesKt;
import app.export.MeasureFileStore;
import app.export.StorageLocation;
import app.export.ThumbnailCache;
import app.export.WorkFile;
import app.export.WorkspaceManager;
import app.dimension.DimensionParser;
import app.math.MathUtils;
import app.storage.StorageHelpers;
import app.text.TextJoin;
import update.UpdateHttp;
import app.update.ApkRelease;
import app.util.ResultUtil;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ExplodeUi;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.ProfileSummary;
import com.evrovo.app.SyncHoleInfo;
import com.evrovo.app.WbState;
import com.evrovo.domain.mesh.ThreeMfWriter;
import com.evrovo.team.R;

import feature.geometry.BodyType;
import feature.geometry.FacePick;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import m6.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The four Object slots hold whatever the chosen label captured, so their types differ from label
 * to label. Each body casts them back, and a slot that holds the wrong type for its label fails
 * with ClassCastException at the cast. The arity 2 passed to SuspendLambda matches the (scope,
 * completion) pair that invoke receives.
 */
public final class BackgroundFileJob extends SuspendLambda implements z6.e_2 {
    /**
     * Selects both the constructor-to-slot mapping used by create and the body run by
     * invokeSuspend. Being final, it never changes after construction.
     */
    public final int label;
    public final Object firstArg;
    /**
     * Not final, because create writes the coroutine scope into secondArg (label 1) or fourthArg
     * (labels 16, 17, 18, 22 and the cloud fetch) after building the copy.
     */
    public Object secondArg;
    public final Object thirdArg;
    public Object fourthArg;

    /**
     * Used for labels 16 and 17, where create passes a Context first. Java picks this over the
     * all-Object five-argument constructor only when the first argument is statically a Context
     * and the second a String. firstArg then gets the context, secondArg the base file name and
     * thirdArg the DXF text or the Bitmap.
     */
    public BackgroundFileJob(Context context, String folder, Object baseNameObj, Continuation continuation, int labelConst) {
        super(2, continuation);
        label = labelConst;
        firstArg = context;
        secondArg = folder;
        thirdArg = baseNameObj;
    }

    /**
     * Copies the captured slots of this template into a new instance for the same label, casting
     * each to its expected type. The casts must match the slot layout the chosen constructor
     * writes back, or values end up in the wrong slot. The scope passed in as result is kept only
     * for the labels that assign it afterwards.
     */
    @Override
    public final Continuation create(Object result, Continuation continuation) {
        switch (label) {
            case 0:
                return new BackgroundFileJob((Repository) fourthArg, (String) secondArg, (CacheEntry) firstArg, (File) thirdArg, continuation, 0);
            case 1:
                BackgroundFileJob job = new BackgroundFileJob((File) thirdArg, (Repository) fourthArg, (Uri) firstArg, continuation);
                // Label 1's body reads the scope from secondArg, which its own constructor leaves
                // empty.
                job.secondArg = result;
                return job;
            case 2:
                return new BackgroundFileJob((Repository) fourthArg, (FileNode) firstArg, (String) secondArg, (Assignment) thirdArg, continuation, 2);
            case 3:
                return new BackgroundFileJob((String) secondArg, (String) firstArg, (Repository) fourthArg, (String) thirdArg, continuation);
            case 4:
                return new BackgroundFileJob((FacePick) fourthArg, (EditorViewModel) secondArg, (CadUiState) firstArg, (m0.y0_2) thirdArg, continuation, 4);
            case 5:
                return new BackgroundFileJob((CadUiState) fourthArg, (FeatureEditUi) secondArg, (m0.z0_2) firstArg, (m0.y0_2) thirdArg, continuation, 5);
            case 6:
                return new BackgroundFileJob((m0.f1_2) fourthArg, (m0.y0_2) secondArg, (m0.y0_2) firstArg, (m0.e1_2) thirdArg, continuation, 6);
            case 7:
                return new BackgroundFileJob((FeatureEditUi) fourthArg, (m0.e1_2) secondArg, (m0.e1_2) firstArg, (m0.e1_2) thirdArg, continuation, 7);
            case 8:
                return new BackgroundFileJob((FeatureEditUi) fourthArg, (ProfileSummary) secondArg, (m0.b1_2) firstArg, (m0.z0_2) thirdArg, continuation, 8);
            case 9:
                return new BackgroundFileJob((FeatureEditUi) fourthArg, (ProfileSummary) secondArg, (m0.b1_2) firstArg, (m0.b1_2) thirdArg, continuation, 9);
            case 10:
                // The third argument is statically a String, so this resolves to the (fourth,
                // first, String second, third) constructor. The same values in another static
                // shape would land in swapped slots.
                return new BackgroundFileJob((Boolean) fourthArg, (EditorViewModel) firstArg, (String) secondArg, (m0.b1_2) thirdArg, continuation, 10);
            case 11:
                return new BackgroundFileJob((Integer) fourthArg, (EditorViewModel) firstArg, (String) secondArg, (m0.f1_2) thirdArg, continuation, 11);
            case 12:
                return new BackgroundFileJob((List) fourthArg, (m0.z0_2) secondArg, (List) firstArg, (m0.b1_2) thirdArg, continuation, 12);
            case 13:
                return new BackgroundFileJob((EditorViewModel) fourthArg, (Bitmap) firstArg, (String) secondArg, (m0.b1_2) thirdArg, continuation, 13);
            case 14:
                return new BackgroundFileJob((ArrayList) fourthArg, (m0.b1_2) secondArg, (m0.b1_2) firstArg, (m0.b1_2) thirdArg, continuation, 14);
            case 15:
                return new BackgroundFileJob((WbState) fourthArg, (z6.a_2) secondArg, (m0.b1_2) firstArg, (m0.b1_2) thirdArg, continuation, 15);
            case 16:
                BackgroundFileJob job16 = new BackgroundFileJob((Context) firstArg, (String) secondArg, (String) thirdArg, continuation, 16);
                // The scope goes into fourthArg, the slot that the Context constructor leaves
                // unset for labels 16 and 17.
                job16.fourthArg = result;
                return job16;
            case 17:
                BackgroundFileJob job17 = new BackgroundFileJob((Context) firstArg, (String) secondArg, (Bitmap) thirdArg, continuation, 17);
                job17.fourthArg = result;
                return job17;
            case 18:
                // The dedicated label 18 constructor keeps the source workspace file and the new
                // name, and the scope is added afterwards.
                BackgroundFileJob job18 = new BackgroundFileJob((EditorViewModel) firstArg, (WorkFile) thirdArg, (String) secondArg, continuation);
                job18.fourthArg = result;
                return job18;
            case 19:
                return new BackgroundFileJob((EditorViewModel) fourthArg, (List) secondArg, (ExplodeUi) firstArg, (Map) thirdArg, continuation, 19);
            case 20:
                return new BackgroundFileJob((String) secondArg, (List) fourthArg, (String) firstArg, (EditorViewModel) thirdArg, continuation);
            // left out: kind 21, Compose text-selection drag observers (two gesture loops in one pointer scope) (library internal; README)
            case 22:
                // ApkRelease is not a String, so the Context constructor does not apply and the
                // all-Object one is used. The context therefore lands in secondArg, where the
                // label 22 body reads it.
                BackgroundFileJob job22 = new BackgroundFileJob((Context) secondArg, (ApkRelease) firstArg, (DispatchLambda2) thirdArg, continuation, 22);
                job22.fourthArg = result;
                return job22;
            default:
                // The cloud fetch job is rebuilt with label 23 from three Strings. They are mapped
                // as second, first and third, and the scope goes into fourthArg.
                BackgroundFileJob job99 = new BackgroundFileJob((String) secondArg, (String) firstArg, (String) thirdArg, continuation, 23);
                job99.fourthArg = result;
                return job99;
        }
    }

    /**
     * Every label takes the same path: create builds a fresh instance bound to the given
     * completion, and that copy's invokeSuspend runs with Unit. The template's own slots are never
     * altered, so the template can be launched again.
     */
    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        switch (label) {
            case 0:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BackgroundFileJob) create((CoroutineScope) scopeArg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Dispatches on label to one job body and returns its value directly. Depending on the label,
     * that value is a File, Boolean, Unit, result object, import result or null. The three slot
     * values are read into locals once, before the switch.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Boolean trueVal = Boolean.TRUE;
        Boolean falseVal = Boolean.FALSE;

        // Any throwable from a body, checked or not, leaves through rethrow without wrapping, so
        // callers see the exact exception type.
        try {
            Object secondArgRef = secondArg;
            Object firstArgRef = firstArg;
            Object thirdArgRef = thirdArg;

            switch (label) {
                case 0:
                    // Label 0: stores a conflict copy of a cached file in the workspace and
                    // imports it.
                    CoroutineSingletons status0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    Repository repo0 = (Repository) fourthArg;
                    Set set0 = Repository.SUPPORTED_EXTS;
                    WorkspaceManager ws0 = repo0.getRepository();
                    // The new file's base name comes from the team_conflict_name string resource
                    // formatted with secondArg. makeUnique then pairs it with the cached record's
                    // extension.
                    String copyNamePattern0 = repo0.app.getString(R.string.team_conflict_name, (String) secondArgRef);
                    CacheEntry dbRecord0 = (CacheEntry) firstArgRef;
                    String ext0 = dbRecord0.ext;
                    File newFile0 = ws0.makeUnique(copyNamePattern0, ext0);
                    File cachedFile = (File) thirdArgRef;
                    x6.k_2.g(cachedFile, newFile0, true);

                    // Sidecar paths are the main path with a suffix appended. For a suffix S,
                    // cachedPath+S is paired with newPath+S, and a suffix whose source file does
                    // not exist is skipped.
                    for (String sufAdjust : (List<String>) FileHashKt.SIDECAR_SUFFIXES) {
                        String oldAdjustPath = TextJoin.concat(cachedFile.getPath(), sufAdjust);
                        File oldAdjustFile = new File(oldAdjustPath);
                        if (oldAdjustFile.isFile()) {
                            String newAdjustPath = TextJoin.concat(newFile0.getPath(), sufAdjust);
                            x6.k_2.g(oldAdjustFile, new File(newAdjustPath), true);
                        }
                    }

                    WorkspaceManager ws1 = repo0.getRepository();
                    // The dimension comes from parsing the record's extension. When
                    // DimensionParser returns null, the file is imported as D3.
                    DisplayDimension dimMatch = DimensionParser.parseDimension(dbRecord0.ext);
                    DisplayDimension targetDim0 = dimMatch != null ? dimMatch : DisplayDimension.D3;
                    return ws1.importFile(newFile0, targetDim0);

                case 1:
                    CoroutineScope scope1 = (CoroutineScope) secondArgRef;
                    CoroutineSingletons status1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Label 1: copies the content behind inputUri into the DXF file derived from
                    // mainFile1 and reports whether any bytes landed there.
                    File mainFile1 = (File) thirdArgRef;
                    Repository repo1 = (Repository) fourthArg;
                    Uri inputUri = (Uri) firstArgRef;
                    Object result1;
                    try {
                        File sharedDerived = FileHashKt.derivedDxfFile(mainFile1);
                        // The derived file may sit in a folder that does not exist yet. Creating
                        // the parents first keeps FileOutputStream from failing on a missing
                        // directory.
                        File parentDir = sharedDerived.getParentFile();
                        if (parentDir != null) {
                            parentDir.mkdirs();
                        }
                        // A null stream leaves copied1 null, so the result is false without any
                        // file being written.
                        InputStream stream2 = repo1.app.getContentResolver().openInputStream(inputUri);
                        Long copied1 = null;
                        if (stream2 != null) {
                            try {
                                FileOutputStream outStream = new FileOutputStream(sharedDerived);
                                long written;
                                try {
                                    // Copies in 8192-byte chunks. On a throw, the output is closed
                                    // with the error attached and the error is rethrown; on
                                    // success, it is closed normally before the count is boxed.
                                    written = kotlin.io.ByteStreamsKt.copyTo(stream2, outStream, 8192);
                                } catch (Throwable th1) {
                                    CloseableKt.closeFinally(outStream, th1);
                                    throw th1;
                                }
                                outStream.close();
                                copied1 = new Long(written);
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(stream2, th2);
                                throw th2;
                            }
                            stream2.close();
                        }
                        // True only when a copy ran and the derived file is non-empty afterwards.
                        // A zero-byte source yields false even though the copy itself succeeded.
                        result1 = copied1 != null && sharedDerived.length() > 0L;
                    } catch (Throwable th3) {
                        // Any throwable, including one from close, becomes a failure value, which
                        // the return below turns into false instead of propagating.
                        result1 = ResultUtil.createFailure(th3);
                    }
                    return result1 instanceof Result.Failure ? falseVal : result1;

                case 2:
                    // Label 2: reserves a unique workspace file for an incoming item and returns
                    // it without writing anything.
                    CoroutineSingletons status2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    Repository repo2 = (Repository) fourthArg;
                    Set set1 = Repository.SUPPORTED_EXTS;
                    WorkspaceManager ws2 = repo2.getRepository();
                    String inputExt = (String) secondArgRef;
                    FileNode draftNode2 = (FileNode) firstArgRef;
                    String chosenExt2 = draftNode2.name;
                    Assignment localNode2 = (Assignment) thirdArgRef;

                    // The node's name is the base name, but when i7.i.c1 returns true for it the
                    // assignment's title replaces it. The String slot is passed to makeUnique as
                    // the extension.
                    if (i7.i.c1(chosenExt2)) {
                        chosenExt2 = localNode2.title;
                    }

                    return ws2.makeUnique(chosenExt2, inputExt);

                case 3:
                    // Label 3: saves a copy of a source file, together with its sidecars and
                    // derived files, under a new unique name. It then imports and opens the copy,
                    // records a save_copy event and asks for a sync.
                    Repository repo3 = (Repository) fourthArg;
                    CoroutineSingletons s3_status = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    File entryPoint3 = new File((String) secondArgRef);
                    String incomingExt3 = (String) firstArgRef;
                    // the derived copy of a missing DWG source is stored as DXF
                    String fileExt3 = "dxf";

                    // Example: a source /w/a.dwg with extension dwg that is not on disk switches
                    // to its derived DXF file and keeps fileExt3 as dxf. Any other case keeps the
                    // incoming path and extension.
                    if (FileHashKt.isDwg(incomingExt3) && !entryPoint3.isFile()) {
                        entryPoint3 = FileHashKt.derivedDxfFile(entryPoint3);
                    } else {
                        fileExt3 = incomingExt3;
                    }

                    // Checked after the switch, so a missing DWG whose derived DXF is also missing
                    // returns false before any unique name is reserved.
                    if (!entryPoint3.isFile()) {
                        return falseVal;
                    }

                    Set set3 = Repository.SUPPORTED_EXTS;
                    WorkspaceManager ws3 = repo3.getRepository();
                    HashMap pendingMap3 = repo3.pendingRecords;
                    File copyTarget3 = ws3.makeUnique((String) thirdArgRef, fileExt3);

                    // Pairs are collected first and then processed in one loop. Only the main pair
                    // is known to have a source, because the check above covered it.
                    ArrayList<Pair<File, File>> fileJobs = new ArrayList<>();
                    fileJobs.add(new Pair<>(entryPoint3, copyTarget3));

                    for (String auxExt : (List<String>) FileHashKt.SIDECAR_SUFFIXES) {
                        File srcAux = new File(TextJoin.concat(entryPoint3.getPath(), auxExt));
                        File outAux = new File(TextJoin.concat(copyTarget3.getPath(), auxExt));
                        fileJobs.add(new Pair<>(srcAux, outAux));
                    }

                    // For a DWG copy, the source's derived DXF and its sidecars are paired with
                    // the derived DXF path of the new file and that path's sidecars.
                    if (FileHashKt.isDwg(fileExt3)) {
                        File srcSharedDrv = FileHashKt.derivedDxfFile(entryPoint3);
                        File cloneSharedDrv = FileHashKt.derivedDxfFile(copyTarget3);
                        fileJobs.add(new Pair<>(srcSharedDrv, cloneSharedDrv));

                        for (String drvBits : (List<String>) FileHashKt.SIDECAR_SUFFIXES) {
                            File srcDrvBit = new File(TextJoin.concat(srcSharedDrv.getPath(), drvBits));
                            File dstDrvBit = new File(TextJoin.concat(cloneSharedDrv.getPath(), drvBits));
                            fileJobs.add(new Pair<>(srcDrvBit, dstDrvBit));
                        }
                    }

                    Iterator<Pair<File, File>> jobIt = fileJobs.iterator();
                    while (jobIt.hasNext()) {
                        Pair<File, File> singleJob = jobIt.next();
                        File srcPiece = singleJob.getFirst();
                        File dstPiece = singleJob.getSecond();
                        // Pairs whose source file is absent are skipped, so missing sidecars cost
                        // nothing. The destination's parent is created before the pair goes to
                        // x6.k_2.g.
                        if (srcPiece.isFile()) {
                            File dstParent = dstPiece.getParentFile();
                            if (dstParent != null) {
                                dstParent.mkdirs();
                            }
                            x6.k_2.g(srcPiece, dstPiece, true);
                        }
                    }

                    WorkspaceManager ws4 = repo3.getRepository();
                    DisplayDimension dimInfer3 = DimensionParser.parseDimension(fileExt3);
                    DisplayDimension targetD3 = dimInfer3 != null ? dimInfer3 : DisplayDimension.D3;
                    // Runs after every piece has been handed over, so the copy and its companion
                    // files exist when importFile is called.
                    ws4.importFile(copyTarget3, targetD3);

                    Repository.openLocalFile(repo3, copyTarget3, fileExt3);

                    // The pending record is looked up by the raw source path first and then by the
                    // first element of resolveSource's pair. With no record, the event carries
                    // node 0 and version 0.
                    TempDoc cachedDoc3 = (TempDoc) pendingMap3.get((String) secondArgRef);
                    if (cachedDoc3 == null) {
                        String rawPath3 = (String) secondArgRef;
                        Pair rawResolved3 = Repository.resolveSource(rawPath3, (String) firstArgRef);
                        if (rawResolved3 != null) {
                            cachedDoc3 = (TempDoc) pendingMap3.get(rawResolved3.getFirst());
                        } else {
                            cachedDoc3 = null;
                        }
                    }

                    long nodeIdForSync3 = cachedDoc3 != null ? cachedDoc3.node : 0L;
                    int targetVer3 = cachedDoc3 != null ? cachedDoc3.ver : 0;
                    ((Repository) fourthArg).recordEvent(nodeIdForSync3, targetVer3, "save_copy", "");

                    // Requested only after the event is recorded, after which the job reports
                    // true.
                    Repository.requestSync(repo3, false, 1500L, 1);
                    return trueVal;

                case 4:
                    // Label 4: applies or clears the sync preview, depending on whether a face is
                    // picked.
                    FacePick facePick4 = (FacePick) fourthArg;
                    CadUiState state4 = (CadUiState) firstArg;
                    m0.y0_2 assignValue4 = (m0.y0_2) thirdArg;
                    EditorViewModel viewModel4 = (EditorViewModel) secondArg;
                    CoroutineSingletons status4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    if (facePick4 != null) {
                        EditAction actionVal4 = state4.syncCommand;
                        Set keys4 = PanelComposables.allowedKeys;
                        m0.e1_2 floatVal4 = (m0.e1_2) assignValue4;
                        // previewSync always gets the current g() value first. A value of exactly
                        // 0 then clears the preview with true; any other value goes to applySync
                        // with the sync command.
                        viewModel4.previewSync(actionVal4, floatVal4.g());

                        if (floatVal4.g() == 0.0f) {
                            viewModel4.clearSyncPreview(true);
                        } else {
                            viewModel4.applySync(state4.syncCommand, floatVal4.g());
                        }
                    } else {
                        // With no face picked, the pending sync is cancelled before the preview is
                        // cleared.
                        viewModel4.cancelSync();
                        viewModel4.clearSyncPreview(true);
                    }
                    return Unit.INSTANCE;

                case 5:
                    // Label 5: passes a detected hole's diameter and face into the edit states.
                    // This happens only when no feature edit is open and the sync info marks a
                    // hole.
                    m0.z0_2 intState5 = (m0.z0_2) firstArg;
                    CoroutineSingletons s5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    SyncHoleInfo hole5 = ((CadUiState) fourthArg).syncHole;

                    if (hole5 != null) {
                        int faceMatch5 = hole5.faceIndex;
                        FeatureEditUi edit5 = (FeatureEditUi) secondArg;

                        if (edit5 == null && hole5.isHole) {
                            List dirKeysList = Editor3dPanelsKt.holeDirFaceKeys;
                            m0.f1_2 intValue5 = (m0.f1_2) intState5;
                            // Values go to the two states' h only when the hole's face differs
                            // from intState5.g(), so a repeat for the same face keeps whatever the
                            // diameter state holds. Example: with stored face 3, a hole on face 5
                            // of diameter 6.0 passes 6.0f and then 5.
                            if (faceMatch5 != intValue5.g()) {
                                m0.y0_2 holeDiaFloatState5 = (m0.y0_2) thirdArg;
                                float diaValue5 = (float) hole5.diameter;
                                ((m0.e1_2) holeDiaFloatState5).h(diaValue5);
                                intValue5.h(faceMatch5);
                            }
                        }
                    }
                    return Unit.INSTANCE;

                case 6:
                    // Label 6: relates the g() values of valueState6, ratioState6 and mirrorState6
                    // as value = ratio × mirror. The mode from fourthArg decides which of the
                    // three is recomputed and passed to its h.
                    m0.y0_2 valueState6 = (m0.y0_2) firstArg;
                    m0.e1_2 ratioState6 = (m0.e1_2) thirdArg;
                    m0.y0_2 mirrorState6 = (m0.y0_2) secondArg;
                    CoroutineSingletons st6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    int mode6 = ((m0.f1_2) fourthArg).g();

                    // Any mode other than 1 or 2 recomputes value as ratio × mirror, for example
                    // 25 × 2 = 50.
                    if (mode6 != 1) {
                        if (mode6 != 2) {
                            List cmdIds6 = Editor3dPanelsKt2.commandIds;
                            float factorVal6 = ((m0.e1_2) mirrorState6).g();
                            float appliedFactor6 = ratioState6.g() * factorVal6;
                            ((m0.e1_2) valueState6).h(appliedFactor6);
                        } else {
                            List cmdIds2 = Editor3dPanelsKt2.commandIds;
                            // Mode 2: when ratio is positive, mirror receives value ÷ ratio with a
                            // floor of 0.001. For example, 50 ÷ 25 gives 2, and a value of 0 gives
                            // 0.001. A non-positive divisor in either mode leaves every state as
                            // it was.
                            if (ratioState6.g() > 0.0f) {
                                float ratio6 = ((m0.e1_2) valueState6).g() / ratioState6.g();
                                float boundedRatio6 = ratio6;
                                if (ratio6 < 1.0E-3f) {
                                    boundedRatio6 = 1.0E-3f;
                                }
                                ((m0.e1_2) mirrorState6).h(boundedRatio6);
                            }
                        }
                    } else {
                        List cmdIds1 = Editor3dPanelsKt2.commandIds;
                        m0.e1_2 floatVal6 = (m0.e1_2) mirrorState6;
                        // Mode 1: when mirror is positive, ratio receives value ÷ mirror clamped
                        // to 0.01..10000. Value 50 and mirror 2 give 25; value 0.001 and mirror 10
                        // give 0.0001, which is raised to 0.01.
                        if (floatVal6.g() > 0.0f) {
                            float clampedValue6 = MathUtils.coerceIn(((m0.e1_2) valueState6).g() / floatVal6.g(), 0.01f, 10000.0f);
                            ratioState6.h(clampedValue6);
                        }
                    }
                    return Unit.INSTANCE;

                case 7:
                    m0.e1_2 valA7 = (m0.e1_2) secondArg;
                    m0.e1_2 valB7 = (m0.e1_2) firstArg;
                    m0.e1_2 valC7 = (m0.e1_2) thirdArg;
                    CoroutineSingletons s7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    // Label 7: only outside a feature edit, when all three g() values are 0, 1.0f
                    // is passed to valC7.h, so the triple is not left as all zeros. Any non-zero
                    // component leaves the three states untouched.
                    if (((FeatureEditUi) fourthArg) == null) {
                        List cmdIds7 = ChoiceChip.chipKeys;
                        if (valA7.g() == 0.0f && valB7.g() == 0.0f && valC7.g() == 0.0f) {
                            valC7.h(1.0f);
                        }
                    }
                    return Unit.INSTANCE;

                case 8:
                    m0.l2_2 patternState8 = (m0.b1_2) firstArg;
                    m0.z0_2 animState8 = (m0.z0_2) thirdArg;
                    CoroutineSingletons s8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    // Label 8: outside a feature edit, and while the Boolean in firstArg is false,
                    // the integer state's h receives 1 for an open-only profile and 0 otherwise. A
                    // true flag keeps the current index.
                    if (((FeatureEditUi) fourthArg) == null) {
                        List cmdIds8 = ChoiceChip.chipKeys;
                        if (!((Boolean) patternState8.getValue()).booleanValue()) {
                            BodyType solid8 = BodyType.SOLID;
                            int indexVal8 = ((ProfileSummary) secondArg).openOnly ? 1 : 0;
                            ((m0.f1_2) animState8).h(indexVal8);
                        }
                    }
                    return Unit.INSTANCE;

                case 9:
                    m0.l2_2 opacityState9 = (m0.b1_2) firstArg;
                    m0.b1_2 overrideState9 = (m0.b1_2) thirdArg;
                    CoroutineSingletons s9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    // Label 9: uses the same guards as label 8, but passes openOnly straight into
                    // the Boolean state held in thirdArg.
                    if (((FeatureEditUi) fourthArg) == null) {
                        List cmdIds9 = ChoiceChip.chipKeys;
                        if (!((Boolean) opacityState9.getValue()).booleanValue()) {
                            overrideState9.setValue(((ProfileSummary) secondArg).openOnly);
                        }
                    }
                    return Unit.INSTANCE;

                case 10:
                    EditorViewModel viewModel10 = (EditorViewModel) firstArg;
                    m0.b1_2 boolState10 = (m0.b1_2) thirdArg;
                    CoroutineSingletons s10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    // Label 10: runs only when the captured Boolean in fourthArg is null. It then
                    // sends the checkbox state as 1 or 0, with the command path, to setChoice.
                    if (((Boolean) fourthArg) == null) {
                        String commandPath10 = (String) secondArg;
                        boolean isChecked10 = ((Boolean) boolState10.getValue()).booleanValue();
                        viewModel10.setChoice(isChecked10 ? 1 : 0, commandPath10);
                    }
                    return Unit.INSTANCE;

                case 11:
                    EditorViewModel viewModel11 = (EditorViewModel) firstArg;
                    m0.f1_2 intState11 = (m0.f1_2) thirdArg;
                    CoroutineSingletons s11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    // Label 11: the Integer counterpart of label 10, sending intState11.g() as the
                    // chosen index.
                    if (((Integer) fourthArg) == null) {
                        String commandPath11 = (String) secondArg;
                        int selIndex11 = intState11.g();
                        viewModel11.setChoice(selIndex11, commandPath11);
                    }
                    return Unit.INSTANCE;

                case 12:
                    List gNames12 = (List) fourthArg;
                    m0.z0_2 animState12 = (m0.z0_2) secondArg;
                    List gKinds12 = (List) firstArg;
                    m0.b1_2 stateNames12 = (m0.b1_2) thirdArg;
                    CoroutineSingletons s12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    // Label 12: takes the value n6.m_2.S0 returns for the names list and the index
                    // from animState12, then looks up its group index in gKinds12.
                    float radMain12 = RadialSettingsKt.LargeSize;
                    String activeName12 = (String) n6.m_2.S0(gNames12, ((m0.f1_2) animState12).g());
                    int origIdx = RadialSettingsKt.findGroupIndex(gKinds12, activeName12);

                    // A negative index from findGroupIndex leaves the state untouched. Otherwise,
                    // the state is replaced by what n6.c0_2.q0 returns for the current Set and
                    // that index.
                    if (origIdx >= 0) {
                        Set expandedSet12 = (Set) stateNames12.getValue();
                        stateNames12.setValue(n6.c0_2.q0(expandedSet12, new Integer(origIdx)));
                    }
                    return Unit.INSTANCE;

                case 13:
                    EditorViewModel viewModel13 = (EditorViewModel) fourthArg;
                    Bitmap bmpTarget13 = (Bitmap) firstArg;
                    CoroutineSingletons s13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Label 13: rendering is switched off before either outcome, so the flag is
                    // reset whether or not a bitmap arrived.
                    viewModel13.setRendering(false);

                    if (bmpTarget13 != null) {
                        String fileNameBase13 = (String) secondArg;
                        // A non-null bitmap is passed to exportWith as PNG under the given base
                        // name, together with a SuspendTask built from it.
                        viewModel13.exportWith("PNG", "png", "image/png", fileNameBase13, new SuspendTask(bmpTarget13, null, 11));
                    } else {
                        m0.b1_2 flagState13 = (m0.b1_2) thirdArg;
                        // A missing bitmap shows the render failure message unless
                        // ColorPalette.isCancelled reports the flag state as cancelled, so a
                        // cancelled render stays silent.
                        if (!ColorPalette.isCancelled(flagState13)) {
                            viewModel13.showError(R.string.vm_render_generate_failed);
                        }
                    }
                    return Unit.INSTANCE;

                case 14:
                    m0.b1_2 targetState14 = (m0.b1_2) thirdArg;
                    CoroutineSingletons s14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    m0.b1_2 expandState14 = (m0.b1_2) secondArg;

                    // Label 14: nothing changes unless Clip.isExpanded returns true for the expand
                    // state.
                    if (Clip.isExpanded(expandState14)) {
                        // Switching the home filter to Cloud collapses the list and clears the
                        // targets; any other filter adds the pooled targets to the current set.
                        if ((HomeFilter) ((m0.b1_2) firstArg).getValue() == HomeFilter.Cloud) {
                            expandState14.setValue(Boolean.FALSE);
                            targetState14.setValue(n6.v.e);
                        } else {
                            Set currentTargets14 = (Set) targetState14.getValue();
                            ArrayList listPool14 = (ArrayList) fourthArg;
                            Object mergedSet14 = n6.m_2.T0((Iterable) currentTargets14, (Iterable) n6.m_2.B1(listPool14));
                            targetState14.setValue(mergedSet14);
                        }
                    }
                    return Unit.INSTANCE;

                case 15:
                    CoroutineSingletons s15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    WbState wbState15 = (WbState) fourthArg;

                    // Label 15: only a non-empty askHandoff triggers the handoff. The message and
                    // the Feedback tab are set before the callback's a() is called.
                    if (wbState15.askHandoff.length() > 0) {
                        m0.b1_2 msgState15 = (m0.b1_2) firstArg;
                        m0.b1_2 typeState15 = (m0.b1_2) thirdArg;
                        msgState15.setValue(wbState15.askHandoff);
                        typeState15.setValue(MainTab.Feedback);
                        z6.a_2 callback15 = (z6.a_2) secondArg;
                        callback15.a();
                    }
                    return Unit.INSTANCE;

                case 16:
                    // Label 16: saves the DXF text in thirdArg to the shared Downloads collection
                    // and returns an ExportDone or a FailedResult.
                    CoroutineScope scope16 = (CoroutineScope) fourthArg;
                    CoroutineSingletons s16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    Context context16 = (Context) firstArg;
                    StorageLocation loc16 = StorageLocation.DOWNLOADS;
                    kotlin.text.Regex formatRules16 = FileNamesKt.invalidCharPattern;

                    // The base name gets the dxf extension, and resolveFileName then adjusts it
                    // for the Downloads location. The result is the display name requested for the
                    // new row.
                    String finalDxfName16 = StorageHelpers.resolveFileName(context16, loc16, FileNamesKt.buildFileName((String) secondArg, "dxf", ""));
                    ContentValues row16 = new ContentValues();
                    row16.put("_display_name", finalDxfName16);
                    row16.put("mime_type", "application/dxf");
                    row16.put("relative_path", StorageHelpers.downloadsRelativePath(context16));
                    // Inserting with is_pending = 1 keeps the new item hidden from other apps
                    // while it is written, as MediaStore defines for pending items.
                    row16.put("is_pending", new Integer(1));

                    ContentResolver resv16 = context16.getContentResolver();
                    Uri savedUri16 = resv16.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row16);

                    // No row could be created, so there is nothing to clean up and the
                    // create-failed message is returned.
                    if (savedUri16 == null) {
                        return new FailedResult(R.string.editor2d_export_create_failed);
                    }

                    String ioResult16 = (String) thirdArg;
                    Object result16;

                    try {
                        boolean writeFlag16 = true;
                        // A null stream counts as a failed write. The text is written as UTF-8
                        // bytes and the stream closed, and if writing throws the original error is
                        // kept.
                        OutputStream stream16 = resv16.openOutputStream(savedUri16);
                        if (stream16 == null) {
                            writeFlag16 = false;
                        } else {
                            try {
                                byte[] bytes16 = ioResult16.getBytes(Charsets.UTF_8);
                                stream16.write(bytes16);
                            } catch (Throwable th5) {
                                CloseableKt.closeFinally(stream16, th5);
                                throw th5;
                            }
                            stream16.close();
                        }
                        result16 = writeFlag16;
                    } catch (Throwable th6) {
                        result16 = ResultUtil.createFailure(th6);
                    }

                    // Any throwable during the write becomes false, which sends the job to the
                    // cleanup path below.
                    if (result16 instanceof Result.Failure) {
                        result16 = falseVal;
                    }

                    if (((Boolean) result16).booleanValue()) {
                        ContentValues updateVals16 = new ContentValues();
                        updateVals16.put("is_pending", new Integer(0));

                        // Clearing is_pending publishes the file. Only an update that touches at
                        // least one row counts as success.
                        if (resv16.update(savedUri16, updateVals16, null, null) > 0) {
                            // The provider can store a different display name than the one
                            // requested, so the stored name is read back. The requested name is
                            // used when it cannot be read.
                            String nameRes16 = StorageHelpers.displayNameOf(context16, savedUri16);
                            if (nameRes16 == null) {
                                nameRes16 = finalDxfName16;
                            }

                            String saveDir16 = StorageHelpers.downloadsRelativePath(context16);
                            String saveRel16 = StorageHelpers.downloadsLocationLabel(context16);

                            return new ExportDone(nameRes16, "DXF", savedUri16, saveDir16, saveRel16);
                        }
                    }

                    try {
                        // Reached on a failed write or publish. The pending row is deleted, and a
                        // failing delete is ignored so the storage error below is still returned.
                        int rows16 = resv16.delete(savedUri16, null, null);
                        new Integer(rows16);
                    } catch (Throwable th7) {
                        ResultUtil.createFailure(th7);
                    }
                    return new FailedResult(R.string.editor2d_export_failed_storage);

                case 17:
                    // Label 17: the PNG counterpart of label 16. It writes the Bitmap into the
                    // Pictures collection with the same pending, publish and cleanup steps.
                    CoroutineScope scope17 = (CoroutineScope) fourthArg;
                    CoroutineSingletons s17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    Context context17 = (Context) firstArg;
                    StorageLocation loc17 = StorageLocation.PICTURES;
                    kotlin.text.Regex formatRules17 = FileNamesKt.invalidCharPattern;

                    String finalPngName17 = StorageHelpers.resolveFileName(context17, loc17, FileNamesKt.buildFileName((String) secondArg, "png", ""));
                    ContentValues row17 = new ContentValues();
                    row17.put("_display_name", finalPngName17);
                    row17.put("mime_type", "image/png");
                    row17.put("relative_path", StorageHelpers.picturesRelativePath(context17));
                    row17.put("is_pending", new Integer(1));

                    ContentResolver resv17 = context17.getContentResolver();
                    Uri savedUri17 = resv17.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row17);

                    if (savedUri17 == null) {
                        return new FailedResult(R.string.editor2d_export_create_failed);
                    }

                    Bitmap bmpSave17 = (Bitmap) thirdArg;
                    Object result17;
                    try {
                        boolean compressRes17;
                        OutputStream stream17 = resv17.openOutputStream(savedUri17);
                        if (stream17 == null) {
                            compressRes17 = false;
                        } else {
                            try {
                                // Quality 100 is passed, which the PNG format ignores because it
                                // is lossless. A false return from compress takes the cleanup path
                                // just as a thrown error does.
                                compressRes17 = bmpSave17.compress(Bitmap.CompressFormat.PNG, 100, stream17);
                            } catch (Throwable th7) {
                                CloseableKt.closeFinally(stream17, th7);
                                throw th7;
                            }
                            stream17.close();
                        }
                        result17 = compressRes17;
                    } catch (Throwable th8) {
                        result17 = ResultUtil.createFailure(th8);
                    }
                    if (result17 instanceof Result.Failure) {
                        result17 = falseVal;
                    }

                    if (((Boolean) result17).booleanValue()) {
                        ContentValues updateVals17 = new ContentValues();
                        updateVals17.put("is_pending", new Integer(0));

                        if (resv17.update(savedUri17, updateVals17, null, null) > 0) {
                            String exportName17 = StorageHelpers.displayNameOf(context17, savedUri17);
                            if (exportName17 == null) {
                                exportName17 = finalPngName17;
                            }

                            String exportDir17 = StorageHelpers.picturesRelativePath(context17);
                            String exportRoot17 = StorageHelpers.picturesLocationLabel(context17);

                            return new ExportDone(exportName17, "PNG", savedUri17, exportDir17, exportRoot17);
                        }
                    }

                    try {
                        int rows17 = resv17.delete(savedUri17, null, null);
                        new Integer(rows17);
                    } catch (Throwable th9) {
                        ResultUtil.createFailure(th9);
                    }
                    return new FailedResult(R.string.editor2d_export_failed_storage);

                case 18:
                    // Label 18: duplicates a workspace entry under the new name and hands its
                    // thumbnail and measurement files over to the copy's id. It returns the copy,
                    // or null.
                    CoroutineScope scope18 = (CoroutineScope) fourthArg;
                    EditorViewModel vModel18 = (EditorViewModel) firstArg;
                    CoroutineSingletons s18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    WorkFile baseFile18 = (WorkFile) thirdArg;
                    String parentFolderId18 = baseFile18.id;
                    String newNameVal18 = (String) secondArg;
                    Object nullabledFile18;

                    try {
                        // When copyEntry returns null, the job ends with null and no thumbnail or
                        // measurement file is touched.
                        WorkFile cloneFile18 = vModel18.workspace.copyEntry(parentFolderId18, newNameVal18);
                        nullabledFile18 = cloneFile18;
                        if (cloneFile18 != null) {
                            // Copy Thumbnails
                            ThumbnailCache cache18 = vModel18.thumbnails;
                            String newCloneId18 = cloneFile18.id;
                            File oldThmb18 = cache18.fileFor(parentFolderId18);
                            // A missing thumbnail is skipped. A failure while handing it over is
                            // caught here, so the copy is still returned.
                            if (oldThmb18.isFile()) {
                                try {
                                    File newThmb18 = cache18.fileFor(newCloneId18);
                                    x6.k_2.g(oldThmb18, newThmb18, true);
                                } catch (Throwable th10) {
                                    ResultUtil.createFailure(th10);
                                }
                            }

                            // Copy Measurements
                            MeasureFileStore store18 = vModel18.measures;
                            String targetMsrId18 = cloneFile18.id;
                            // Measurements use their own try, so a failure here neither undoes the
                            // copy nor affects the thumbnail step.
                            try {
                                File srcMsrFile18 = store18.measureFile(parentFolderId18);
                                if (srcMsrFile18.isFile()) {
                                    x6.k_2.g(srcMsrFile18, store18.measureFile(targetMsrId18), true);
                                }
                            } catch (Throwable th11) {
                                ResultUtil.createFailure(th11);
                            }
                        } else {
                            nullabledFile18 = null;
                        }
                    } catch (Throwable th12) {
                        nullabledFile18 = ResultUtil.createFailure(th12);
                    }

                    // A throw from copyEntry, or from the thumbnail lookup for the source id,
                    // arrives here as a failure value and becomes null.
                    if (nullabledFile18 instanceof Result.Failure) {
                        nullabledFile18 = null;
                    }
                    return nullabledFile18;

                case 19:
                    CoroutineSingletons s19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Label 19: hands the list, explode settings and map to the view model's
                    // explode engine and returns its result unchanged.
                    return ((EditorViewModel) fourthArg).explodeEngine.explode((List) secondArg, (ExplodeUi) firstArg, (Map) thirdArg);

                case 20:
                    CoroutineSingletons s20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Label 20: passes a File for the path in secondArg, the list, firstArg and
                    // the view model's exportUnits() to ThreeMfWriter, and returns the writer's
                    // result.
                    return ThreeMfWriter.INSTANCE.write(new File((String) secondArg), (List) fourthArg, (String) firstArg, ((EditorViewModel) thirdArg).exportUnits());

                // left out: kind 21, Compose text-selection drag observers (library internal; README)

                case 22:
                    // Label 22: downloads an update APK into the cache's update folder, reporting
                    // progress as it goes. It returns the file only when the size and hash match
                    // the release; otherwise it deletes the file and returns null.
                    ApkRelease releaseRec22 = (ApkRelease) firstArg;
                    CoroutineScope scope22 = (CoroutineScope) fourthArg;
                    CoroutineSingletons s22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);

                    File extDir22 = ((Context) secondArg).getCacheDir();
                    File downDir22 = new File(extDir22, "update");
                    downDir22.mkdirs();

                    // Every existing entry in the update folder is deleted first, so earlier
                    // downloads do not pile up. listFiles returns null when the folder cannot be
                    // listed, and then nothing is deleted.
                    File[] oldFiles22 = downDir22.listFiles();
                    if (oldFiles22 != null) {
                        for (File oldFile : oldFiles22) {
                            oldFile.delete();
                        }
                    }

                    String versionName22 = releaseRec22.versionName;
                    long total22 = releaseRec22.sizeBytes;
                    // The file name is a fixed prefix, then the release's version name, then .apk.
                    String cleanName22 = TextJoin.concat("Digit3D-Team-", versionName22, ".apk");
                    File target22 = new File(downDir22, cleanName22);

                    try {
                        HttpURLConnection conn22 = UpdateHttp.open(releaseRec22.url);
                        // When UpdateHttp.open gives no connection, the job skips to the delete
                        // and returns null.
                        if (conn22 != null) {
                            long totalWritten22 = 0L;
                            try {
                                InputStream incoming22 = conn22.getInputStream();
                                DispatchLambda2 progCallback22 = (DispatchLambda2) thirdArg;
                                try {
                                    FileOutputStream save22 = new FileOutputStream(target22);
                                    try {
                                        // Reads in 64 KiB slices, calling j7.a0_2.i with the
                                        // scope's coroutine context before each read.
                                        byte[] sliceBuf22 = new byte[65536];
                                        while (true) {
                                            j7.a0_2.i(scope22.getCoroutineContext());
                                            int writeCount22 = incoming22.read(sliceBuf22);
                                            if (writeCount22 < 0) {
                                                break;
                                            }
                                            save22.write(sliceBuf22, 0, writeCount22);
                                            totalWritten22 += (long) writeCount22;
                                            // more data than announced aborts the download
                                            if (totalWritten22 > total22) {
                                                break;
                                            }
                                            // Progress is reported with the running total after
                                            // each slice that stays within the announced size.
                                            // Example: a size of 100000, read as 65536 and then
                                            // 34464, reports 65536 and then 100000.
                                            progCallback22.apply2(new Long(totalWritten22));
                                        }
                                    } catch (Throwable th12) {
                                        CloseableKt.closeFinally(save22, th12);
                                        throw th12;
                                    }
                                    save22.close();
                                } catch (Throwable th13) {
                                    CloseableKt.closeFinally(incoming22, th13);
                                    throw th13;
                                }
                                incoming22.close();
                            } catch (Throwable th14) {
                                // The connection is disconnected on the error path as well as on
                                // the normal path, in both cases after the streams are closed.
                                conn22.disconnect();
                                throw th14;
                            }
                            conn22.disconnect();

                            // A short body fails this check too: 65536 bytes of an announced
                            // 100000 leave the file to be deleted. Only an exact byte count goes
                            // on to the hash comparison through i7.p_2.D0.
                            if (totalWritten22 == total22) {
                                String expectedSignature22 = releaseRec22.sha256;
                                String computedHash22 = FileHashKt.hashFile(target22, cleanName22).sha;
                                if (i7.p_2.D0(computedHash22, expectedSignature22)) {
                                    return target22;
                                }
                            }
                        }
                    } catch (CancellationException cancel22) {
                        // CancellationException extends IllegalStateException, so it must be
                        // caught before Exception. The partial file is removed and the
                        // cancellation is rethrown so the coroutine stops.
                        target22.delete();
                        throw cancel22;
                    } catch (Exception err22) {
                        // a failed download is discarded below
                    } catch (Throwable fatal22) {
                        // Errors and other non-Exception throwables also remove the partial file
                        // before propagating.
                        target22.delete();
                        throw fatal22;
                    }
                    // Reached after a swallowed Exception, a missing connection, a size mismatch
                    // or a hash mismatch. In every one of these cases the file is deleted before
                    // null is returned.
                    target22.delete();
                    return null;

                default:
                    CoroutineSingletons s23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Label 23: asks the cloud fetch endpoint for a file's parts and turns the
                    // reply into a FileList, or into a Fail for any error.
                    CoroutineScope scope23 = (CoroutineScope) fourthArg;
                    // The three slot values are quoted through CloudApiKt.quoteJson before they
                    // are placed into the request body as token, device and fid.
                    String fileQueryId23 = CloudApiKt.quoteJson((String) secondArg);
                    String authVal23 = CloudApiKt.quoteJson((String) firstArg);
                    String folderId23 = CloudApiKt.quoteJson((String) thirdArg);

                    StringBuilder jsonPayload23 = new StringBuilder();
                    jsonPayload23.append("{\"token\":");
                    jsonPayload23.append(fileQueryId23);
                    jsonPayload23.append(",\"device\":");
                    jsonPayload23.append(authVal23);
                    jsonPayload23.append(",\"fid\":");
                    jsonPayload23.append(folderId23);
                    jsonPayload23.append("}");

                    Pair response23 = CloudApiKt.post("fetch", jsonPayload23.toString());
                    int respCode23 = ((Number) response23.getFirst()).intValue();
                    String respBody23 = (String) response23.getSecond();

                    // Any status other than 200 is handed, with its body, to
                    // CloudApiKt.parseError, and that result is returned as is.
                    if (respCode23 != 200) {
                        return CloudApiKt.parseError(respCode23, respBody23);
                    }

                    String fetchPayload23 = respBody23;
                    // A missing body, a body that is not a JSON object, or one without a manifest
                    // array each ends as a SERVER failure.
                    if (fetchPayload23 == null) {
                        return new Fail(ErrorKind.SERVER);
                    }

                    Object parsedBody23;
                    try {
                        parsedBody23 = new JSONObject(fetchPayload23);
                    } catch (Throwable th14) {
                        parsedBody23 = ResultUtil.createFailure(th14);
                    }
                    if (parsedBody23 instanceof Result.Failure) {
                        parsedBody23 = null;
                    }

                    JSONObject rootJsonObj23 = (JSONObject) parsedBody23;
                    if (rootJsonObj23 == null) {
                        return new Fail(ErrorKind.SERVER);
                    }

                    // optJSONArray returns null both when the key is missing and when its value is
                    // not an array.
                    JSONArray chunkArr23 = rootJsonObj23.optJSONArray("manifest");
                    if (chunkArr23 == null) {
                        return new Fail(ErrorKind.SERVER);
                    }

                    f7.b_2 bounds23 = MathUtils.until(0, chunkArr23.length());
                    ArrayList<Part> validParts23 = new ArrayList<>();

                    f7.c_2 arrIt23 = bounds23.iterator();
                    while (arrIt23.g) {
                        int rowIdx23 = arrIt23.nextInt();
                        JSONObject rowData23 = chunkArr23.optJSONObject(rowIdx23);
                        Part tempPart23 = null;

                        // Entries that are not objects, or whose url is empty or missing, are
                        // skipped, because optString gives an empty string for a missing key.
                        // Missing b, e and s fall back to 0 and empty strings. Example: three
                        // entries, one without url, yield two parts.
                        if (rowData23 != null) {
                            String subUrl23 = rowData23.optString("url");
                            if (subUrl23.length() != 0) {
                                String extLabel23 = rowData23.optString("e");
                                String shaRef23 = rowData23.optString("s");
                                long chunkSize23 = rowData23.optLong("b");
                                tempPart23 = new Part(chunkSize23, extLabel23, shaRef23, subUrl23);
                            }
                        }
                        if (tempPart23 != null) {
                            validParts23.add(tempPart23);
                        }
                    }

                    // A manifest with no usable entry is treated as a server fault.
                    if (validParts23.isEmpty()) {
                        return new Fail(ErrorKind.SERVER);
                    }

                    // The fid is taken unquoted from thirdArg. Name and ext default to empty
                    // strings, and ver to 0, when absent.
                    String pathId23 = (String) thirdArg;
                    String metaName23 = rootJsonObj23.optString("name");
                    String metaExt23 = rootJsonObj23.optString("ext");
                    int metaVer23 = rootJsonObj23.optInt("ver");

                    CloudFetch parsedFetch = new CloudFetch(pathId23, metaName23, metaExt23, metaVer23, validParts23);
                    return new FileList(parsedFetch);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Label 18: stores the view model in firstArg, the source workspace file in thirdArg and the
     * new name in secondArg. fourthArg waits for the scope from create.
     */
    public BackgroundFileJob(EditorViewModel viewModel, WorkFile workFile, String name, Continuation continuation) {
        super(2, continuation);
        label = 18;
        firstArg = viewModel;
        thirdArg = workFile;
        secondArg = name;
    }

    /**
     * Label 1: the target file goes to thirdArg, the repository to fourthArg and the source Uri to
     * firstArg. secondArg is filled later with the scope.
     */
    public BackgroundFileJob(File file, Repository repository, Uri uri, Continuation continuation) {
        super(2, continuation);
        label = 1;
        thirdArg = file;
        fourthArg = repository;
        firstArg = uri;
    }

    /**
     * Slot order follows the parameters: fourth, second, first, third. Java chooses this
     * constructor when the third argument is not statically a String. The (fourth, first, String
     * second, third) constructor swaps where the second and third arguments go.
     */
    public BackgroundFileJob(Object fourth, Object second, Object first, Object third, Continuation continuation, int labelConst) {
        super(2, continuation);
        label = labelConst;
        fourthArg = fourth;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    /**
     * Leaves fourthArg unset; labels 22 and 23, which use this constructor, receive the scope
     * there from create.
     */
    public BackgroundFileJob(Object second, Object first, Object third, Continuation continuation, int labelConst) {
        super(2, continuation);
        label = labelConst;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    /**
     * Differs from the four-Object constructor only in slot order: the second argument goes to
     * firstArg and the String third argument to secondArg. Java picks it whenever the third
     * argument is statically a String, as for labels 2, 10, 11 and 13.
     */
    public BackgroundFileJob(Object fourth, Object first, String second, Object third, Continuation continuation, int labelConst) {
        super(2, continuation);
        label = labelConst;
        fourthArg = fourth;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Label 3: the source path goes to secondArg, its extension to firstArg, the repository to
     * fourthArg and the copy name to thirdArg, matching the reads in the body.
     */
    public BackgroundFileJob(String sourcePath, String sourceExt, Repository repository, String copyName, Continuation continuation) {
        super(2, continuation);
        label = 3;
        secondArg = sourcePath;
        firstArg = sourceExt;
        fourthArg = repository;
        thirdArg = copyName;
    }

    /**
     * Label 20: the path, list, name and view model are spread over the slots exactly where the
     * writer call reads them back.
     */
    public BackgroundFileJob(String path, List list, String name, EditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        label = 20;
        secondArg = path;
        fourthArg = list;
        firstArg = name;
        thirdArg = viewModel;
    }

    /**
     * Throws the given throwable as is. The unchecked cast to T is erased, so checked exceptions
     * pass through without wrapping, and the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
