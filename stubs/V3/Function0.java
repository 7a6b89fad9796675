// Library name (kind 3): kotlin.jvm.functions.Function0 under an invented name; hands on to it.
package V3;

public interface Function0<R> extends functions.Function0<R> {
}
