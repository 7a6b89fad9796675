// Library name: kotlin.collections.AbstractMap under its minified name.
package I3;

public abstract class f extends kotlin.collections.AbstractMap {
}
