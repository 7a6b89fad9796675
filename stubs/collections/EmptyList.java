// Library name (kind 3): kotlin.collections.EmptyList under an invented name (INSTANCE, the real one).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
