// Library name: animation's ContentTransform under an invented name; the same adapter as m.x_2.
package transitions;

public class TransitionPair extends m.x_2 {
    public TransitionPair(m.M_2 enter, m.N_2 exit) {
        super(enter, exit);
    }
}
