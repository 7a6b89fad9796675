// Library name (kind 3): kotlin.jvm.functions.Function3 under an invented name; hands on to it.
package functions;

public interface Call3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, H3.c_2<R> {
}
