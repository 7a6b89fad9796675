// Stand-in (Google datatransport, not served) under a minified name: the Transformer of a transport
// (R8 lambda group; id 3 = MessagingClientEventExtension's bytes).
package B3;

public final class m_2 {
    public final int id;

    public m_2(int id) {
        this.id = id;
    }
}
