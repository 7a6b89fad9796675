// Stand-in (Firebase installations, not served) under a minified name: FirebaseInstallationsApi (c = getId).
package v3;

public interface c_2 {
    e3.o_2 c();
}
