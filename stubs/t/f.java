// Library name: foundation-layout's Arrangement.HorizontalOrVertical under a minified name; values are the library's own (see N.l_2.cast).
package t;

public interface f extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    java.lang.invoke.MethodHandle AS = N.l_2.cast(f.class);
}
