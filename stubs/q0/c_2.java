// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package q0;

public final class c_2 {
    private c_2() {
    }

    /** kotlin.collections.AbstractList.Companion.checkBoundsIndexes(start, end, size). */
    public static void x(int start, int end, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(start, end, size);
    }
}
