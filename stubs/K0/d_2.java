// Compiler-made switch map (no library API behind it) of ui-text's Layout helpers: 1 for Layout.Alignment.ALIGN_CENTER.
package K0;

import android.text.Layout;

public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
