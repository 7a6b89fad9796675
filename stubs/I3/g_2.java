// Library name (kind 3): the collection ListBuilder's toString is given (kotlin.collections.AbstractMutableList); only its identity is read: the real java.util.Collection.
package I3;

public interface g_2 extends java.util.Collection {
}
