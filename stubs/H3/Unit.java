// Library name: kotlin.Unit under an invented name; the same stand-in object as H3.o_2.a.
package H3;

public interface Unit extends o_2 {
    Unit INSTANCE = core.UnitValue.INSTANCE;
    Unit a = INSTANCE;
}
