// Library name (kind 3): kotlin.jvm.functions.Function1 under an invented name; hands on to it.
package functions;

public interface Call1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, H3.c_2<R> {
}
