// Library name (kind 3): kotlin.jvm.functions.Function3 under an invented name; hands on to it.
package V3;

public interface Function3<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
}
