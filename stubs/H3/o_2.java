// Library name: kotlin.Unit under its minified name. Decompiled files declare locals of
// this type, which kotlin.Unit (a final class) can't fill, so the value is one shared stand-in object.
package H3;

public interface o_2 {
    o_2 a = core.UnitValue.INSTANCE;
}
