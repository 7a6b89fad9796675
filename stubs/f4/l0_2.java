// Library name (kind 3): kotlinx.coroutines.ThreadContextElement under its minified name.
package f4;

public interface l0_2 extends kotlinx.coroutines.ThreadContextElement {
}
