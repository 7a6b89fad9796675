// Library name: animation's ContentTransform under an invented name; the same adapter as m.x_2.
package m;

public class ContentTransform extends x_2 {
    public ContentTransform(M_2 enter, N_2 exit) {
        super(enter, exit);
    }
}
