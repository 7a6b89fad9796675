// Library name: FirebaseApp.getInstance() under an invented name; hands on to the
// FirebaseApp stand-in (app.screens.g_2).
package app.screens;

public final class SessionChecker {
    private SessionChecker() {
    }

    public static g_2 check() {
        return g_2.b();
    }
}
