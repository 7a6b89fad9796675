// Library name (kind 3): kotlin.text.StringsKt (__StringsKt part) under a minified name; R8 dropped
// arguments that were always the default (ignoreCase false). p0 is split with its
// split$default mask. Hands on.
package e4;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean c0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String o0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List p0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String v0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence w0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
