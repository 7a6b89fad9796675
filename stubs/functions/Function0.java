// Library name (kind 3): kotlin.jvm.functions.Function0 under an invented name; hands on to it.
package functions;

public interface Function0<R> extends Call0<R> {
}
