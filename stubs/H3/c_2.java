// Library name (kind 3): kotlin.Function (every function type) under its minified name.
package H3;

public interface c_2<R> extends kotlin.Function<R> {
}
