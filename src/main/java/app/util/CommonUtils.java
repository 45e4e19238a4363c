/*
 * Gathers static helpers used across the app: typed field lookups on parsed JSON values, edge and
 * radius segments for drawing entities, storage-access URI and file-moving routines, hashing and
 * signature checks, hatch-line generation, and Compose building blocks for scrolling, animated
 * content switching, back handling and text styling. Most helpers stand alone, but some form
 * chains: getPathFromTreeUri falls back to buildDocumentUri, verifySignature builds on
 * toDerInteger, licenseKeyBytes and encodeDeviceId hash through sha256, fillHatchPattern emits
 * through addHatchSegment, averageOffset builds on sumOffsets, and drawItem delegates to
 * drawItemTransition. Many file and URI helpers catch every Throwable and turn a Failure result
 * into false or null, so errors do not escape them. The class is abstract and also declares five
 * hooks for subclasses to implement.
 */
package app.util;

import a7.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.SizeKt;
import app.billing.ResultSource;
import app.cad.edit.Edge;
import app.cad.edit.Radius;
import app.export.WorkFile;
import app.export.WorkFileStore;
import app.feedback.JsonArray;
import app.feedback.JsonBool;
import app.feedback.JsonNum;
import app.feedback.JsonObj;
import app.feedback.JsonStr;
import app.feedback.JsonValue;
import app.render.RecordCodec;
import commands.KeyChord;

import com.evrovo.domain.d2.EArc;
import com.evrovo.domain.d2.ECircle;
import com.evrovo.domain.d2.ELine;
import com.evrovo.domain.d2.EPoly;
import com.evrovo.domain.d2.Ent;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.team.R;

import dxf.DoubleListBuilder;
import dxf.HatchPath;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import m0.Composer;
import m0.ComposerImpl;
import m0.ProvidedValue;

import m6.Failure;
import m6.Pair;

import y0.Modifier;

public abstract class CommonUtils {
    /**
     * Reads a Parcelable under key str. From API level 34 the lookup goes to e3.b_2.a. On older
     * releases the untyped Bundle.getParcelable result is returned only when it is an instance of
     * e.b_2, so a missing key or a value of another class yields null.
     */
    public static Object getParcelableCompat(String str, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return e3.b_2.a(str, bundle);
        }
        Class<e.b_2> cls = e.b_2.class;
        Parcelable parcelable = bundle.getParcelable(str);
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * These are five abstract hooks that each concrete subclass must implement. No static helper
     * in this class calls them.
     */
    public abstract void onReset();

    public abstract void setEnabledFlag(boolean z);

    public abstract void setPosition(int i);

    public abstract void setVisibleFlag(boolean z);

    public abstract void setMode(int i);

