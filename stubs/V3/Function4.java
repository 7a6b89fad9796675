// Library name (kind 3): kotlin.jvm.functions.Function4 under an invented name; hands on to it.
package V3;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, H3.c_2<R> {
}
