/*
 * Implements SessionApi by forwarding each call unchanged to the SessionBackend given at
 * construction and returning its result as is. It adds no checks, caching or state of its own.
 * Behaviour on null or invalid arguments is therefore whatever the backend does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class SessionWrapper extends SessionApi {
    public final SessionBackend mSessionImpl;

    /**
     * The backend is stored as given, so a null backend only fails, with NullPointerException,
     * when a method is first called.
     */
    public SessionWrapper(SessionBackend sessionImpl) {
        mSessionImpl = sessionImpl;
    }

    @Override
    public final int getCustomIndex(String customAction) {
        return mSessionImpl.getCustomIndex(customAction);
    }

    @Override
    public final void removeCustomAction(String customAction) {
        mSessionImpl.removeCustomAction(customAction);
    }

    @Override
    public final void sendCommand(String str, Bundle bundle, String str1) {
        // The two strings and the bundle are forwarded in the same order they arrive.
        mSessionImpl.sendCommand(str, bundle, str1);
    }

    @Override
    public final void sendCustomAction(String customAction, Bundle args, String controllerId) {
        mSessionImpl.sendCustomAction(customAction, args, controllerId);
    }

    @Override
    public final List getChildren(String parentId, String packageName) {
        return mSessionImpl.getChildren(parentId, packageName);
    }

    @Override
    public final String getPackageName() {
        return mSessionImpl.getPackageName();
    }

    @Override
    public final void prepare(String mediaId) {
        mSessionImpl.prepare(mediaId);
    }

    @Override
    public final void prepareFromUri(Bundle extras) {
        mSessionImpl.prepareFromUri(extras);
    }

    @Override
    public final long getQueueId() {
        return mSessionImpl.getQueueId();
    }

    @Override
    public final String getTitle() {
        return mSessionImpl.getTitle();
    }

    /**
     * parentIdChanged is passed straight through; this wrapper never reads it.
     */
    @Override
    public final Map getOptions(String parentId, String packageName, boolean parentIdChanged) {
        return mSessionImpl.getOptions(parentId, packageName, parentIdChanged);
    }

    @Override
    public final String getSubtitle() {
        return mSessionImpl.getSubtitle();
    }

    @Override
    public final String getMediaId() {
        return mSessionImpl.getMediaId();
    }
}
