/*
 * Builds a device-details message from the running app and device, encodes it into the aspq query
 * parameter of the configured endpoint URL, and sends it through the request client. The result is
 * then passed through handler 2 on the executor, and UnknownHostException and SocketException
 * failures are routed to handlers 0 and 1 on a direct executor. The combined future is registered
 * with the reporter under 20002 before it is returned. Every field is fixed at construction, where
 * the component's platform is also remapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;

public final class AppConfigFetcher implements ForecastApi {
   public final Context context;
   public final ExecutorService executor;
   public final RequestClient httpClient;
   public final Dispatcher reporter;
   public final ConfigCache fallback;
   public final String appId;
   public final int platformId;
   public final String baseUrl;

   /**
    * Reads the app id, platform and endpoint URL from the component once, so fetch uses the values
    * captured here.
    */
   public AppConfigFetcher(Context context, ExecutorService executor, AppComponent component, RequestClient httpClient, Dispatcher reporter, ConfigCache fallback) {
      this.context = context;
      this.executor = executor;
      this.httpClient = httpClient;
      this.reporter = reporter;
      this.fallback = fallback;
      this.appId = component.getAppId();
      int platform = component.getPlatform();
      // A platform of 1 is rejected, and the constructor never completes normally for it.
      if (platform == 1) {
         EnumErrors.unknownValue();
         throw null;
      } else {
         // Platforms 2, 3 and 4 map to themselves and every other value maps to 5; for example, 0
         // gives switch(-2), which falls to the default and yields 5.
         switch(platform - 2) {
            case 0:
               platform = 2;
               break;
            case 1:
               platform = 3;
               break;
            case 2:
               platform = 4;
               break;
            default:
               platform = 5;
         }

         this.platformId = platform;
         this.baseUrl = component.getEndpoint().getUrl();
      }
   }

   /**
    * Creates a StatusReport whose only explicitly set field is code.
    */
   public static StatusReport buildReport(int code) {
      MessageBuilder builder = StatusReport.newBuilder();
      builder.prepare();
      ((StatusReport)builder.instance).setCode(code);
      return (StatusReport)builder.build();
   }

   @Override
   public FluentResult fetch() {
      // Every write to builder.instance below is preceded by builder.prepare(); keep that pairing
      // when adding fields.
      MessageBuilder builder = DeviceDetails.newBuilder();
      byte[] payload = RateHelper.createPayload();
      ArrayByteSequence empty = ByteSequence.EMPTY;
      ArrayByteSequence payloadBytes = ByteSequence.copyFrom(payload, 0, payload.length);
      builder.prepare();
      ((DeviceDetails)builder.instance).setPayload(payloadBytes);
      long sdkVersion = (long)Build.VERSION.SDK_INT;
      builder.prepare();
      ((DeviceDetails)builder.instance).setSizeBytes(sdkVersion);
      String model = Build.MODEL;
      builder.prepare();
      ((DeviceDetails)builder.instance).setModel(model);
      Context context = this.context;
      String packageName = context.getPackageName();
      builder.prepare();
      ((DeviceDetails)builder.instance).setName(packageName);

      // Stays -1 when the package manager cannot find this package, because that exception is
      // swallowed.
      int versionCode = -1;
      try {
         versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
      }

      long version = (long)versionCode;
      builder.prepare();
      ((DeviceDetails)builder.instance).setDurationMs(version);
      builder.prepare();
      ((DeviceDetails)builder.instance).setVersion(this.appId);
      builder.prepare();
      ((DeviceDetails)builder.instance).setState(3);
      builder.prepare();
      ((DeviceDetails)builder.instance).setKind(this.platformId);
      byte[] details = ((DeviceDetails)builder.build()).serialize();
      TextEncoding encoding = TextEncoding.STANDARD;
      // Encode without padding characters
      if (encoding.padding != null) {
         // Swaps in an unpadded encoding built on the same alphabet, but only when the standard
         // encoding defines padding.
         EncodingAlphabet alphabet = encoding.alphabet;
         encoding = new UnpaddedTextEncoding(alphabet, null);
      }

      String encoded = encoding.encode(details.length, details);
      // Uri.Builder encodes the value and appends it to any query the base URL already carries.
      String url = Uri.parse(this.baseUrl).buildUpon().appendQueryParameter("aspq", encoded).build().toString();
      byte[] body = new byte[0];
      TransformedResult transformed = Config.transform(FluentResult.from(this.httpClient.request(url, false, body, null)), new FetchResultHandler(this, 2), this.executor);
      Class<UnknownHostException> hostError = UnknownHostException.class;
      FetchResultHandler hostHandler = new FetchResultHandler(this, 0);
      DirectExecutor direct = DirectExecutor.INSTANCE;
      // UnknownHostException is not a SocketException, so each of these two failure types reaches
      // only its own handler.
      CatchingResult result = Config.catching(Config.catching(transformed, hostError, hostHandler, direct), SocketException.class, new FetchResultHandler(this, 1), direct);
      this.reporter.track(20002, result);
      return result;
   }
}
