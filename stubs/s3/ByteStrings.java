// Library name: okio.ByteString.Companion under a decompiled name; hands on to it.
package s3;

import B4.ByteString;

public final class ByteStrings {
    private ByteStrings() {
    }

    /** encodeUtf8. */
    public static ByteString m(String s) {
        return new ByteString(okio.ByteString.encodeUtf8(s).toByteArray());
    }
}
