/*
 * Passes content that an input method commits, such as an image, to the receive-content path of
 * the callback's target. commitContent may first request read permission. It then builds a
 * ClipData from the content URI and description and adds the link URI and extras through a builder
 * picked by SDK level. The result is offered to WindowBarsCache.receiveContent, and the wrapped
 * connection gets the call only if permission fails or some content is left over.
 */
package app.belsator;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import callbacks.CommitCallback;

import app.input.ClipReceiver;
import app.telemetry.QuadRenderer;

import viewsupport.ResultSource;
import viewsupport.WindowBarsCache;

import widgets.InputState;

public final class CommitContentConnection extends InputConnectionWrapper {
    /**
     * Its target is cast to InputState and receives the committed content, so it must hold one.
     */
    public final CommitCallback callback;

    public CommitContentConnection(InputConnection inputConnection, CommitCallback commitCallback) {
        // Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
        // connection later.
        super(inputConnection, false);
        this.callback = commitCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        Holder holder;
        if (inputContentInfo == null) {
            holder = null;
        } else {
            // The info is nested two holders deep, kind 1 around kind 0, so every later read
            // unwraps value twice.
            holder = new Holder(1, new Holder(0, inputContentInfo));
        }
        InputState inputState = (InputState) this.callback.target;
        Bundle extras;
        // When the low flag bit is set, read permission is requested first, and the granted info
        // is put into a copy of the extras so the caller's bundle stays unchanged.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((Holder) holder.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If the request throws, nothing is delivered here and the original arguments go
                // to the wrapped connection.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo grantedInfo = (InputContentInfo) ((Holder) holder.value).value;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", grantedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo = (InputContentInfo) ((Holder) holder.value).value;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ClipReceiver builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new QuadRenderer(clipData, 2);
        } else {
            ResultSource resultSource = new ResultSource();
            builder = resultSource;
            resultSource.clip = clipData;
            resultSource.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result means everything was consumed, so true is returned; any remainder falls
        // through to the wrapped connection.
        if (WindowBarsCache.receiveContent(inputState, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
