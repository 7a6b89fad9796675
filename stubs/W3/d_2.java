// Library name: kotlin.jvm.internal.ClassBasedDeclarationContainer under its minified
// name; a() is getJClass.
package W3;

public interface d_2 extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
