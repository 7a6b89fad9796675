// Library name: androidx.credentials.exceptions.GetCredentialException under a minified name; is one.
package B3;

public abstract class F extends androidx.credentials.exceptions.GetCredentialException {
    public F(String type, CharSequence message) {
        super(type, message);
    }
}
