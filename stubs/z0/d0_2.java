// Library name: androidx.compose.ui.platform.ClipboardManager under its minified name (a type; values are z0.g_2).
package z0;

/**
 * Declares no methods, unlike the library's ClipboardManager, which declares getText, setText and
 * hasText.
 */
public interface d0_2 {
}
