// Library name (kind 3): kotlin.jvm.functions.Function0 under an invented name; hands on to it.
package functions;

public interface Call0<R> extends kotlin.jvm.functions.Function0<R>, H3.c_2<R> {
}
