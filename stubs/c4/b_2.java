// Library name (kind 3): kotlin.reflect.KClass under its minified name.
package c4;

public interface b_2 extends kotlin.reflect.KClass {
}
