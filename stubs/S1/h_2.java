// Library name (kind 3): coil3.disk.DiskCache.Snapshot under its minified name; is one.
package S1;

public interface h_2 extends coil3.disk.DiskCache.Snapshot {
}
