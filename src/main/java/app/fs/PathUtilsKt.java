/*
 * Parses and normalizes file-system paths held as ByteStrings, accepting both '/' and '\' as
 * separators. rootLength measures a path's root, resolve joins a child onto a parent using a
 * separator taken from either path or from Path.g, and buildPath turns the joined bytes into a
 * normalized Path. getStorageSeparator and the two separatorOf overloads map bytes or strings onto
 * the shared SLASH and BACKSLASH constants, which buildPath also uses to compare segments.
 */
package app.fs;

import kotlin.collections.CollectionsKt;
import A.TextFormat;

import B4.Buffer;
import B4.ByteString;
import B4.Path;

import I3.m_2;

import java.util.ArrayList;

import s3.ByteStrings;

import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtilsKt {
    public static final ByteString SLASH;
    public static final ByteString BACKSLASH;
    public static final ByteString DIRECTORY_SEPARATORS;
    public static final ByteString CURRENT_DIR;
    public static final ByteString PARENT_DIR;

    static {
        ByteString byteString = ByteString.i;
        SLASH = ByteStrings.m("/");
        BACKSLASH = ByteStrings.m("\\");
        DIRECTORY_SEPARATORS = ByteStrings.m("/\\");
        CURRENT_DIR = ByteStrings.m(".");
        PARENT_DIR = ByteStrings.m("..");
    }

    // Length of the root prefix ("/", "\", a "\\host" prefix or a drive like "C:\"), or -1 if there is none.
    public static final int rootLength(Path path) {
        ByteString byteString = path.f;
        // Byte 47 is '/' and 92 is '\' in ASCII; "/usr" gives 1, and "\\srv\share" gives 5, the
        // index of the backslash after the host found by searching from 2, or the whole length
        // when there is none.
        if (byteString.c() != 0) {
            if (byteString.h(0) == 47) {
                return 1;
            }
            if (byteString.h(0) == 92) {
                if (byteString.c() <= 2 || byteString.h(1) != 92) {
                    return 1;
                }
                int e = byteString.e(BACKSLASH.f, 2);
                return e == -1 ? byteString.c() : e;
            }
            // Byte 58 is ':', so "C:\x" gives 3 while "C:" and "C:x" give -1; '{' and '[' follow
            // 'z' and 'Z', so the checks accept ASCII letters only.
            if (byteString.c() <= 2 || byteString.h(1) != 58 || byteString.h(2) != 92) {
                return -1;
            }
            char h = (char) byteString.h(0);
            if (('a' <= h && h < '{') || ('A' <= h && h < '[')) {
                return 3;
            }
        }
        return -1;
    }

    public static final Path resolve(Path path, Path child, boolean z) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        // An absolute child replaces the parent outright, and so does a child whose h() is
        // non-null.
        if (rootLength(child) != -1 || child.h() != null) {
            return child;
        }
        // The parent's separator wins over the child's: "a\b" resolved with "c/d" is joined with
        // '\' as "a\b\c/d" before normalization.
        ByteString byteString = getStorageSeparator(path);
        if (byteString == null) {
            byteString = getStorageSeparator(child);
            if (byteString == null) {
                byteString = separatorOf(Path.g);
            }
        }
        Buffer buffer2 = new Buffer();
        buffer2.J(path.f);
        // No separator is added after an empty parent, so "" plus "x" stays "x".
        if (buffer2.g > 0) {
            buffer2.J(byteString);
        }
        buffer2.J(child.f);
        return buildPath(buffer2, z);
    }

    public static final ByteString getStorageSeparator(Path path) {
        // SLASH is tested first, so a path holding both kinds reports SLASH, and a path holding
        // neither gives null.
        if (ByteString.f(path.f, SLASH) != -1) {
            return SLASH;
        }
        if (ByteString.f(path.f, BACKSLASH) != -1) {
            return BACKSLASH;
        }
        return null;
    }

    // Normalizes the path held in the buffer: keeps its root, drops "." and empty segments,
    // and collapses ".." segments when z is set.
    public static final Path buildPath(Buffer buffer2, boolean z) throws java.io.IOException {
        Buffer buffer22 = new Buffer();
        ByteString byteString = null;
        int i = 0;
        // Each pass takes one byte with p(); the first byte sets byteString through separatorOf,
        // which throws for any byte other than '/' or '\', and i counts the passes.
        while (buffer2.e(0L, SLASH) || buffer2.e(0L, BACKSLASH)) {
            byte p = buffer2.p();
            if (byteString == null) {
                byteString = separatorOf(p);
            }
            i++;
        }
        // Two or more leading bytes with a backslash separator give a double-backslash root that
        // keeps two separators; any other nonzero count collapses to one, so "///a" starts with a
        // single '/'.
        boolean z2 = i >= 2 && Intrinsics.areEqual(byteString, BACKSLASH);
        ByteString byteString2 = DIRECTORY_SEPARATORS;
        if (z2) {
            Intrinsics.checkNotNull(byteString);
            buffer22.J(byteString);
            buffer22.J(byteString);
        } else if (i > 0) {
            Intrinsics.checkNotNull(byteString);
            buffer22.J(byteString);
        } else {
            // With no leading separator, the separator defaults to the first one found in the rest
            // of the buffer, or else to Path.g's.
            long k = buffer2.k(byteString2);
            if (byteString == null) {
                byteString = k == -1 ? separatorOf(Path.g) : separatorOf(buffer2.h(k));
            }
            // For a drive letter before ':', three bytes move to the root when k is 2, as in
            // "C:\x", and two otherwise, as in "C:x".
            if (Intrinsics.areEqual(byteString, BACKSLASH) && buffer2.g >= 2 && buffer2.h(1L) == 58) {
                char h = (char) buffer2.h(0L);
                if (('a' <= h && h < '{') || ('A' <= h && h < '[')) {
                    if (k == 2) {
                        buffer22.i(3L, buffer2);
                    } else {
                        buffer22.i(2L, buffer2);
                    }
                }
            }
        }
        // z3 records whether a root was written; ".." directly under a root is then dropped, so
        // "/../x" becomes "/x".
        boolean z3 = buffer22.g > 0;
        ArrayList arrayList = new ArrayList();
        while (!buffer2.c()) {
            long k2 = buffer2.k(byteString2);
            ByteString r = k2 == -1 ? buffer2.r(buffer2.g) : buffer2.r(k2);
            if (k2 != -1) {
                buffer2.p();
            }
            if (Intrinsics.areEqual(r, PARENT_DIR)) {
                if (z3 && arrayList.isEmpty()) {
                } else {
                    if (z) {
                        // When collapsing, an unrooted path keeps leading ".." segments that have
                        // nothing to cancel, so "../a" stays and "a/b/../c" becomes "a/c"; under a
                        // double-backslash root the first segment is never popped.
                        if (!z3 && (arrayList.isEmpty() || Intrinsics.areEqual(m_2.l0(arrayList), PARENT_DIR))) {
                            arrayList.add(r);
                        } else if (!z2 || arrayList.size() != 1) {
                            if (!arrayList.isEmpty()) {
                                arrayList.remove(CollectionsKt.getLastIndex(arrayList));
                            }
                        }
                    } else {
                        // Without z, every ".." is kept as written.
                        arrayList.add(r);
                    }
                }
            } else if (!Intrinsics.areEqual(r, CURRENT_DIR) && !Intrinsics.areEqual(r, ByteString.i)) {
                // Only real names reach the list: "." and the empty segments left by doubled
                // separators are skipped, so "a//./b" becomes "a/b".
                arrayList.add(r);
            }
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                buffer22.J(byteString);
            }
            buffer22.J((ByteString) arrayList.get(i2));
        }
        // An input that normalizes to nothing, such as "a/.." with z, yields ".".
        if (buffer22.g == 0) {
            buffer22.J(CURRENT_DIR);
        }
        return new Path(buffer22.r(buffer22.g));
    }

    public static final ByteString separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        // Any byte other than 47 or 92 raises IllegalArgumentException, with the byte in the
        // message.
        throw new IllegalArgumentException(TextFormat.f("not a directory separator: ", b));
    }

    public static final ByteString separatorOf(String str) {
        // Only the exact one-character strings match, so resolve and buildPath throw when they
        // fall back to a Path.g that is neither "/" nor "\".
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(m.c_2.e("not a directory separator: ", str));
    }
}
