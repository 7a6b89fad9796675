// Library name: coil3.decode.FileImageSource under its minified name; builds the real one.
package R1;

public final class p_2 {
    public final coil3.decode.ImageSource real;

    /** ImageSource(file, fileSystem, diskCacheKey, closeable). */
    public p_2(B4.x_2 file, B4.n_2 fileSystem, String diskCacheKey, coil3.disk.DiskCache.Snapshot closeable) {
        real = coil3.decode.ImageSourceKt.ImageSource(file.real, fileSystem, diskCacheKey, closeable, null);
    }
}
