// Library name: animation's TransitionData under an invented name; the same adapter as m.c0_2.
package transitions;

public class TransitionData extends m.c0_2 {
    public TransitionData(Object fade, m.a0_2 slide, Object changeSize, m.T_2 scale, java.util.Map effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
