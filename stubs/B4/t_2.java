// Library name: okio's system FileSystem (JvmSystemFileSystem) under its minified name; see n_2.
package B4;

public class t_2 extends n_2 {
    public t_2(okio.FileSystem delegate) {
        super(delegate);
    }
}
