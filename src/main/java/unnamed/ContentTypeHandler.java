/*
 * One class implements many small unrelated interfaces, and each method answers a different
 * caller. The int kind changes behaviour only in getDataClass and toString; every other method
 * acts the same for all instances. Many methods are pass-throughs, constants or no-ops. The
 * JavaScript path builds a guarded omidBridge call in callJsBridge and runs it through
 * runJavascript on the WebView's handler thread. openFile and closeResource pair up to open and
 * release read-only ParcelFileDescriptors.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import weather.radar.live.radar.map.R;

public class ContentTypeHandler implements ResultTransformer, JsonValueReader, ListBinder,
        FileHandleOpener, MessageInfoSource, MenuPresenterCallback
, SummarySource, VisibilityErrorReporter, Lockable, BytesConverter, TypeSource,
        DataClassSource {

    public static ContentTypeHandler sInstance;
    public static final HandlerRegistry REGISTRY = new HandlerRegistry();
    /**
     * Shared instances for kinds 2 through 18. Kind 11 prints as "NoDeclaredBrand", and only kind
     * 22 changes getDataClass.
     */
    public static final ContentTypeHandler KIND_TWO = new ContentTypeHandler(2);
    public static final ContentTypeHandler KIND_THREE = new ContentTypeHandler(3);
    public static final ContentTypeHandler KIND_FOUR = new ContentTypeHandler(4);
    public static final ContentTypeHandler KIND_FIVE = new ContentTypeHandler(5);
    public static final ContentTypeHandler KIND_SIX = new ContentTypeHandler(6);
    public static final ContentTypeHandler KIND_SEVEN = new ContentTypeHandler(7);
    public static final ContentTypeHandler KIND_EIGHT = new ContentTypeHandler(8);
    public static final ContentTypeHandler KIND_NINE = new ContentTypeHandler(9);
    public static final ContentTypeHandler KIND_TEN = new ContentTypeHandler(10);
    public static final ContentTypeHandler KIND_ELEVEN = new ContentTypeHandler(11);
    public static final ContentTypeHandler KIND_TWELVE = new ContentTypeHandler(12);
    public static final ContentTypeHandler KIND_THIRTEEN = new ContentTypeHandler(13);
    public static final ContentTypeHandler KIND_FOURTEEN = new ContentTypeHandler(14);
    public static final ContentTypeHandler KIND_FIFTEEN = new ContentTypeHandler(15);
    public static final ContentTypeHandler KIND_SIXTEEN = new ContentTypeHandler(16);
    public static final ContentTypeHandler KIND_SEVENTEEN = new ContentTypeHandler(17);
    public static final ContentTypeHandler KIND_EIGHTEEN = new ContentTypeHandler(18);
    public final int kind;

    public ContentTypeHandler(int i) {
        this.kind = i;
    }



    /**
     * Returns at once for a null WebView or a null or empty script. It tries evaluateJavascript
     * first and, on IllegalStateException, loads the script as a URL instead. Any other exception,
     * including one thrown by the fallback, is caught and dropped, so callers never see a failure.
     * callJsBridge makes sure this runs on the WebView's handler thread.
     */
    public static final void runJavascript(WebView webView, String script) {
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (IllegalStateException e) {
                    // Fall back to a javascript: URL when evaluation is not possible.
                    StringBuilder urlBuilder = new StringBuilder(String.valueOf(script).length() + 12);
                    // The builder was presized to the script length plus 12, which is exactly the
                    // length of this prefix.
                    urlBuilder.append("javascript: ").append(script);
                    webView.loadUrl(urlBuilder.toString());
                }
            } catch (Exception e) {
                // The message is read and discarded, so the exception ends here without being
                // logged.
                e.getMessage();
            }
        }
    }



    /**
     * Returns the input resource unchanged and ignores the options.
     */
    @Override
    public DecodedResource transformResult(DecodedResource decodedResource, DecodeOptions decodeOptions) {
        return decodedResource;
    }

    @Override
    public Object interpolateValue(JsonInput jsonInput, float f) {
        // Delegates to JsonValues.parseValue and passes the float factor through unchanged.
        return JsonValues.parseValue(jsonInput, f);
    }


    @Override
    public void onBind(ItemSource itemSource, ArrayList arrayList) {
    }

    @Override
    public Class getDataClass() {
        // Kind 22 maps to InputStream; every other kind, including all the shared instances above,
        // maps to ParcelFileDescriptor.
        switch ( kind) {
            case 22:
                return InputStream.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }


    @Override
    public boolean isMessageType(Class cls) {
        // True for AbstractMessage itself and for any subclass of it.
        return AbstractMessage.class.isAssignableFrom(cls);
    }

    @Override
    public void onResourceReady(MenuModel menu, boolean z) {
    }


    @Override
    public Object openFile(File file) throws FileNotFoundException {
        // Opens the file read-only and throws FileNotFoundException if it cannot be opened. The
        // caller owns the descriptor and is expected to release it through closeResource.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }


    /**
     * Anything other than a ParcelFileDescriptor passed here throws ClassCastException.
     */
    @Override
    public void closeResource(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public RawMessageInfo getMessageInfo(Class cls) {
        // A class that is not an AbstractMessage is reported through AdLoadCallback.report, and
        // the method returns null.
        if (AbstractMessage.class.isAssignableFrom(cls)) {
            try {
                // Fetches the registered default instance for the class and asks its dynamicMethod
                // for the message info. Any exception is logged and turned into a null result.
                return (RawMessageInfo) AbstractMessage.getDefaultInstance(cls.asSubclass(AbstractMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                Logger4.logError("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        AdLoadCallback.report("Unsupported message type: ".concat(cls.getName()));
        return null;
    }


    @Override
    public TypeResult getType() {
        // Any call fails with IllegalStateException.
        throw new IllegalStateException("This method should not be called");
    }


    @Override
    public CharSequence getSummary(Preference preference) {
        // A preference that is not an EditTextPreference throws ClassCastException here.
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        String textString = editTextPreference.getText();
        // Null or empty text shows the R.string.not_set string; otherwise the stored text is the
        // summary.
        return TextUtils.isEmpty(textString) ? editTextPreference.v.getString(R.string.not_set) : textString;
    }


    @Override
    public void validateDescriptor(MemberDescriptor descriptor) {
        // A null descriptor throws IllegalArgumentException with a NotNull-style message. A
        // non-null descriptor is accepted with no further checks.
        if (descriptor == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
            throw new IllegalArgumentException(format);
        }
    }


    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Calls a JS method on the given {@code webView}, passing the given {@code arguments}.
     *
     * @param webView the WebView to call the JS method on.
     * @param method  the name of the JS method to call.
     * @param arguments arguments to pass to {@code method}.
     */
    public void callJsBridge(WebView webView, String method, Object... arguments) {
        // A null WebView returns before any script is built.
        if (webView == null) {
            return;
        }
        StringBuilder sb = new StringBuilder(128);

        // The whole call is wrapped in a guard, so nothing happens on pages where
        // window.omidBridge is undefined.
        sb.append("if(window.omidBridge!==undefined){");
        sb.append("omidBridge").append(".").append(method);
        sb.append("(");
        // A null argument becomes the literal null. A String starting with "{" is inserted as-is,
        // as an object literal. Any other String is wrapped in double quotes, and non-strings are
        // appended by their string form. For example, method "publish" with ("x", 5, null) gives
        // if(window.omidBridge!==undefined){omidBridge.publish("x",5,null)}.
        for (Object argument : arguments) {
            if (argument == null) {
                sb.append("null");
            } else {
                if (argument instanceof String) {
                    String string = argument.toString();
                    if (string.startsWith("{")) {
                        sb.append(string);
                    } else {
                        sb.append('"').append(string).append('"');
                    }
                } else {
                    sb.append(argument);
                }
            }
            // Append comma to separate arguments.
            sb.append(",");
        }
        // Remove final comma.
        if (arguments.length > 0) {
            // Removes the trailing comma. With no arguments nothing was appended, so the call
            // stays as method().
            sb.setLength(sb.length() - 1);
        }

        sb.append(")}");

        String js = sb.toString();
        // getHandler returns null when the WebView is not attached, so the code falls back to a
        // main-looper handler.
        Handler handler = webView.getHandler();
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Off the handler's thread, the script is posted as a DispatchRunnable so the WebView is
        // only touched on its own looper. On that thread, it runs at once.
        if (Looper.myLooper() != handler.getLooper()) {
            handler.post(new DispatchRunnable(17, this, webView, js));
        } else {
            runJavascript(webView, js);
        }
    }


    @Override
    public void lock() {
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        // ByteArrayInputStream reads the given array directly, so later changes to the array show
        // through the stream.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public boolean canHandle(MenuModel menu) {
        // Always declines.
        return false;
    }

    @Override
    public String toString() {
        // Only kind 11 has a custom name; others use Object's default class@hash form.
        switch ( kind ) {
            case 11:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    @Override
    public void unlock() {
    }

}
