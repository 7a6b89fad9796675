// Library name: okhttp3.OkHttpClient under its minified name; built from the builder's fields, hands on to it.
package o4;

public final class t_2 {
    public final okhttp3.OkHttpClient real;

    public t_2(s_2 builder) {
        real = builder.build();
    }
}
