// Library name: kotlin.jvm.internal.ClassReference (a KClass over a Java class) under its
// minified name.
package W3;

public interface c_2 extends d_2, kotlin.reflect.KClass {
}
