// Library name, one minified name for two classes: the sign-in hub's loader callbacks
// (Google Play services, stand-in; g = the SignInHubActivity) and Compose's TextFieldSelectionManager
// (g = its text field state; its members are the Compose adapter's to add).
package B2;

public class i_2 {
    public Object g;
}
