/*
 * Client-side binder proxy for the IUnifiedNativeAdMapper descriptor. Each method builds a request
 * with obtainData and sends it under a fixed transaction code. Codes 2 through 26 each belong to
 * exactly one method and must match the remote side's numbering. The order in which arguments are
 * written and results are read must match too. Getters read one value from the reply. Most of them
 * recycle the reply themselves, but binder-wrapper getters hand it to Bits.readWrapper. Calls with
 * no result go through transactNoReply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends RemoteBitmapFactory implements NativeAdMapperInterface {
    public UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 6);
    }

    /**
     * transactForReply returns the reply parcel, which this method recycles after reading. Boolean
     * results travel as ints, and any nonzero value reads as true.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final boolean getOverrideClickHandling() {
        Parcel reply = transactForReply(obtainData(), 18);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final boolean getOverrideImpressionRecording() {
        Parcel reply = transactForReply(obtainData(), 17);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    /**
     * Each float getter reads a single float, so the remote side must write exactly that type.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final float getAspectRatio() {
        Parcel reply = transactForReply(obtainData(), 23);
        float f = reply.readFloat();
        reply.recycle();
        return f;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final float getCurrentTime() {
        Parcel reply = transactForReply(obtainData(), 25);
        float f = reply.readFloat();
        reply.recycle();
        return f;
    }

    /**
     * Writes the holder with writeStrongInterface, then sends code 22; no reply value is read.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final void untrackView(BinderHolder binderHolder) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, binderHolder);
        transactNoReply(data, 22);
    }

    @Override // unnamed.NativeAdMapperInterface
    public final void recordCustomClickGesture() {
        transactNoReply(obtainData(), 26);
    }

    /**
     * Binder-valued replies are decoded by Bits.readWrapper, which receives the whole reply
     * parcel.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final BinderHolder getAdChoicesContent() {
        return Bits.readWrapper(transactForReply(obtainData(), 13));
    }

    /**
     * readTypedObject from ParcelUtils applies Bundle.CREATOR to build the extras from the reply.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final Bundle getExtras() {
        Parcel reply = transactForReply(obtainData(), 16);
        Bundle bundle = (Bundle) ParcelUtils.readTypedObject(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final float getMediaAspectRatio() {
        Parcel reply = transactForReply(obtainData(), 24);
        float f = reply.readFloat();
        reply.recycle();
        return f;
    }

    /**
     * String getters return whatever readString yields, which is null when the remote side wrote a
     * null string.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final String getBody() {
        Parcel reply = transactForReply(obtainData(), 4);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    /**
     * asInterface turns the returned binder into an AdImageInterface; the view adapter and video
     * controller getters use the same pattern.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final AdImageInterface getIcon() {
        Parcel reply = transactForReply(obtainData(), 5);
        AdImageInterface icon = AdImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return icon;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final String getAdvertiser() {
        Parcel reply = transactForReply(obtainData(), 6);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final String getCallToAction() {
        Parcel reply = transactForReply(obtainData(), 7);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final String getPrice() {
        Parcel reply = transactForReply(obtainData(), 10);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final AdViewAdapterInterface getViewAdapter() {
        Parcel reply = transactForReply(obtainData(), 12);
        AdViewAdapterInterface viewAdapter = AdViewAdapterStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return viewAdapter;
    }

    /**
     * Like untrackView, this sends the holder's binder and reads no reply value.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final void handleClick(BinderHolder binderHolder) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, binderHolder);
        transactNoReply(data, 20);
    }

    /**
     * Code 19 carries no arguments; like the other void calls, it reads no reply data.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final void destroy() {
        transactNoReply(obtainData(), 19);
    }

    /**
     * The star rating arrives as a double, unlike the other numeric getters, which read floats.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final double getStarRating() {
        Parcel reply = transactForReply(obtainData(), 8);
        double dReadDouble = reply.readDouble();
        reply.recycle();
        return dReadDouble;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final String getStore() {
        Parcel reply = transactForReply(obtainData(), 9);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    /**
     * The media view and the wrapped ad object follow the same readWrapper path as the AdChoices
     * content.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final BinderHolder getMediaView() {
        return Bits.readWrapper(transactForReply(obtainData(), 14));
    }

    @Override // unnamed.NativeAdMapperInterface
    public final VideoControllerInterface getVideoController() {
        Parcel reply = transactForReply(obtainData(), 11);
        VideoControllerInterface videoController = VideoControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return videoController;
    }

    @Override // unnamed.NativeAdMapperInterface
    public final String getHeadline() {
        Parcel reply = transactForReply(obtainData(), 2);
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    /**
     * The class loader from ParcelUtils resolves any Parcelable element classes; the list comes
     * back untyped.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final List getImages() {
        Parcel reply = transactForReply(obtainData(), 3);
        ArrayList images = reply.readArrayList(ParcelUtils.classLoader);
        reply.recycle();
        return images;
    }

    /**
     * The three holders are written in argument order, and the remote reader must follow that
     * order.
     */
    @Override // unnamed.NativeAdMapperInterface
    public final void trackViews(BinderHolder binderHolder, BinderHolder binderHolder2, BinderHolder binderHolder3) {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, binderHolder);
        ParcelUtils.writeStrongInterface(data, binderHolder2);
        ParcelUtils.writeStrongInterface(data, binderHolder3);
        transactNoReply(data, 21);
    }

    @Override // unnamed.NativeAdMapperInterface
    public final BinderHolder getWrappedAdObject() {
        return Bits.readWrapper(transactForReply(obtainData(), 15));
    }
}
