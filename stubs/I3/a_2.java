// Library name: kotlin.collections.AbstractCollection under its minified name.
package I3;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
