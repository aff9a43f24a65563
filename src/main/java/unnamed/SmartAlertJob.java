package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body launched once per process from ApplicationWeather (kind 2): waits until the city
 * list is loaded, then runs SmartAlertHelper's alert check for every city, each in its own child
 * coroutine of the smart-alert scope.
 */
public final class SmartAlertJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Continuation completion;

    public SmartAlertJob(int kind, Continuation completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        WeatherCityManager.waitWhileLoading();
        ArrayList<WeatherData> cities = WeatherCityManager.copyCities();
        for (WeatherData city : cities) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (childScope, childContinuation) ->
                            SmartAlertHelper.INSTANCE.runAlertCheck(childScope, city, childContinuation));
        }
        return Unit.INSTANCE;
    }
}
