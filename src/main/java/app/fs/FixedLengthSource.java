/*
 * Wraps a Source so that reads through g are counted against byteLimit, and throws IOException
 * when the stream ends short of the limit or delivers more than it. With enforceLength set, each
 * read is capped to the bytes still owed and returns -1 exactly at the limit.
 */
package app.fs;

import B4.Buffer;
import B4.ForwardingSource;
import B4.Source;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public final long byteLimit;
    public final boolean enforceLength;
    public long bytesRead;

    public FixedLengthSource(Source source, long j, boolean z) {
        super(source);
        this.byteLimit = j;
        this.enforceLength = z;
    }

    @Override // B4.ForwardingSource, B4.Source
    public final long g(long j, Buffer buffer2) throws IOException {
        Intrinsics.checkNotNullParameter(buffer2, "sink");
        long j2 = this.bytesRead;
        long j3 = this.byteLimit;
        // Once past the limit, later calls request zero bytes.
        if (j2 > j3) {
            j = 0;
        } else if (this.enforceLength) {
            long j4 = j3 - j2;
            if (j4 == 0) {
                return -1L;
            }
            j = Math.min(j, j4);
        }
        long read = super.g(j, buffer2);
        if (read != -1) {
            this.bytesRead += read;
        }
        long j5 = this.bytesRead;
        if ((j5 < j3 && read == -1) || j5 > j3) {
            if (read > 0 && j5 > j3) {
                // j6 is the sink size minus the overshoot: with limit 100, 90 already read and 20
                // arriving, bytesRead is 110, the overshoot is 10, and j6 is the sink size less
                // 10.
                long j6 = buffer2.g - (j5 - j3);
                Buffer buffer22 = new Buffer();
                buffer22.M(buffer2);
                buffer2.i(j6, buffer22);
                buffer22.C(buffer22.g);
            }
            throw sneakyThrow(new IOException("expected " + this.byteLimit + " bytes but got " + this.bytesRead));
        }
        return read;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
