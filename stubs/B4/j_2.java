// Library name: okio.BufferedSource under its minified name (second name; see A_2); wraps the real one.
package B4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class j_2 extends A_2 {
    public j_2(okio.BufferedSource real) {
        super(real);
    }

    /** readString(charset). */
    public String D(Charset charset) throws IOException {
        return real.readString(charset);
    }

    /** inputStream(). */
    public InputStream E() {
        return real.inputStream();
    }
}
