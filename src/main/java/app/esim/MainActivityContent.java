/*
 * Supplies MainActivity's Compose content in two variants. Variant 0 draws MainScreen.MainContent
 * with the activity's dispatcher; any other variant draws AppTheme around a variant-0 instance
 * wrapped by BlockFactory.create. Both variants skip to the group end when the flags and the
 * composer allow it. A variant-0 instance is built anew on every draw of the default variant that
 * is not skipped.
 */
package app.esim;

import com.gartarix.app.MainActivity;

import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.BlockFactory;

public final class MainActivityContent implements Function2 {
    public final int variant;
    /**
     * This is the activity whose dispatcher variant 0 reads; the nested instance shares it.
     */
    public final MainActivity this$0;

    public MainActivityContent(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.this$0 = mainActivity;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composer2;
                int n = ((Number) changed).intValue();
                // Low bits equal to 2 mean unchanged inputs. Only then, and only if the composer
                // allows it, is drawing skipped; changed=3 always draws.
                if ((n & 3) != 2 || !composer.isSkipping()) {
                    // MainContent gets changed 0, whatever flags arrived here.
                    MainScreen.MainContent(this.this$0.dispatcher, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                UiComposer composer3 = (UiComposer) composer2;
                int n2 = ((Number) changed).intValue();
                if ((n2 & 3) != 2 || !composer3.isSkipping()) {
                    // The default variant nests a variant-0 instance as the buttons' content, so
                    // the main screen draws inside SelectionButtons.
                    AppStyles.AppTheme(BlockFactory.create(-1849230492, new MainActivityContent(this.this$0, 0), composer3), composer3, 6);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
