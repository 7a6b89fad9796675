// Library name: coil3.compose.LocalAsyncImageModelEqualityDelegateKt under its minified name: the local.
package P1;

public final class r_2 {
    public static final N.S0_2 a = N.S0_2.of(coil3.compose.LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate());
}
