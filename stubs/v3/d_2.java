// Stand-in (Firebase installations, not served) under a minified name: FirebaseInstallationsApi, as looked up by class.
package v3;

public interface d_2 extends c_2 {
}
