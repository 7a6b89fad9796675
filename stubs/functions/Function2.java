// Library name (kind 3): kotlin.jvm.functions.Function2 under an invented name; hands on to it.
package functions;

public interface Function2<P1, P2, R> extends Call2<P1, P2, R> {
}
