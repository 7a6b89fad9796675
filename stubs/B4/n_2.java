// Library name: okio.FileSystem under its minified name; is a FileSystem forwarding to the real one.
package B4;

public class n_2 extends okio.ForwardingFileSystem {
    /** FileSystem.SYSTEM. */
    public static final t_2 f = new t_2(okio.FileSystem.SYSTEM);
    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY. */
    public static final x_2 g = new x_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    public n_2(okio.FileSystem delegate) {
        super(delegate);
    }
}
