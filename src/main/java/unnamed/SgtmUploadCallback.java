/*
 * One object with three untyped fields serves three callback roles. Each role casts the fields to
 * the types it needs, so the constructor used decides which method can run without a
 * ClassCastException. dispatch forwards a holder item, a selection key and a selection item to a
 * listener. onResult turns an upload response into a status, reports it and hands it to a waiting
 * thread, while onFailure forwards a failed response to a ServiceContext.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class SgtmUploadCallback
        implements ResultCallback, Callback, EventDispatcher {

    @Override
    public void dispatch(Object listener) {
        ListItem holderItem = (ListItem) ((ItemHolder) holder).item;
        SelectionKey selectionKey = (SelectionKey) values;
        SelectionItem selectedItem = (SelectionItem) sink;
        ((ItemEventListener) listener).onItemStarted(0, holderItem, selectionKey, selectedItem);
    }

    @Override
    public void onResult(int i, Throwable th, byte[] bArr) {
        UploadService uploadService = (UploadService) holder;
        UploadStatus status;
        uploadService.verifyThread();
        zzom row = (zzom) sink;
        // Codes 200, 204 and 304 with no throwable count as success. Anything else is a failure:
        // BACKOFF when the code appears in the comma-separated backoffStatusCodes text, and
        // FAILURE otherwise. Codes are compared as exact strings without trimming, so if the text
        // were "429,503", a 503 would give BACKOFF and a 500 FAILURE.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            Diagnostics diagnostics = ((ParentComponent) uploadService.owner).diagnostics;
            ParentComponent.checkReady(diagnostics);
            diagnostics.infoLog.logValue(row.v, "[sgtm] Upload succeeded for row_id");
            status = UploadStatus.SUCCESS;
        } else {
            Diagnostics diagnostics = ((ParentComponent) uploadService.owner).diagnostics;
            ParentComponent.checkReady(diagnostics);
            diagnostics.failureLog.logValues("[sgtm] Upload failed for row_id. response, exception", row.v, i, th);
            if (Arrays.asList(((String) FeatureConstants.backoffStatusCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                status = UploadStatus.BACKOFF;
            } else {
                status = UploadStatus.FAILURE;
            }
        }
        AtomicReference atomicReference = (AtomicReference) values;
        ServiceClient client = ((ParentComponent) uploadService.owner).getServiceClient();
        long rowId = row.v;
        // The status code, the row id and the row's A value go to the service client as a new
        // task.
        zzaf statusUpdate = new zzaf(status.code, rowId, row.A);
        client.verifyThread();
        client.verifyInitialized();
        zzr appInfo = client.buildAppInfo(true);
        client.submit(new ServiceTask(11, client, appInfo, statusUpdate));
        Diagnostics diagnostics = ((ParentComponent) uploadService.owner).diagnostics;
        ParentComponent.checkReady(diagnostics);
        diagnostics.infoLog.logValues("[sgtm] Updated status for row_id", rowId, status);
        // The status is set, and notifyAll then wakes any thread waiting on this same reference;
        // such a thread must hold the reference's monitor to wait.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }

    /**
     * Passes true along with the code, throwable, body and map. holder is used as the String and
     * values as the list.
     */
    @Override
    public void onFailure(String str, int i, Throwable th, byte[] bArr, Map map) {

        ((ServiceContext) sink).handleResponse(true, i, th, bArr, (String) holder, (ArrayList) values, map);
    }


    public SgtmUploadCallback(Object obj, Object obj2, Object obj3) {
        this.holder = obj;
        this.values = obj2;
        this.sink = obj3;
    }


    public SgtmUploadCallback(Context context) {
        Object appContext;
        // A null context leaves holder null and sets values to DefaultValues.DEFAULT. Otherwise
        // values stays null, and sink stays null in both cases.
        if (context != null) {
            appContext = context.getApplicationContext();
        } else {
            appContext = null;
        }
        this.holder = appContext;
        if (context == null) {
            this.values = DefaultValues.DEFAULT;
        }
    }

    public SgtmUploadCallback(ServiceContext serviceContext, String str, ArrayList arrayList) {
        this.holder = str;
        this.values = arrayList;
        this.sink = serviceContext;
    }

    public final Object holder;
    public Object values;
    public Object sink;
}
