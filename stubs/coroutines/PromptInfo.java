// Library name (kind 3): kotlinx.coroutines.CoroutineScope under an invented name; one chain with f4.u_2.
package coroutines;

public interface PromptInfo extends CoroutineScope {
}
