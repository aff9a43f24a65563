/*
 * Keeps three Object fields whose meaning depends on the constructor used. They hold either an
 * audio chain of a silence trimmer followed by a pitch shifter, an upload result handler for one
 * queued batch, or a device-ID change listener tied to a context. Only the upload role fits
 * onUploadFinished, which casts the fields to the app ID, the batch and the service context, so
 * that method must only be called on instances built by that constructor.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.IntConsumer;

public final class NetworkUploadListener implements UploadCallback {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public NetworkUploadListener(AudioStage... audioProcessors) {
        SilenceTrimmer silenceTrimmer = new SilenceTrimmer();
        silenceTrimmer.state = 0;
        silenceTrimmer.pendingBytes = 0;
        silenceTrimmer.paddingSize = 0;
        // Both buffers start as the shared empty array, so no trimming data is pending.
        silenceTrimmer.paddingBuffer = silenceTrimmer.silenceBuffer = ByteArrays.EMPTY;
        PitchShifter pitchShifter = new PitchShifter();
        // Speed and pitch of 1.0 leave audio unchanged until set otherwise, and every format
        // starts as NOT_SET.
        pitchShifter.speed = 1.0F;
        pitchShifter.pitch = 1.0F;
        StreamFormat notSet = StreamFormat.NOT_SET;
        pitchShifter.pendingInputFormat = notSet;
        pitchShifter.pendingOutputFormat = notSet;
        pitchShifter.inputFormat = notSet;
        pitchShifter.outputFormat = notSet;
        pitchShifter.outputBuffer = pitchShifter.buffer = AudioStage.EMPTY_BUFFER;
        pitchShifter.pendingOutputSampleRate = -1;
        // The chain holds exactly two stages, the trimmer first and the pitch shifter second.
        this.primary = new AudioStage[2];
        System.arraycopy(audioProcessors, 0, this.primary, 0, 0);
        this.secondary = silenceTrimmer;
        this.tertiary = pitchShifter;
        ((AudioStage[]) this.primary)[0] = (AudioStage) this.secondary;
        ((AudioStage[]) this.primary)[1] = (AudioStage) this.tertiary;
    }

    @Override
    public void onUploadFinished(String tag, int status, Throwable throwable, byte[] body, Map headers) {
        Object error = throwable;
        long batchId = ((UploadBatch) this.secondary).id;
        ServiceContext serviceContext = (ServiceContext) this.tertiary;
        String appId = (String) this.primary;
        // Must run on the worker thread; the store and task are also checked as initialized before
        // each use below.
        serviceContext.getWorker().assertOnWorkerThread();
        serviceContext.verifyReady();
        try {
            if (body == null) {
                // A missing body is treated as empty, so the failure log below can still build its
                // excerpt.
                body = new byte[0];
            }
            // Only 200 and 204 without an error count as a successful upload
            success: {
                if (status != 200) {
                    if (status != 204) {
                        break success;
                    }
                    status = 204;
                }
                // A transport error overrides a success status and sends the batch down the
                // failure path.
                if (throwable == null) {
                    UploadQueueStore queueStore = serviceContext.queueStore;
                    ServiceContext.ensureInitialized(queueStore);
                    queueStore.deleteBatch(batchId);
                    serviceContext.getLog().verbose.log("Successfully uploaded batch from upload queue. appId, status", appId, status);
                    BatchUploadTask batchUploadTask = serviceContext.uploadTask;
                    ServiceContext.ensureInitialized(batchUploadTask);
                    // With the network up and more batches queued for the same app, the next
                    // upload starts at once; otherwise one is scheduled.
                    if (batchUploadTask.isNetworkAvailable()) {
                        UploadQueueStore pendingStore = serviceContext.queueStore;
                        ServiceContext.ensureInitialized(pendingStore);
                        if (pendingStore.hasPendingUploads(appId)) {
                            serviceContext.uploadPending(appId);
                            return;
                        }
                    }
                    serviceContext.scheduleNextUpload();
                    return;
                }
            }
            String string = new String(body, StandardCharsets.UTF_8);
            // The body excerpt is logged only when there is no throwable; for example, status 500
            // with a long HTML body logs just its first 32 characters.
            String substring = string.substring(0, Math.min(32, string.length()));
            serviceContext.getLog().warning.logWithError("Network upload failed. Will retry later. appId, status, error", appId, status, throwable == null ? substring : error);
            UploadQueueStore failedStore = serviceContext.queueStore;
            ServiceContext.ensureInitialized(failedStore);
            // The batch is marked failed rather than deleted, and another attempt is scheduled.
            failedStore.markBatchFailed(batchId);
            serviceContext.scheduleNextUpload();
        } finally {
            // Runs on every exit, the early returns included, so the uploading flag is always
            // cleared.
            serviceContext.uploading = false;
            serviceContext.finishUpload();
        }
    }

    public NetworkUploadListener(ServiceContext serviceContext, String str, UploadBatch batch) {
        this.primary = str;
        this.secondary = batch;
        this.tertiary = serviceContext;
    }

    public NetworkUploadListener(Options options, Context context) {
        this.tertiary = options;
        // The context is held weakly so this listener does not keep it alive.
        this.primary = new WeakReference<>(context);
        this.secondary = new DeviceIdListener(this);
        MessagePool messagePool = options.clock.createHandler(options.playbackLooper, null);
        // Device-ID changes are delivered through a handler created from the options' clock on the
        // playback looper.
        context.registerDeviceIdChangeListener(new HandlerExecutor(4, messagePool), (IntConsumer) this.secondary);
    }
}
