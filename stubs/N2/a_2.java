// R8-merged static holder: members hand on to Kotlin, AndroidX and Compose functions (see each).
package N2;

public final class a_2 {
    private a_2() {
    }
}
