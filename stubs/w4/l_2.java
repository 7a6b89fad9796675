// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package w4;

public final class l_2 {
    private l_2() {
    }

    /** kotlin.collections.CollectionsKt.build(ListBuilder): the list built is the builder itself. */
    public static J3.c_2 m(J3.c_2 builder) {
        return builder;
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List x(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
