// Library name: animation-core's KeyframesSpec.KeyframesSpecConfig under an invented name; the same adapter as n.M_2.
package animation;

public class KeyframesConfig extends n.M_2 {
}