    /**
     * Returns the m3.a_2 kept in the view's tag under R.id.pooling_container_listener_holder_tag,
     * creating and storing one on first use. Repeated calls for one view therefore get the same
     * instance, while each view gets its own.
     */
    public static final m3.a_2 getPoolingContainerHolder(View view) {
        m3.a_2 poolingContainerListener = (m3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListener != null) {
            return poolingContainerListener;
        }
        m3.a_2 poolingContainerListener2 = new m3.a_2();
        view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListener2);
        return poolingContainerListener2;
    }

    /**
     * Maps a drawing entity to segments. A line gives one Edge, and a closed four-point polyline
     * gives two Edges. A circle or arc gives one Radius. Anything else gives n6.EmptyList.e.
     * Single results pass through d5.a_2.M and the polyline pair through d5.a_2.N.
     */
    public static final List toSegments(Ent entity) {
        if (entity instanceof ELine) {
            ELine eLine = (ELine) entity;
            Vec2 start = eLine.getA();
            Vec2 end = eLine.getB();
            Vec2 a10 = eLine.getA();
            Vec2 b10 = eLine.getB();
            Intrinsics.e(a10, "a");
            Intrinsics.e(b10, "b");
            // This is the direction from a to b in degrees. atan2 yields -180..180 and Java's %
            // keeps the sign, so the next line folds the value into 0..360. For a=(0,0) and
            // b=(0,-1), atan2 gives -90, -90 % 360 is -90, and (-90 + 360) % 360 is 270.
            float angle = ((float) Math.toDegrees(Math.atan2(b10.getY() - a10.getY(), b10.getX() - a10.getX()))) % 360.0f;
            return d5.a_2.M(new Edge(start, end, Float.valueOf((angle + 360.0f) % 360.0f), 4));
        }
        if (entity instanceof EPoly) {
            EPoly ePoly = (EPoly) entity;
            // Only a closed polyline with exactly four points qualifies. Both Edges start at point
            // 0 and run to its two ring neighbours, point 1 and point 3, so they follow the two
            // sides that meet at that corner.
            if (ePoly.getClosed() && ePoly.getPts().size() == 4) {
                Vec2 corner = (Vec2) ePoly.getPts().get(0);
                return d5.a_2.N(new Edge[]{new Edge(corner, (Vec2) ePoly.getPts().get(1), null, 12), new Edge(corner, (Vec2) ePoly.getPts().get(3), null, 12)});
            }
        } else {
            // The radius end lies at 0.7853981633974483 rad (π/4, 45°) from the centre. With r = 2
            // the end is the centre plus about (1.414, 1.414). The angle is cast to float before
            // cos and sin.
            if (entity instanceof ECircle) {
                ECircle eCircle = (ECircle) entity;
                Vec2 center = eCircle.getC();
                return d5.a_2.M(new Radius(eCircle.getC(), center.plus(new Vec2((float) Math.cos((float) 0.7853981633974483d) * eCircle.getR(), (((float) Math.sin((float) 0.7853981633974483d)) * eCircle.getR())))));
            }
            // An arc's radius runs from its centre to the point eArc.pointAt returns for
            // getMidAng(), so its end lies on the arc rather than in a fixed direction.
            if (entity instanceof EArc) {
                EArc eArc = (EArc) entity;
                return d5.a_2.M(new Radius(eArc.getC(), eArc.pointAt(eArc.getMidAng())));
            }
        }
        // Reached for unrecognised entity types and also for EPoly values that fail the
        // closed-and-four-points test, because the EPoly branch has no return of its own.
        return n6.EmptyList.e;
    }

    /**
     * Looks up field str of a JSON object and narrows it with an int cast. A non-object receiver,
     * a missing field or a field of another JSON type all give defaultValue. getLongValue,
     * getObjectValue, getStringValue, getListValue and getBooleanValue share this lookup shape,
     * each with its own fallback.
     */
    public static final int getIntValue(JsonValue jsonValue, String str, int defaultValue) {
        JsonObj obj = jsonValue instanceof JsonObj ? (JsonObj) jsonValue : null;
        JsonValue field = obj != null ? (JsonValue) obj.fields.get(str) : null;
        JsonNum jsonNum = field instanceof JsonNum ? (JsonNum) field : null;
        return jsonNum != null ? (int) jsonNum.value : defaultValue;
    }

    /**
     * Creates an h7.l_2 and stores in its g field the result of o1.c_2.l, which receives the new
     * object twice together with function. The object is returned only after that field is set.
     */
    public static h7.l_2 createNode(z6.e_2 function) {
        h7.l_2 iterator = new h7.l_2();
        iterator.g = o1.c_2.l(iterator, iterator, function);
        return iterator;
    }

    /**
     * Builds comma-separated text between { and } from the given pairs, skipping each pair whose f
     * value is null. Each kept pair is rendered through a RecordCodec(24) handed to n6.m_2.W0.
     */
    public static final String joinWithBraces(Pair... pairArr) {
        ArrayList arrayList = new ArrayList();
        for (Pair pair : pairArr) {
            if (pair.f != null) {
                arrayList.add(pair);
            }
        }
        return n6.m_2.W0(arrayList, ",", "{", "}", new RecordCodec(24), 24);
    }

    /**
     * Produces a JSON string literal, surrounding quotes included. Quote and backslash get a
     * backslash prefix, and newline, carriage return and tab use their short escapes. The initial
     * capacity of length + 2 covers the two quotes; escapes only grow the builder past that.
     */
    public static final String escapeJsonString(String str) {
        Intrinsics.e(str, "s");
        StringBuilder builder = new StringBuilder(str.length() + 2);
        builder.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch == '\"') {
                builder.append("\\\"");
            } else if (ch == '\\') {
                builder.append("\\\\");
            } else if (ch == '\n') {
                builder.append("\\n");
            } else if (ch == '\r') {
                builder.append("\\r");
            } else if (ch == '\t') {
                builder.append("\\t");
            } else if (Intrinsics.g(ch, 32) < 0) {
                builder.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch)}, 1)));
            } else {
                builder.append(ch);
            }
        }
        builder.append('\"');
        String string = builder.toString();
        Intrinsics.d(string, "toString(...)");
        return string;
    }

    /**
     * Turns a storage-access tree URI into text for display, trying three sources in turn. First
     * is a filesystem-style path derived from the tree document id, for the external storage
     * provider only. Second is the display name of the tree's root document. Last is the raw
     * document id or, if that could not be read, uri.toString(). An error in the first two steps
     * moves on to the next source.
     */
    public static String getPathFromTreeUri(Context context, Uri uri) {
        Object documentId;
        Object queried;
        Intrinsics.e(uri, "tree");
        // A throwable from getTreeDocumentId goes to c7.a_2.t, and a Failure result becomes null
        // on the next lines. So str is either the id or null.
        try {
            documentId = DocumentsContract.getTreeDocumentId(uri);
        } catch (Throwable th) {
            documentId = c7.a_2.t(th);
        }
        if (documentId instanceof Failure) {
            documentId = null;
        }
        String str = (String) documentId;
        if (Intrinsics.a(uri.getAuthority(), "com.android.externalstorage.documents") && str != null) {
            // The id is split at the position i7.i.Z0 returns for ':'. A position of 0 or below
            // leaves path null, so such an id skips the path form and falls through to the
            // display-name query.
            int colon = i7.i.Z0(str, ':', 0, 6);
            String path;
            if (colon <= 0) {
                path = null;
            } else {
                // The part after the split passes through i7.i.x1 with '/' to form the relative
                // part, and the part before it names the volume.
                String rest = str.substring(colon + 1);
                Intrinsics.d(rest, "substring(...)");
                String relative = i7.i.x1(rest, '/');
                String volume = str.substring(0, colon);
                Intrinsics.d(volume, "substring(...)");
                // The volume picks the base directory. primary and home map to fixed locations
                // under /storage/emulated/0, and any other volume name goes directly under
                // /storage. For the id primary:Pictures the base is /storage/emulated/0; with a
                // non-empty relative part the result is q.a_2.h(base, "/", relative).
                if (volume.equals("primary")) {
                    path = "/storage/emulated/0";
                } else if (volume.equals("home")) {
                    path = "/storage/emulated/0/Documents";
                } else {
                    path = "/storage/".concat(volume);
                }
                if (relative.length() != 0) {
                    path = q.a_2.h(path, "/", relative);
                }
            }
            if (path != null) {
                return path;
            }
        }
        // The second source is the root document URI from buildDocumentUri. When that returns
        // null, the query is skipped entirely.
        Uri documentUri = buildDocumentUri(uri);
        if (documentUri != null) {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.d(contentResolver, "getContentResolver(...)");
            try {
                // Only the _display_name column is requested. The value comes from the first row
                // when one exists, and is null otherwise.
                Cursor cursor = contentResolver.query(documentUri, new String[]{"_display_name"}, null, null, null);
                if (cursor != null) {
                    Object displayName;
                    // If reading fails, x6.a_2.f receives the cursor and the error before the
                    // error is rethrown; on success the cursor is closed explicitly below. A
                    // rethrown error lands in the outer catch and ends up as a Failure, which the
                    // next step treats as no name.
                    try {
                        displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            x6.a_2.f(cursor, th2);
                            throw th3;
                        }
                    }
                    cursor.close();
                    queried = displayName;
                } else {
                    queried = null;
                }
            } catch (Throwable th4) {
                queried = c7.a_2.t(th4);
            }
            String name = (String) (queried instanceof Failure ? null : queried);
            if (name != null) {
                return name;
            }
        }
        // As a last resort the method returns the document id if it was read, and otherwise the
        // full URI text. This path therefore never returns null.
        if (str == null) {
            str = uri.toString();
            Intrinsics.d(str, "toString(...)");
        }
        return str;
    }

    /**
     * Same lookup as getIntValue, but with a long cast and 0 as the fixed fallback for a
     * non-object, a missing field or a non-number field.
     */
    public static long getLongValue(JsonValue jsonValue, String str) {
        JsonObj obj = jsonValue instanceof JsonObj ? (JsonObj) jsonValue : null;
        JsonValue field = obj != null ? (JsonValue) obj.fields.get(str) : null;
        JsonNum jsonNum = field instanceof JsonNum ? (JsonNum) field : null;
        if (jsonNum != null) {
            return (long) jsonNum.value;
        }
        return 0L;
    }

    /**
     * Moves each pair's e file (the source) to its f file (the target) and returns true only when
     * every move succeeds; an empty list returns true. The first move that fails stops the loop,
     * runs cleanup and returns false. done counts the pairs moved so far and is handed to
     * n6.m_2.L0 during cleanup.
     */
    public static boolean renameAllOrRollback(ArrayList arrayList) {
        ArrayList moved = new ArrayList();
        Iterator it = arrayList.iterator();
        int done = 0;
        while (it.hasNext()) {
            int next = done + 1;
            Pair pair = (Pair) it.next();
            File source = (File) pair.e;
            File target = (File) pair.f;
            // An existing target counts as a failure straight away, with no rename or copy
            // attempted. Because targetExists is true, that target file is left in place during
            // cleanup.
            boolean targetExists = target.exists();
            if (!targetExists) {
                Object renamed;
                try {
                    // Both a false return from renameTo and any throwable it raises end up as
                    // false, so either case falls through to the copy attempt below.
                    renamed = Boolean.valueOf(source.renameTo(target));
                } catch (Throwable th) {
                    renamed = c7.a_2.t(th);
                }
                if (renamed instanceof Failure) {
                    renamed = Boolean.FALSE;
                }
                if (((Boolean) renamed).booleanValue()) {
                    moved.add(target);
                    done = next;
                    continue;
                }
                // Rename failed: fall back to copying and deleting the source
                Object copied;
                // The copy is made by x6.k_2.g(source, target, false), and the source is deleted
                // only after that call returns. The delete's own result is ignored, so success
                // here depends only on the copy not throwing.
                try {
                    x6.k_2.g(source, target, false);
                    source.delete();
                    copied = Boolean.TRUE;
                } catch (Throwable th2) {
                    copied = c7.a_2.t(th2);
                }
                if (copied instanceof Failure) {
                    copied = Boolean.FALSE;
                }
                if (((Boolean) copied).booleanValue()) {
                    moved.add(target);
                    done = next;
                    continue;
                }
            }
            // Cleanup for the failed pair: a target that did not exist before is deleted, so no
            // file of that pair stays at the target path.
            if (!targetExists) {
                try {
                    target.delete();
                } catch (Throwable th3) {
                    c7.a_2.t(th3);
                }
            }
            // Every target already moved in this call is deleted. Then each pair in the list
            // returned by n6.m_2.L0(arrayList, done) has its source file deleted. Errors from any
            // delete are absorbed, so cleanup runs to the end. For three pairs where the second
            // fails, done is 1, the first pair's target is removed, and L0 receives 1.
            Iterator movedIt = moved.iterator();
            while (movedIt.hasNext()) {
                try {
                    ((File) movedIt.next()).delete();
                } catch (Throwable th4) {
                    c7.a_2.t(th4);
                }
            }
            Iterator remaining = ((List) n6.m_2.L0(arrayList, done)).iterator();
            while (remaining.hasNext()) {
                try {
                    ((File) ((Pair) remaining.next()).e).delete();
                } catch (Throwable th5) {
                    c7.a_2.t(th5);
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Upper-cases with Locale.ROOT so the result does not depend on the device language, then
     * keeps only characters that Character.isLetterOrDigit accepts; ab-12 c contributes AB12C.
     * licenseKeyBytes hashes this form, so device codes that differ only in case, spaces or
     * punctuation give the same key bytes.
     */
    public static String normalizeAlphanumeric(String str) {
        Intrinsics.e(str, "s");
        String upper = str.toUpperCase(Locale.ROOT);
        StringBuilder builder = d0.g0_2.r(upper, "toUpperCase(...)");
        int length = upper.length();
        for (int i = 0; i < length; i++) {
            char ch = upper.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Returns the named field only when it is itself a JSON object. A missing field, a field of
     * another type, or a receiver that is not an object gives null.
     */
    public static final JsonObj getObjectValue(JsonValue jsonValue, String str) {
        JsonObj obj = jsonValue instanceof JsonObj ? (JsonObj) jsonValue : null;
        JsonValue field = obj != null ? (JsonValue) obj.fields.get(str) : null;
        if (field instanceof JsonObj) {
            return (JsonObj) field;
        }
        return null;
    }

    /**
     * Parses a complete JSON text. ResultSource reads one value from str, and the value is kept
     * only if the read position has reached the end of the string after trailing whitespace is
     * skipped. So {} followed by spaces parses, but {} followed by x returns null, as does any
     * input for which parseValue itself yields null.
     */
    public static final JsonValue parseValue(String str) {
        ResultSource resultSource = new ResultSource();
        resultSource.text = str;
        JsonValue value = resultSource.parseValue();
        if (value == null) {
            return null;
        }
        resultSource.skipWhitespace();
        if (resultSource.pos >= str.length()) {
            return value;
        }
        return null;
    }

    /**
     * Encodes an unsigned big-endian number as a DER INTEGER: tag 2, a one-byte length, then the
     * minimal two's-complement bytes. Leading zero bytes are dropped, and an empty or all-zero
     * input becomes the single byte 0. A 0 byte is put back in front when the top bit would
     * otherwise read as a sign, so input 00 80 gives 02 02 00 80. The one-byte length holds for up
     * to 127 content bytes.
     */
    public static final byte[] toDerInteger(byte[] bArr) {
        ArrayList arrayList = new ArrayList();
        boolean started = false;
        // started flips at the first non-zero byte, and from then on zeros are kept, so only
        // leading zeros are removed.
        for (byte b : bArr) {
            if (started) {
                arrayList.add(Byte.valueOf(b));
            } else if (b != 0) {
                arrayList.add(Byte.valueOf(b));
                started = true;
            }
        }
        int size = arrayList.size();
        byte[] digits = new byte[size];
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            digits[i] = ((Number) it.next()).byteValue();
            i++;
        }
        if (size == 0) {
            digits = new byte[]{0};
        }
        if ((digits[0] & 128) != 0) {
            digits = n6.l_2.F0(new byte[]{0}, digits);
        }
        return n6.l_2.F0(new byte[]{2, (byte) digits.length}, digits);
    }

    /**
     * Appends points from a flat x,y array to a flat coordinate list, reading indices 0 and 1,
     * then 2 and 3, and so on. A final unpaired value in an odd-length array is ignored. For an
     * empty list and input 0,0, 0,0, 1,0 the list ends as 0,0, 1,0.
     */
    public static final void appendPoints(ArrayList arrayList, double[] dArr) {
        int i = 0;
        while (true) {
            int next = i + 1;
            if (next >= dArr.length) {
                return;
            }
            double x = dArr[i];
            double y = dArr[next];
            int size = arrayList.size();
            // Skip a point that repeats the last one appended
            if (size >= 2 && !(Math.abs(((Number) arrayList.get(size - 2)).doubleValue() - x) > 1.0E-9d)) {
                // This branch runs only when x matches the previous x within 1e-9. The pair is
                // still appended if y differs, because a point counts as a repeat only when both
                // coordinates match.
                if (Math.abs(((Number) arrayList.get(size - 1)).doubleValue() - y) > 1.0E-9d) {
                    arrayList.add(Double.valueOf(x));
                    arrayList.add(Double.valueOf(y));
                }
            } else {
                arrayList.add(Double.valueOf(x));
                arrayList.add(Double.valueOf(y));
            }
            i += 2;
        }
    }

    /**
     * Releases a persisted URI grant, with flags chosen by whether the URI is still one of
     * WorkFileStore's folders. If it is, only 2 (FLAG_GRANT_WRITE_URI_PERMISSION) is released and
     * read access stays; otherwise 3, read plus write, is released. A failure while listing
     * folders counts as not in use, and a failure while releasing is absorbed.
     */
    public static void releaseUriPermission(Context context, Uri uri) {
        Object stillUsed;
        try {
            ArrayList uris = new WorkFileStore(context).listFolders();
            boolean isEmpty = uris.isEmpty();
            stillUsed = Boolean.FALSE;
            if (!isEmpty) {
                Iterator it = uris.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.a((Uri) it.next(), uri)) {
                            stillUsed = Boolean.TRUE;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            stillUsed = c7.a_2.t(th);
        }
        if (stillUsed instanceof Failure) {
            stillUsed = Boolean.FALSE;
        }
        try {
            context.getContentResolver().releasePersistableUriPermission(uri, ((Boolean) stillUsed).booleanValue() ? 2 : 3);
        } catch (Throwable th2) {
            c7.a_2.t(th2);
        }
    }

    /**
     * Builds the document URI of the tree's root document from the tree URI and its tree document
     * id. Any throwable along the way gives null instead.
     */
    public static Uri buildDocumentUri(Uri uri) {
        Object documentUri;
        Intrinsics.e(uri, "tree");
        try {
            documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        } catch (Throwable th) {
            documentUri = c7.a_2.t(th);
        }
        return (Uri) (documentUri instanceof Failure ? null : documentUri);
    }

    /**
     * A suspending helper. When the node's e.q_3 flag is set, it passes rect and the node's
     * coordinates to a b0.a_2: whatever w1.f_2.j returns for the node and b0.g_2.t, or a new
     * b0.h_2 when that is null. Following the Kotlin continuation convention, it returns
     * COROUTINE_SUSPENDED when that call suspends and Unit otherwise, including when the flag is
     * clear.
     */
    public static final Object dispatchAction(w1.m_2 layoutNode, e1.d_2 rect, kotlin.coroutines.Continuation continuation) {
        if (((y0.p_2) layoutNode).e.q_3) {
            w1.a1_2 coordinates = w1.f_2.u(layoutNode);
            b0.a_2 parent;
            // The flag is tested again here. parent stays null when the flag is clear, which skips
            // the call.
            if (!((y0.p_2) layoutNode).e.q_3) {
                parent = null;
            } else {
                b0.a_2 found = (b0.a_2) w1.f_2.j(layoutNode, b0.g_2.t);
                parent = found == null ? new b0.h_2(layoutNode) : found;
            }
            if (parent != null) {
                Object result = parent.y0(coordinates, new b0.i(rect, 0, coordinates), continuation);
                if (result == r6.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds a scrollable modifier. It clips along the scroll axis, chains the overscroll effect's
     * modifier, and hands state, orientation, effect, enabled flag, direction flag, fling behavior
     * and interaction source to androidx.compose.foundation.gestures.a_2.b. The effect is a cached
     * s.f_2 when the s.a1_2.a local provides a configuration, and s.y0_2.g otherwise.
     */
    public static final Modifier createScrollable(Modifier modifier, u.i1_2 scrollState, u.q0_2 orientation, boolean enabled, u.k_2 flingBehavior, w.k_2 interactionSource, Composer composer) {
        m0.m2_2 localContext = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.l(localContext);
        s.z0_2 overscrollConfiguration = (s.z0_2) composerImpl.l(s.a1_2.a);
        s.b1_2 overscrollEffect;
        if (overscrollConfiguration != null) {
            composerImpl.Z(1586021609);
            // The cached s.f_2 is rebuilt when either composerImpl.g call, for the context or for
            // the configuration, returns true, or when the slot still holds m0.l_2.a. Otherwise
            // the stored instance is reused.
            boolean changed = composerImpl.g(context) | composerImpl.g(overscrollConfiguration);
            Object remembered = composerImpl.O();
            if (changed || remembered == m0.l_2.a) {
                remembered = new s.f_2(context, overscrollConfiguration);
                composerImpl.j0(remembered);
            }
            overscrollEffect = (s.f_2) remembered;
            composerImpl.r(false);
        } else {
            composerImpl.Z(1586120933);
            composerImpl.r(false);
            overscrollEffect = s.y0_2.g;
        }
        u.q0_2 vertical = u.q0_2.Vertical;
        // A vertical orientation clips with s.s_2.c and any other orientation with s.s_2.b, before
        // the overscroll modifier is chained on.
        Modifier clipped = modifier.j(orientation == vertical ? s.s_2.c : s.s_2.b).j(overscrollEffect.f());
        boolean notRtlHorizontal;
        // notRtlHorizontal is false only for a non-vertical orientation under an Rtl layout
        // direction. Every vertical orientation, and every non-Rtl direction, passes true.
        if ((r2.k_2) composerImpl.l(x1.a1_2.l) == r2.k_2.Rtl && orientation != vertical) {
            notRtlHorizontal = false;
        } else {
            notRtlHorizontal = true;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, scrollState, orientation, overscrollEffect, enabled, notRtlHorizontal, flingBehavior, interactionSource);
    }

    /**
     * Records an int argument at position index for the operation in operations, marking that
     * index in the bit set operations.k. A second push to the same index is handed to m0.d_2.d0
     * with the name from e0().b(index). index must stay below 32, because Java masks int shift
     * counts to five bits and index 32 would reuse bit 0. For index 3 the mask is 8.
     */
    public static final void pushIntArgument(n0.d0_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.k;
        if ((pushed & mask) != 0) {
            m0.d_2.d0("Already pushed argument " + operations.e0().b(index));
            throw null;
        }
        operations.k = mask | pushed;
        // The value goes index positions past operations.h - e0().a in the int array g.
        operations.g[(operations.h - operations.e0().a) + index] = value;
    }

    /**
     * The object counterpart of pushIntArgument. The bit set is operations.l, the name comes from
     * e0().c(index), and the value goes to array i at offset j - e0().b + index. The same below-32
     * limit on index applies.
     */
    public static final void pushObjectArgument(n0.d0_2 operations, int index, Object obj) {
        int mask = 1 << index;
        int pushed = operations.l;
        if ((pushed & mask) != 0) {
            m0.d_2.d0("Already pushed argument " + operations.e0().c(index));
            throw null;
        }
        operations.l = mask | pushed;
        operations.i[(operations.j - operations.e0().b) + index] = obj;
    }

    /**
     * Wraps Collections.singleton, which returns an immutable one-element set that also accepts
     * null.
     */
    public static Set singletonSet(Object obj) {
        Set setSingleton = Collections.singleton(obj);
        Intrinsics.d(setSingleton, "singleton(...)");
        return setSingleton;
    }

    /**
     * Composable that builds a transition from obj and the label str through r.g1_2.c, then draws
     * it with drawItemTransition using the content key q.d_2.g.
     */
    public static final void drawItem(Object obj, Modifier modifier, z6.c_2 unaryFunction, y0.d_2 alignment, String str, z6.c_2 unaryFunction2, u0.b_2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2132720749);
        int dirty = changed | (composerImpl.g(obj) ? 4 : 2) | 199680;
        y0.d_2 usedAlignment;
        z6.c_2 usedKey;
        // The body is skipped only when the masked flags equal 599186 and composerImpl.E() holds.
        // In that case composerImpl.T() is the only work done, and the incoming alignment and key
        // go into the restart lambda unchanged.
        if ((599187 & dirty) == 599186 && composerImpl.E()) {
            composerImpl.T();
            usedAlignment = alignment;
            usedKey = unaryFunction2;
        } else {
            y0.i center = y0.b_2.e;
            q.d_2 defaultKey = q.d_2.g;
            // The transition call receives the obj bits (dirty & 14) plus 48, and
            // drawItemTransition receives the fixed flag value 224688.
            drawItemTransition(r.g1_2.c(obj, str, composerImpl, (dirty & 14) | 48), modifier, unaryFunction, defaultKey, content, composerImpl, 224688);
            usedKey = defaultKey;
            usedAlignment = center;
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new j0.a1_2(obj, modifier, unaryFunction, usedAlignment, str, usedKey, content, changed);
        }
    }

    /**
     * Returns the 32-byte SHA-256 digest of str, encoded with the charset i7.a_2.a. Any throwable,
     * including the checked NoSuchAlgorithmException that getInstance declares, leaves through
     * sneakyThrow without wrapping, so callers see the original exception.
     */
    public static byte[] sha256(String str) {
        try {
            Intrinsics.e(str, "s");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(i7.a_2.a);
            Intrinsics.d(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.d(digest, "digest(...)");
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Composable that shows the content for the states a transition passes through. While the
     * transition's c() state and its target differ, both can sit in currentlyVisible. contentMap
     * holds one composable per listed state, and contentScope wraps the transition for
     * transitionSpec. A layout node with measure policy q.i hosts the children, each opened with
     * the contentKey of its state.
     */
    public static final void drawItemTransition(r.c1_2 transition, Modifier modifier, z6.c_2 transitionSpec, z6.c_2 contentKey, u0.b_2 content, Composer composer, int changed) {
        y0.i center = y0.b_2.e;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-114689412);
        int dirty;
        // Each 3-bit group of dirty belongs to one input, in order: transition (6), modifier (48),
        // transitionSpec (384), the fixed center alignment (3072), contentKey (24576) and content
        // (196608). When the caller left a group at 0, it is filled with the larger value if the
        // composer call returns true and with the smaller value otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(transitionSpec) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(center) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(contentKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(content) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the smaller value of every group, and 74899
        // adds bit 0. The body is skipped only when all six groups hold their smaller value, bit 0
        // is clear and composerImpl.E() is true.
        if ((74899 & dirty) == 74898 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // transitionBits == 4 means the transition group holds its larger value. That case, or
            // an empty slot, rebuilds the scope, the visible list and the content map, so all
            // three are tied to the transition object.
            r2.k_2 layoutDirection = (r2.k_2) composerImpl.l(x1.a1_2.l);
            int transitionBits = dirty & 14;
            boolean transitionChanged = transitionBits == 4;
            Object remembered = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (transitionChanged || remembered == empty) {
                remembered = new q.m_2(transition);
                composerImpl.j0(remembered);
            }
            q.m_2 contentScope = (q.m_2) remembered;
            boolean transitionChanged2 = transitionBits == 4;
            Object remembered2 = composerImpl.O();
            if (transitionChanged2 || remembered2 == empty) {
                // The visible list starts with only the transition's c() state.
                Object[] initial = {transition.c()};
                w0.q_2 list = new w0.q_2();
                remembered2 = list;
                list.addAll((Collection) n6.l_2.O0(initial));
                composerImpl.j0(remembered2);
            }
            w0.q_2 currentlyVisible = (w0.q_2) remembered2;
            boolean transitionChanged3 = transitionBits == 4;
            Object remembered3 = composerImpl.O();
            if (transitionChanged3 || remembered3 == empty) {
                long[] emptyKeys = o.j0_2.a;
                remembered3 = new o.d0_2();
                composerImpl.j0(remembered3);
            }
            o.d0_2 contentMap = (o.d0_2) remembered3;
            Object initialState = transition.c();
            m0.i1_2 targetState = transition.d;
            // If the c() state has dropped out of the list, the list is reset to hold just that
            // state, so c() is present before the target is considered.
            if (!currentlyVisible.contains(initialState)) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.c());
            }
            // When c() equals the target value the transition is at rest. The list is cut back to
            // that single state, and contentMap.a() runs unless the map has e == 1 and b(c()) is
            // false.
            if (Intrinsics.a(transition.c(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Intrinsics.a(currentlyVisible.get(0), transition.c())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.c());
                }
                if (contentMap.e != 1 || contentMap.b(transition.c())) {
                    contentMap.a();
                }
                contentScope.getClass();
            }
            // Otherwise, a target not yet listed replaces the entry whose contentKey equals the
            // target's key, or is appended when none matches. With list [A] and target B,
            // different keys give [A, B] and equal keys give [B].
            if (!Intrinsics.a(transition.c(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    o6.a_2 cursor = (o6.a_2) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.a(contentKey.e(cursor.next()), contentKey.e(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // When contentMap.b is true for both the target and c(), the map is left as is.
            // Otherwise it is cleared through a() and refilled with one q.f_2-based composable per
            // listed state, in list order.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transition.c())) {
                composerImpl.Z(915535767);
                composerImpl.r(false);
            } else {
                composerImpl.Z(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object stateForContent = currentlyVisible.get(i);
                    contentMap.j(stateForContent, u0.g_2.b(885640742, new q.f_2(transition, stateForContent, transitionSpec, contentScope, currentlyVisible, content), composerImpl));
                }
                composerImpl.r(false);
            }
            // contentTransform is recomputed through transitionSpec.e(contentScope) when
            // composerImpl.g returns true for the segment from transition.f() or for the scope,
            // and is reused otherwise.
            r.y0_2 segment = transition.f();
            boolean scopeChanged = composerImpl.g(contentScope);
            boolean specChanged = composerImpl.g(segment) | scopeChanged;
            Object remembered4 = composerImpl.O();
            if (specChanged || remembered4 == empty) {
                remembered4 = (q.w_2) transitionSpec.e(contentScope);
                composerImpl.j0(remembered4);
            }
            q.w_2 contentTransform = (q.w_2) remembered4;
            r.c1_2 scopeTransition = contentScope.a;
            boolean scopeChanged2 = composerImpl.g(contentScope);
            Object remembered5 = composerImpl.O();
            // shouldAnimateSize is a state holder created once per scope, starting at false.
            if (scopeChanged2 || remembered5 == empty) {
                remembered5 = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composerImpl.j0(remembered5);
            }
            m0.b1_2 shouldAnimateSize = (m0.b1_2) remembered5;
            m0.b1_2 sizeTransform = m0.d_2.W(contentTransform.d, composerImpl);
            // The size flag drops back to false when the scope's transition has reached its
            // target. It turns true while moving if the sizeTransform value is non-null, and
            // between those moments it keeps its last value.
            if (Intrinsics.a(scopeTransition.c(), scopeTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            Modifier sizeModifier = y0.n_2.a;
            // The size modifier is built only when the size flag is set: an animation from
            // r.g1_2.a on the scope's transition is combined with q.l_2 and cached per animation.
            // Otherwise y0.n_2.a is chained unchanged.
            if (animateSize) {
                composerImpl.Z(249037309);
                r.x0_2 sizeAnimation = r.g1_2.a(contentScope.a, r.j1_2.h, null, composerImpl, 0, 2);
                boolean animationChanged = composerImpl.g(sizeAnimation);
                Object remembered6 = composerImpl.O();
                if (animationChanged || remembered6 == empty) {
                    q.o0_2 value = (q.o0_2) sizeTransform.getValue();
                    remembered6 = a.a_2.r(sizeModifier).j(new q.l_2(contentScope, sizeAnimation, sizeTransform));
                    composerImpl.j0(remembered6);
                }
                sizeModifier = (Modifier) remembered6;
                composerImpl.r(false);
            } else {
                composerImpl.Z(249353726);
                composerImpl.r(false);
            }
            Modifier combined = modifier.j(sizeModifier);
            Object remembered7 = composerImpl.O();
            if (remembered7 == empty) {
                remembered7 = new q.i(contentScope);
                composerImpl.j0(remembered7);
            }
            q.i measurePolicy = (q.i) remembered7;
            // The next calls emit the layout node. When composerImpl.O is true the node is created
            // with factory w1.j_2.b; otherwise composerImpl.m0() runs. The measure policy, local
            // map and materialized modifier are then applied through m0.d_2.a0. The key hash is
            // set only when O is true or the stored value differs from compositeKeyHash.
            int compositeKeyHash = composerImpl.P;
            m0.m1_2 localMap = composerImpl.n();
            Modifier materialized = y0.a_2.c(composerImpl, combined);
            w1.k_2.d.getClass();
            w1.i nodeFactory = w1.j_2.b;
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            m0.d_2.a0(measurePolicy, composerImpl, w1.j_2.f);
            m0.d_2.a0(localMap, composerImpl, w1.j_2.e);
            w1.h_2 setKeyHash = w1.j_2.g;
            if (composerImpl.O || !Intrinsics.a(composerImpl.O(), Integer.valueOf(compositeKeyHash))) {
                q.a_2.n(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, composerImpl, w1.j_2.d);
            composerImpl.Z(-1491001814);
            int visibleCount = currentlyVisible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object item = currentlyVisible.get(i);
                // Each child is opened with the contentKey of its state as the key. A state with
                // no entry in contentMap gets a group with no content.
                composerImpl.X(1908315325, contentKey.e(item));
                z6.e_2 itemContent = (z6.e_2) contentMap.e(item);
                if (itemContent == null) {
                    composerImpl.Z(-971711888);
                } else {
                    composerImpl.Z(1908317105);
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.r(false);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new q.g_2(transition, modifier, transitionSpec, contentKey, content, changed);
        }
    }

    /**
     * Composable that wires onBack to the back-press dispatcher of the nearest owner. enabled
     * defaults to true when bit 0 of defaults is set. onBack is read through the state holder from
     * m0.d_2.W, so the c.g_2 callback is created once and is not rebuilt when onBack changes. A
     * c.e_2 built from that callback and enabled is rebuilt when either changes, and is handed to
     * m0.d_2.k.
     */
    public static final void backHandler(boolean enabled, z6.a_2 onBack, m0.m_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test folds onBack's group into the flags inline. It needs (flags & 19) == 18,
        // which is 2 + 16 with bit 0 clear, plus composerImpl.E().
        if ((((changed & 48) == 0 ? dirty | (composerImpl.g(onBack) ? 32 : 16) : dirty) & 19) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            m0.b1_2 currentOnBack = m0.d_2.W(onBack, composerImpl);
            composerImpl.a0(-971159753);
            Object remembered = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (remembered == empty) {
                remembered = new c.g_2(currentOnBack, enabled);
                composerImpl.j0(remembered);
            }
            c.g_2 callback = (c.g_2) remembered;
            composerImpl.r(false);
            composerImpl.a0(-971159481);
            boolean callbackChanged = composerImpl.g(callback) | composerImpl.h(enabled);
            Object remembered2 = composerImpl.O();
            if (callbackChanged || remembered2 == empty) {
                remembered2 = new c.e_2(callback, enabled);
                composerImpl.j0(remembered2);
            }
            z6.a_2 sideEffect = (z6.a_2) remembered2;
            composerImpl.r(false);
            m0.d_2.k(sideEffect, composerImpl);
            m0.z_2 localOwner = c.j_2.a;
            composerImpl.a0(-2068013981);
            // The owner is looked up in three places, stopping at the first that yields one. First
            // is the c.j_2.a composition local. Next is the chain h7.n_2 builds from the
            // composition's view with b.k0_2.g and b.k0_2.h. Last is the context chain below.
            b.i0_2 owner = (b.i0_2) composerImpl.l(c.j_2.a);
            composerImpl.a0(1680121597);
            if (owner == null) {
                View view = (View) composerImpl.l(AndroidCompositionLocals_androidKt.f);
                Intrinsics.e(view, "<this>");
                owner = (b.i0_2) h7.n_2.o0(h7.n_2.r0(h7.n_2.p0(view, b.k0_2.g), b.k0_2.h));
            }
            composerImpl.r(false);
            if (owner == null) {
                // Walk the context wrappers looking for an owner
                Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
                // A ContextWrapper that is not itself a b.i0_2 is unwrapped through getBaseContext
                // and checked again. A wrapper that is a b.i0_2 becomes the owner, and reaching a
                // context that is not a ContextWrapper ends the search with null.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof b.i0_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (b.i0_2) context;
                    break;
                }
            }
            composerImpl.r(false);
            // If none of the three sources yields an owner, the composable fails with
            // IllegalStateException instead of running without back handling.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.g0_2 dispatcher = owner.a();
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.a0(-971159120);
            boolean effectChanged = composerImpl.g(dispatcher) | composerImpl.g(lifecycleOwner) | composerImpl.g(callback);
            Object remembered3 = composerImpl.O();
            // The b1.e_2 effect object is rebuilt when the dispatcher, lifecycle owner or callback
            // changes. m0.d_2.d receives it together with the lifecycle owner and dispatcher.
            if (effectChanged || remembered3 == empty) {
                remembered3 = new b1.e_2(dispatcher, lifecycleOwner, callback, 1);
                composerImpl.j0(remembered3);
            }
            z6.c_2 effect = (z6.c_2) remembered3;
            composerImpl.r(false);
            m0.d_2.d(lifecycleOwner, dispatcher, effect, composerImpl);
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new c.f_2(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Lists drawing files for both paths through SizeKt.listDrawingFiles and combines the two
     * lists with n6.m_2.D1 into a list of Pair. It keeps only pairs whose e file is a regular file
     * and whose name fails i7.p_2.B0(name, ".tmp", false).
     */
    public static ArrayList listRelativeFiles(String str, String str2) {
        Intrinsics.e(str, "fromPath");
        ArrayList pairs = n6.m_2.D1(SizeKt.listDrawingFiles(str), SizeKt.listDrawingFiles(str2));
        ArrayList arrayList = new ArrayList();
        int size = pairs.size();
        int i = 0;
        while (i < size) {
            Object obj = pairs.get(i);
            i++;
            File file = (File) ((Pair) obj).e;
            if (file.isFile()) {
                String name = file.getName();
                Intrinsics.d(name, "getName(...)");
                if (!i7.p_2.B0(name, ".tmp", false)) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    /**
     * Packs f10's raw IEEE bits into the high 32 bits and f11's into the low 32. The 0xFFFFFFFF
     * mask stops sign extension of f11's int bits from overwriting the high half. For (1f, -1f),
     * the bits 0x3F800000 and 0xBF800000 give 0x3F800000BF800000. Raw bits keep NaN payloads as
     * they are.
     */
    public static final long packFloats(float f10, float f11) {
        long highBits = Float.floatToRawIntBits(f10);
        long packed = (Float.floatToRawIntBits(f11) & 4294967295L) | (highBits << 32);
        int unused = e1.a_2.b;
        return packed;
    }

    /**
     * String lookup that returns the caller's str2 for a non-object, a missing field or a
     * non-string field.
     */
    public static final String getStringValue(JsonValue jsonValue, String str, String str2) {
        JsonObj obj = jsonValue instanceof JsonObj ? (JsonObj) jsonValue : null;
        JsonValue field = obj != null ? (JsonValue) obj.fields.get(str) : null;
        JsonStr jsonStr = field instanceof JsonStr ? (JsonStr) field : null;
        return jsonStr != null ? jsonStr.value : str2;
    }

    /**
     * Puts the same float in both halves, so packFloat(2f) equals packFloats(2f, 2f).
     */
    public static long packFloat(float f10) {
        return packFloats(f10, f10);
    }

    /**
     * Always throws. Its declared void return means the compiler still expects callers to return
     * or throw after the call.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static r2.c_2 sizeOf(float f10) {
        return new r2.c_2(f10, 1.0f);
    }

    /**
     * Always throws IllegalStateException with str as the message, exactly as throwStateError
     * does.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Builds an f2.a_2 text object. The inner n2.c_2 gets str, textStyle, n6.EmptyList.e for both
     * of its list arguments, fontResolver and density. The outer object gets i10, false and j4.
     */
    public static f2.a_2 createTextField(String str, f2.l0_2 textStyle, long j4, r2.b_2 density, k2.d_2 fontResolver, int i10, int i11) {
        n6.EmptyList emptyList = n6.EmptyList.e;
        return new f2.a_2(new n2.c_2(str, textStyle, emptyList, emptyList, fontResolver, density), i10, false, j4);
    }

    public static final void throwStateError(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Composable that runs content with two composition-local values provided. j0.b0_2.a is set to
     * an f1.t_2 built from j4. j0.p2_2.a is set to that local's current value combined with
     * textStyle through its d method.
     */
    public static final void drawBrushed(long j4, f2.l0_2 textStyle, z6.e_2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(j4) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the smaller value of each of the three groups, and 147 adds bit 0.
        // The body is skipped only on that match with composerImpl.E() true.
        if ((dirty & 147) == 146 && composerImpl.E()) {
            composerImpl.T();
        } else {
            ProvidedValue[] values = new ProvidedValue[2];
            m0.z_2 localTextStyle = j0.p2_2.a;
            f2.l0_2 mergedStyle = ((f2.l0_2) composerImpl.l(localTextStyle)).d(textStyle);
            values[0] = j0.b0_2.a.a(new f1.t_2(j4));
            values[1] = localTextStyle.a(mergedStyle);
            // ((dirty >> 3) & 112) shifts content's group from the 128/256 position down to 16/32,
            // and 8 is ORed in.
            m0.d_2.b(values, content, composerImpl, ((dirty >> 3) & 112) | 8);
        }
        m0.q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new k0.y_2(j4, textStyle, content, changed, 0);
        }
    }

    /**
     * Checks a SHA256withECDSA signature over bArr. str is a Base64 X.509 EC public key, and bArr2
     * holds raw r followed by s, 32 bytes each. The Java Signature API expects the DER form, so
     * the signature is rebuilt as a SEQUENCE of two INTEGERs.
     */
    public static boolean verifySignature(String str, byte[] bArr, byte[] bArr2) {
        try {
            PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(str)));
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(publicKey);
            signature.update(bArr);
            // Raw r||s signature converted to a DER sequence
            byte[] body = n6.l_2.F0(toDerInteger(n6.l_2.r0(bArr2, 0, 32)), toDerInteger(n6.l_2.r0(bArr2, 32, 64)));
            // 48 is the SEQUENCE tag. The one-byte length holds because each INTEGER takes at most
            // 2 + 33 bytes, so the body is at most 70.
            return signature.verify(n6.l_2.F0(new byte[]{48, (byte) body.length}, body));
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Same packing as packFloats, without the read of e1.a_2.b.
     */
    public static final long packFloatPair(float f10, float f11) {
        long highBits = Float.floatToRawIntBits(f10);
        return (Float.floatToRawIntBits(f11) & 4294967295L) | (highBits << 32);
    }

    /**
     * Copies file to uri through the content resolver, opening the stream with mode str. It
     * returns true only when a stream opened and the copy and both closes finished without a
     * throwable. A null stream gives false, and any error is absorbed into false.
     */
    public static boolean copyFileToUri(ContentResolver contentResolver, Uri uri, File file, String str) {
        Object result;
        try {
            OutputStream outputStream = contentResolver.openOutputStream(uri, str);
            if (outputStream != null) {
                try {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // o1.c_2.k copies with 8192 as its size argument. If it throws, x6.a_2.f
                        // receives the input stream and the error before the rethrow, and the
                        // outer handler does the same for the output stream. Each stream thus gets
                        // that call on the failure path and close() on the success path.
                        o1.c_2.k(fileInputStream, outputStream, 8192);
                    } catch (Throwable th) {
                        x6.a_2.f(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th2) {
                    x6.a_2.f(outputStream, th2);
                    throw th2;
                }
                outputStream.close();
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
        } catch (Throwable th3) {
            result = c7.a_2.t(th3);
        }
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Parses a default key combination and treats failure as a programming error. A null from
     * SizeKt.parseKeyCombo becomes an IllegalArgumentException that quotes the text.
     */
    public static final KeyChord requireChord(String str) {
        Set set = KeyChord.MODIFIER_KEYS;
        KeyChord chord = SizeKt.parseKeyCombo(str);
        if (chord != null) {
            return chord;
        }
        throw new IllegalArgumentException("bad default chord: ".concat(str).toString());
    }

    /**
     * Validates 0 <= i10 < i11. A negative index is reported first. Otherwise a negative size
     * throws IllegalArgumentException before the index is compared with it. Every other failure
     * throws IndexOutOfBoundsException with a message from o1.c_2.X.
     */
    public static void checkIndex(int i10, int i11) {
        String message;
        if (i10 < 0 || i10 >= i11) {
            if (i10 < 0) {
                message = o1.c_2.X("%s (%s) must not be negative", "index", Integer.valueOf(i10));
            } else {
                if (i11 < 0) {
                    // 15 is the length of "negative size: ", so the builder is sized for that
                    // prefix plus the digits of i11; for -5 that is 17.
                    int capacity = String.valueOf(i11).length() + 15;
                    throw new IllegalArgumentException(new StringBuilder(capacity).append("negative size: ").append(i11).toString());
                }
                message = o1.c_2.X("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i10), Integer.valueOf(i11));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Returns -atan2(e1.c_2.f(j4), e1.c_2.g(j4)) in degrees. A zero pair gives 0 instead of
     * atan2(0, 0). For f = 1 and g = 0 the result is -90.
     */
    public static final float angleOf(long j4) {
        if (e1.c_2.f(j4) == 0.0f && e1.c_2.g(j4) == 0.0f) {
            return 0.0f;
        }
        return -(float) Math.atan2(e1.c_2.f(j4), e1.c_2.g(j4)) * 180.0f / 3.1415927f;
    }

    /**
     * Validates a range with 0 <= i10 <= i11 <= i12. Failures are checked in order: a start
     * outside 0..i12, then an end outside 0..i12, then an end below the start. For (2, 1, 5) both
     * indices are in bounds, so the third message is used.
     */
    public static void checkRange(int i10, int i11, int i12) {
        String message;
        if (i10 >= 0 && i11 >= i10 && i11 <= i12) {
            return;
        }
        if (i10 < 0 || i10 > i12) {
            message = outOfBoundsMessage(i10, i12, "start index");
        } else if (i11 < 0 || i11 > i12) {
            message = outOfBoundsMessage(i11, i12, "end index");
        } else {
            message = o1.c_2.X("end index (%s) must not be less than start index (%s)", Integer.valueOf(i11), Integer.valueOf(i10));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns the named array's items. A non-object, a missing field, a field of another type, or
     * an array whose items are null all give n6.EmptyList.e.
     */
    public static final List getListValue(JsonValue jsonValue, String str) {
        JsonObj obj = jsonValue instanceof JsonObj ? (JsonObj) jsonValue : null;
        JsonValue field = obj != null ? (JsonValue) obj.fields.get(str) : null;
        JsonArray jsonArray = field instanceof JsonArray ? (JsonArray) field : null;
        List items = jsonArray != null ? jsonArray.items : null;
        return items == null ? n6.EmptyList.e : items;
    }

    /**
     * Builds the message for an index named str that lies outside 0..i11. A negative index is
     * described without checking the size. A non-negative index with a negative size throws
     * IllegalArgumentException instead of returning.
     */
    public static String outOfBoundsMessage(int i10, int i11, String str) {
        if (i10 < 0) {
            return o1.c_2.X("%s (%s) must not be negative", str, Integer.valueOf(i10));
        }
        if (i11 < 0) {
            int capacity = String.valueOf(i11).length() + 15;
            throw new IllegalArgumentException(new StringBuilder(capacity).append("negative size: ").append(i11).toString());
        }
        return o1.c_2.X("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i10), Integer.valueOf(i11));
    }

    /**
     * Trace.beginSection rejects names longer than 127 characters with IllegalArgumentException,
     * so longer names are cut to their first 127.
     */
    public static void beginTrace(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Boolean lookup that returns false for a non-object, a missing field or a non-boolean field.
     */
    public static boolean getBooleanValue(JsonValue jsonValue, String str) {
        JsonObj obj = jsonValue instanceof JsonObj ? (JsonObj) jsonValue : null;
        JsonValue field = obj != null ? (JsonValue) obj.fields.get(str) : null;
        JsonBool jsonBool = field instanceof JsonBool ? (JsonBool) field : null;
        if (jsonBool != null) {
            return jsonBool.value;
        }
        return false;
    }

    /**
     * Calls b() on the set's backing o6.g_2. Then it returns the set itself when that backing's m
     * field is positive, and the shared o6.j_2.f otherwise.
     */
    public static o6.j_2 ifNotEmpty(o6.j_2 set) {
        o6.g_2 backing = set.e;
        backing.b();
        if (backing.m > 0) {
            return set;
        }
        return o6.j_2.f;
    }

    /**
     * Sums the positions of the changes in event.a whose d and h flags are both set, taking c when
     * current is true and g when it is false. It returns e1.c_2.c(count, sum). With no qualifying
     * change it returns the constant 9205357640488583168L, which averageOffset tests for.
     */
    public static final long sumOffsets(q1.h_2 event, boolean current) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            q1.q_2 change = (q1.q_2) ((List) changes).get(i);
            if (change.d && change.h) {
                sum = e1.c_2.j(sum, current ? change.c : change.g);
                count++;
            }
        }
        if (count == 0) {
            return 9205357640488583168L;
        }
        return e1.c_2.c(count, sum);
    }

    /**
     * Averages e1.c_2.e over the qualifying changes, where each term is that change's position
     * combined with the sumOffsets result through e1.c_2.i. The loop repeats the d-and-h filter
     * with the same current choice, so it visits the same changes. sumOffsets returns the
     * 9205357640488583168L constant only when none qualify, and the early return on that constant
     * keeps count above zero at the division.
     */
    public static final float averageOffset(q1.h_2 event, boolean current) {
        long centroid = sumOffsets(event, current);
        boolean unspecified = e1.c_2.d(centroid, 9205357640488583168L);
        float total = 0.0f;
        if (unspecified) {
            return 0.0f;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            q1.q_2 change = (q1.q_2) ((List) changes).get(i);
            if (change.d && change.h) {
                total = e1.c_2.e(e1.c_2.i(current ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    /**
     * Inclusive hit test: true when f10 lies in [rect.a, rect.c] and f11 in [rect.b, rect.d],
     * edges included. A NaN coordinate fails every comparison, and a rect with a greater than c
     * contains no point.
     */
    public static final boolean containsPoint(e1.d_2 rect, float f10, float f11) {
        float left = rect.a;
        if (f10 <= rect.c && left <= f10) {
            float top = rect.b;
            if (f11 <= rect.d && top <= f11) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts degrees to radians using the double value of π. 180 gives 3.141592653589793, and
     * -90 gives about -1.5708.
     */
    public static final double toRadians(double d10) {
        return (d10 * 3.141592653589793d) / 180.0d;
    }

    /**
     * Derives 8 key bytes from a device code: the first 8 bytes of SHA-256 over example.lic.v1|
     * followed by the normalizeAlphanumeric form. ab-12 and AB 12 both normalize to AB12, so they
     * give the same bytes.
     */
    public static byte[] licenseKeyBytes(String str) {
        Intrinsics.e(str, "deviceCode");
        byte[] bytes = Arrays.copyOf(sha256("example.lic.v1|" + normalizeAlphanumeric(str)), 8);
        Intrinsics.d(bytes, "copyOf(...)");
        return bytes;
    }

    /**
     * Builds a readable device id. The first 8 bytes of SHA-256 over example.dev.v1| plus str are
     * Base32-encoded with the A-Z, 2-7 alphabet and no padding. The text then goes through
     * i7.i.u1(12, ...) and i7.i.O0, and n6.m_2.W0 joins the result with "-". Unlike
     * licenseKeyBytes, str is hashed as given, without normalizing.
     */
    public static String encodeDeviceId(String str) {
        byte[] bytes = Arrays.copyOf(sha256("example.dev.v1|".concat(str)), 8);
        Intrinsics.d(bytes, "copyOf(...)");
        StringBuilder builder = new StringBuilder();
        int bits = 0;
        int buffer = 0;
        // Base32 encoding of the truncated hash
        for (byte b : bytes) {
            // buffer gains 8 bits per byte, and its old high bits overflow the int. After the
            // inner loop fewer than 5 unread bits remain, so at most the 12 low bits are ever
            // read, and the overflow never reaches them.
            buffer = (buffer << 8) | (b & 255);
            bits += 8;
            while (bits >= 5) {
                builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((buffer >>> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        // 64 bits make 12 full groups with 4 bits left over. The last character is those 4 bits
        // shifted left by 1 with a zero bit below, giving 13 characters in all.
        if (bits > 0) {
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt((buffer << (5 - bits)) & 31));
        }
        String string = builder.toString();
        Intrinsics.d(string, "toString(...)");
        return n6.m_2.W0(i7.i.O0(i7.i.u1(12, string)), "-", null, null, null, 62);
    }

    /**
     * Fills the box x1..x2, y1..y2 with hatchPath's lines, clipped to the polygon loops in
     * arrayList. Each visible piece is appended as four doubles through addHatchSegment. The work
     * uses a frame rotated by the hatch angle: a line is fixed by its offset along the normal
     * (-sin, cos), and a point on it by its position along (cos, sin). Line k lies at baseOffset +
     * k·spacing, and its dash pattern shifts by k·shift.
     */
    public static final void fillHatchPattern(DoubleListBuilder doubleListBuilder, ArrayList arrayList, HatchPath hatchPath, double x1, double y1, double x2, double y2, int maxSegments) {
        double angle = hatchPath.angle;
        double baseY = hatchPath.baseY;
        double baseX = hatchPath.baseX;
        double radians = (angle * 3.141592653589793d) / 180.0d;
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double negSin = -sin;
        double offsetX = hatchPath.offsetX;
        double offsetY = hatchPath.offsetY;
        // spacing and shift are the pattern offset projected onto the normal and onto the line
        // direction; at angle 0 with offset (0.5, 2), spacing is 2 and shift is 0.5. A spacing
        // within 1e-9 of zero would stack every line on the first and is also a divisor below, so
        // nothing is drawn.
        double spacing = (offsetY * cos) + (offsetX * negSin);
        if (Math.abs(spacing) < 1.0E-9d) {
            return;
        }
        double shift = (offsetY * sin) + (offsetX * cos);
        double baseOffset = (baseY * cos) + (baseX * negSin);
        double minOffset = Double.POSITIVE_INFINITY;
        double maxOffset = Double.NEGATIVE_INFINITY;
        // Projecting the box's four corners onto the normal gives the band of offsets a line must
        // fall in to cross the box.
        for (double x : new double[]{x1, x2}) {
            for (double y : new double[]{y1, y2}) {
                double offset = (y * cos) + (x * negSin);
                if (offset < minOffset) {
                    minOffset = offset;
                }
                if (offset > maxOffset) {
                    maxOffset = offset;
                }
            }
        }
        // The line indices are those whose offset falls inside the band. At angle 0 with base
        // (0,0), spacing 2 and a box from y = 1 to 7, first is ceil(0.5) = 1 and last is
        // floor(3.5) = 3, giving lines at y = 2, 4 and 6. A negative spacing reverses the two
        // bounds, which the swap below undoes.
        int first = (int) Math.ceil((minOffset - baseOffset) / spacing);
        int last = (int) Math.floor((maxOffset - baseOffset) / spacing);
        if (first > last) {
            int swap = first;
            first = last;
            last = swap;
        }
        // Moving last down caps the work at 4001 lines, however large the box is relative to the
        // spacing.
        if (last - first > 4000) {
            last = first + 4000;
        }
        // hits collects the along-line positions where the current line crosses loop edges. It
        // starts with room for 32 and doubles when full.
        double[] hits = new double[32];
        double baseAlong = (baseY * sin) + (baseX * cos);
        if (first <= last) {
            // The segment budget is checked once per line, before that line's spans are emitted,
            // so one line can push the output past maxSegments * 4 values. Once the budget is
            // reached, no further lines are processed.
            while (doubleListBuilder.size < maxSegments * 4L) {
                double lineIndex = first;
                double lineOffset = (lineIndex * spacing) + baseOffset;
                int count = 0;
                int loopCount = arrayList.size();
                int loopIndex = 0;
                while (loopIndex < loopCount) {
                    double[] points = (double[]) arrayList.get(loopIndex);
                    loopIndex++;
                    // Each loop is treated as closed: the walk starts with the last point as the
                    // previous one, so the edge from the last point back to the first is tested
                    // too. Loops with fewer than two points are skipped.
                    int pointCount = points.length / 2;
                    if (pointCount >= 2) {
                        int lastIndex = (pointCount - 1) * 2;
                        double prevX = points[lastIndex];
                        double prevY = points[lastIndex + 1];
                        double prevSide = (prevY * cos) + (prevX * negSin) - lineOffset;
                        for (int k = 0; k < pointCount; k++) {
                            int pointIndex = k * 2;
                            double px = points[pointIndex];
                            double py = points[pointIndex + 1];
                            double side = (py * cos) + (px * negSin) - lineOffset;
                            // A crossing counts only when the previous and current points lie on
                            // strictly different sides, with 0 counted as the lower side. This
                            // half-open rule keeps a vertex lying exactly on the line from being
                            // counted by both of its edges.
                            if ((prevSide <= 0.0d && side > 0.0d) || (side <= 0.0d && prevSide > 0.0d)) {
                                // t is the fraction of the edge, from the previous point, at which
                                // the signed distance reaches zero; a previous distance of -1 and
                                // a current one of 3 give t = 0.25.
                                double t = prevSide / (prevSide - side);
                                double ix = com.google.android.gms.internal.play_billing.r1_2.C(px, prevX, t, prevX);
                                double iy = com.google.android.gms.internal.play_billing.r1_2.C(py, prevY, t, prevY);
                                if (count == hits.length) {
                                    hits = Arrays.copyOf(hits, hits.length * 2);
                                    Intrinsics.d(hits, "copyOf(...)");
                                }
                                hits[count] = (iy * sin) + (ix * cos);
                                count++;
                            }
                            prevY = py;
                            prevX = px;
                            prevSide = side;
                        }
                    }
                }
                // After sorting, hits pair up first with second, third with fourth, and so on,
                // each pair being one inside span under the even-odd rule. An odd trailing hit
                // stays unpaired, and a line with fewer than two hits draws nothing.
                if (count >= 2) {
                    Intrinsics.e(hits, "<this>");
                    Arrays.sort(hits, 0, count);
                    for (int k = 0; k + 1 < count; k += 2) {
                        double start = hits[k];
                        double end = hits[k + 1];
                        double[] dashes = hatchPath.dashes;
                        // phase anchors the dash pattern for this line. A span shorter than 1e-9
                        // is skipped, and an empty pattern or a period below 1e-9 draws the whole
                        // span as one solid segment.
                        double phase = (lineIndex * shift) + baseAlong;
                        if (!(end - start < 1.0E-9d)) {
                            double period = 0.0d;
                            for (double dash : dashes) {
                                period = Math.abs(dash) + period;
                            }
                            if (dashes.length != 0 && !(period < 1.0E-9d)) {
                                // The walk starts at the last pattern start at or before the span
                                // start, so dashes stay aligned across spans; with period 3, phase
                                // 0 and a span starting at 7.5, pos starts at 6.
                                double pos = (Math.floor((start - phase) / period) * period) + phase;
                                int rounds = 0;
                                dashLoop:
                                while (pos < end) {
                                    int nextRounds = rounds + 1;
                                    // At most 20000 pattern rounds run per span, which bounds the
                                    // work when a short period meets a long span.
                                    if (rounds >= 20000) {
                                        break;
                                    }
                                    for (double dash : dashes) {
                                        // A zero-length entry advances by 2% of the period, 0.1
                                        // for a period of 5. Because it is not negative, it also
                                        // emits a short piece there.
                                        double next = pos + (Math.abs(dash) < 1.0E-12d ? 0.02d * period : Math.abs(dash));
                                        // Negative entries are gaps
                                        if (dash >= 0.0d) {
                                            double segStart = Math.max(pos, start);
                                            double segEnd = Math.min(next, end);
                                            if (segEnd > segStart) {
                                                addHatchSegment(doubleListBuilder, cos, lineOffset, negSin, sin, cos, segStart, segEnd);
                                            }
                                        }
                                        // Once an entry reaches the span end, control returns to
                                        // the outer loop, whose pos < end test then ends the walk.
                                        if (next >= end) {
                                            rounds = nextRounds;
                                            pos = next;
                                            continue dashLoop;
                                        }
                                        pos = next;
                                    }
                                    rounds = nextRounds;
                                }
                            } else {
                                addHatchSegment(doubleListBuilder, cos, lineOffset, negSin, sin, cos, start, end);
                            }
                        }
                    }
                }
                // first advances until it equals last, so line last is the final one processed.
                if (first == last) {
                    return;
                }
                first++;
            }
        }
    }

    /**
     * Maps a position along a hatch line back to plane coordinates: point = along · (cos, sin) +
     * lineOffset · (-sin, cos). At angle 0 with lineOffset 4, from 1 and to 3, it appends 1, 4, 3,
     * 4. cos arrives twice, once as the direction's x and once as cos2 for the normal's y.
     */
    public static final void addHatchSegment(DoubleListBuilder doubleListBuilder, double cos, double lineOffset, double negSin, double sin, double cos2, double from, double to) {
        double offsetX = negSin * lineOffset;
        doubleListBuilder.append((from * cos) + offsetX);
        double offsetY = lineOffset * cos2;
        doubleListBuilder.append((from * sin) + offsetY);
        doubleListBuilder.append((cos * to) + offsetX);
        doubleListBuilder.append((to * sin) + offsetY);
    }

    /**
     * Returns a copy of workFile describing file, with a new id, the extension from x6.k_2.j, the
     * file's length, j4 in the next two slots and the absolute path. derivedBy and derivedPartial
     * carry over only when str is non-empty; an empty str sets them to 0 and false.
     */
    public static WorkFile createFileEntry(WorkFile workFile, File file, long j4, String str) {
        // For j4 = 100 and a name whose hashCode is 42, the id is f100-42. Two files with equal
        // names and the same j4 get the same id.
        String id = "f" + j4 + "-" + file.getName().hashCode();
        String extension = x6.k_2.j(file);
        String absolutePath = file.getAbsolutePath();
        Intrinsics.d(absolutePath, "getAbsolutePath(...)");
        return WorkFile.copy(workFile, id, extension, file.length(), j4, j4, absolutePath, false, 0, str, str.length() > 0 ? workFile.derivedBy : 0L, str.length() > 0 && workFile.derivedPartial, 0L, null, 50700);
    }

    /**
     * Maps a remembered index to the current one for key obj. i10 is kept when obj is null, when
     * b() is 0, or when i10 is below b() and the key c(i10) already equals obj. Otherwise the
     * lookup a(obj) is used, and a result of -1 also falls back to i10.
     */
    public static final int findIndex(int i10, a0.f0_2 keyIndexMap, Object obj) {
        if (obj != null && keyIndexMap.b() != 0 && (i10 >= keyIndexMap.b() || !obj.equals(keyIndexMap.c(i10)))) {
            int index = keyIndexMap.a(obj);
            if (index != -1) {
                return index;
            }
        }
        return i10;
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet through reflection, so releases
     * without that class still run this code. A missing class or method, a null result, any
     * element that is not an int[], or any other throwable gives an empty set.
     */
    public static Set emojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Throws any Throwable as if it were unchecked: the cast to the type parameter is erased at
     * runtime, so checked exceptions pass the compiler's checks. It never returns, and the
     * RuntimeException return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** CornerRadius(x, y): packed like an Offset (x high, y low), as the draw scope's drawRoundRect reads it. */
    public static long cornerRadius(float x, float y) {
        return e1.c_2.pack(x, y);
    }
}
