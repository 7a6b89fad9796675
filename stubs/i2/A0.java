// Stand-in (Google Play services, not served) under a minified name: common.internal.ClientSettings.
package i2;

public final class A0 {
}
