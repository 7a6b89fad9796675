// Library name: coil3.svg.internal.SvgDecoderServiceLoaderTarget under its minified name; hands on to it.
package f2;

import coil3.svg.internal.SvgDecoderServiceLoaderTarget;

public final class a_2 implements coil3.util.DecoderServiceLoaderTarget {
    private final SvgDecoderServiceLoaderTarget real = new SvgDecoderServiceLoaderTarget();

    @Override public coil3.decode.Decoder.Factory factory() { return real.factory(); }
    @Override public int priority() { return real.priority(); }
}
