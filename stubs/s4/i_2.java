// Library name: okhttp3.internal.connection.RealCall under its minified name; hands on to it.
package s4;

import java.io.IOException;

public final class i_2 {
    private final okhttp3.internal.connection.RealCall real;

    public i_2(o4.t_2 client, o4.v_2 request) {
        // The web-socket flag is always false in this stub, while okhttp's RealCall takes it as a
        // third constructor argument.
        real = new okhttp3.internal.connection.RealCall(client.real, request.real, false);
    }

    /** execute(). */
    public o4.z_2 e() throws IOException {
        return new o4.z_2(real.execute());
    }
}
