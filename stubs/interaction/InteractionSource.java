// Library name: foundation's MutableInteractionSource under an invented name; the same adapter as s.j_2.
package interaction;

public class InteractionSource extends s.j_2 {
}
