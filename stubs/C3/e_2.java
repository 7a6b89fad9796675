// Stand-in (Firebase messaging reporting, not served) under a minified name: MessagingClientEventExtension.
package C3;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 event) {
        a = event;
    }
}
