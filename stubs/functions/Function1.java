// Library name (kind 3): kotlin.jvm.functions.Function1 under an invented name; hands on to it.
package functions;

public interface Function1<P1, R> extends Call1<P1, R> {
}
