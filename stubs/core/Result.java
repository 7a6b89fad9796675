// Library name: kotlin.Result under an invented name (field value); one chain with H3.k_2.
package core;

public final class Result<T> extends H3.k_2<T> {
    public final Object value;

    public Result(T value) {
        super(value);
        this.value = value;
    }
}
