// Library name (kind 3): kotlin.jvm.internal.Intrinsics under an invented name; same members as checks.Checks.
package lang;

public final class Intrinsics extends checks.Checks {
    private Intrinsics() {
    }
}
