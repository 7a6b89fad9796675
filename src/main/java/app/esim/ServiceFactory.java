/*
 * No-argument factory whose kind selects what it returns. Several kinds return the result of
 * N.d_2.J or N.d_2.I on a fixed initial value, and others return shared constants. Two kinds
 * perform an action, signing out or bumping a counter, and return Unit. One builds a disk-cache
 * object sized from its volume, and the last two build read-only lists holding a single provider.
 */
package app.esim;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import android.os.StatFs;
import app.esim3.AppUtils;
import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;

public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return N.d_2.J(Boolean.FALSE, N.U_2.k);
            case 1: {
                // reading the field initialises the holder before the call
                AuthManager instance = AuthManager.INSTANCE;
                AuthManager.signOut();
                return unit;
            }
            case 2:
                return N.d_2.J("", N.U_2.k);
            case 3:
                return N.d_2.J(Boolean.FALSE, N.U_2.k);
            case 4:
                return N.d_2.J(null, N.U_2.k);
            case 5:
                return N.d_2.J("", N.U_2.k);
            case 6: {
                // Reading the static field forces HomeScreens to be initialised; the returned 3
                // does not depend on it.
                List countries = HomeScreens.countries;
                return Integer.valueOf(3);
            }
            case 7: {
                // Same pattern: the field read initialises PlaceComposables, and the result is
                // always 0.0f.
                Set assetNames = PlaceComposables.cachedAssetNames;
                return Float.valueOf(0.0f);
            }
            case 8:
                return N.d_2.J("", N.U_2.k);
            case 9:
                return N.d_2.I(0);
            case 10:
                // Reads the counter and writes it back in two steps, adding one per call.
                CounterStore.count.setIntValue(CounterStore.count.getIntValue() + 1);
                return unit;
            case 11: {
                // settings is only read; the value returned is P1.b_2.a.
                N.S0_2 settings = P1.r_2.a;
                return P1.b_2.a;
            }
            case 12:
                return P1.m_2.a_3;
            case 13: {
                B4.t_2 fileSystem = B4.n_2.f;
                B4.x_2 directory = B4.n_2.g.e("coil3_disk_cache");
                // Default of 10485760 bytes, used when anything in the try block throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.f();
                    // The directory is created first so that StatFs has an existing path to query.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    // A volume of 262144 blocks of 4096 bytes (1 GiB) gives 2% as 21474836 bytes,
                    // inside the bounds, while 64 GiB gives about 1.37 GB, which the upper bound
                    // brings down to 262144000.
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = Y3.a_2.E((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // keeps the default size when the volume can't be queried
                }
                return new S1.i_2(maxSize, fileSystem, directory);
            }
            case 14:
                return Y1.c_2.a;
            case 15: {
                // Builds an o4.t_2 from a fresh o4.s_2 and wraps it in b2.b_2.
                o4.t_2 client = new o4.t_2(new o4.s_2());
                return new b2.b_2(client);
            }
            case 16: {
                Iterator iterator;
                try {
                    // Any failure while building the single b2.d_2 is rethrown as
                    // ServiceConfigurationError with the original message and cause; otherwise the
                    // iterator is drained into a read-only one-element list.
                    iterator = Arrays.asList(new b2.d_2[]{new b2.d_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return CollectionsKt.optimizeReadOnlyList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            default: {
                Iterator iterator;
                try {
                    // Same as kind 16, but for a single f2.a_2.
                    iterator = Arrays.asList(new f2.a_2[]{new f2.a_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return CollectionsKt.optimizeReadOnlyList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
        }
    }
}
