// Library name (kind 3): kotlin.Unit under an invented name; only its value is read, so it is kotlin.Unit itself.
package core;

public final class Unit {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
