// Library name: the type of Composer.Empty under an invented name; holds the real object (see N.l_2.cast).
package runtime;

public interface EmptySlot {
}
