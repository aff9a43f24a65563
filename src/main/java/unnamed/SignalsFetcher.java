/*
 * Starts an asynchronous signal fetch on the native-ad engine. Type 0 takes an ArrayList and
 * requests impression signals; any other type takes a Uri and requests click signals.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class SignalsFetcher implements AsyncTransform {
   public final int type;
   public final NativeAdEngine engine;

   public SignalsFetcher(NativeAdEngine engine, int i) {
      this.type = i;
      this.engine = engine;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch (this.type) {
         case 0:
            ArrayList list = (ArrayList)input;
            // The named engine call's future is passed with the matching signal function and the
            // engine's executor to Config.transformAsync, and that result future is returned.
            return Config.transformAsync(
               this.engine.callFunction("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
               new ImpressionSignalsFunction(0, this.engine, list),
               this.engine.executor
            );
         default:
            Uri uri = (Uri)input;
            return Config.transformAsync(
               this.engine.callFunction("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"), new ClickSignalsFunction(0, uri), this.engine.executor
            );
      }
   }
}
