/*
 * Wraps ConfigFetcher as a one-argument function that takes the caller's continuation. The
 * constructor arguments are not kept, and each invoke runs a new ConfigFetcher.
 */
package app.esim;

import kotlin.jvm.functions.Function1;

/**
 * MainScreen's update producer, a suspend () -> JSONObject: the app config, whose latestVersion
 * and apkUrl the update notice shows. j tail-calls ConfigFetcher with the caller's continuation.
 */
public final class UpdateConfigProducer implements Function1 {
    public UpdateConfigProducer(int variant, L3.c_2 completion) {
    }

    @Override
    public final Object invoke(Object continuation) {
        return new ConfigFetcher().execute((kotlin.coroutines.Continuation) continuation);
    }
}
