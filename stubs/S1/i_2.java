// Library name: coil3.disk.RealDiskCache under its minified name; builds the real disk cache.
package S1;

public final class i_2 {
    public final coil3.disk.DiskCache real;

    public i_2(long maxSize, B4.n_2 fileSystem, B4.x_2 directory) {
        real = new coil3.disk.DiskCache.Builder().maxSizeBytes(maxSize).fileSystem(fileSystem).directory(directory.real).build();
    }
}
