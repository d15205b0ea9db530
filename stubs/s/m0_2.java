// Stands for androidx.compose.material3.tokens.TypographyTokens (a BodyLarge ... o TitleSmall): the Material 3 type scale, read from Typography()'s defaults.
package s;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class m0_2 {
    private m0_2() {
    }

    private static final Typography DEFAULTS = new Typography();

    public static final TextStyle a = DEFAULTS.getBodyLarge();
    public static final TextStyle b = DEFAULTS.getBodyMedium();
    public static final TextStyle c = DEFAULTS.getBodySmall();
    public static final TextStyle d = DEFAULTS.getDisplayLarge();
    public static final TextStyle e = DEFAULTS.getDisplayMedium();
    public static final TextStyle f = DEFAULTS.getDisplaySmall();
    public static final TextStyle g = DEFAULTS.getHeadlineLarge();
    public static final TextStyle h = DEFAULTS.getHeadlineMedium();
    public static final TextStyle i = DEFAULTS.getHeadlineSmall();
    public static final TextStyle j = DEFAULTS.getLabelLarge();
    public static final TextStyle k = DEFAULTS.getLabelMedium();
    public static final TextStyle l = DEFAULTS.getLabelSmall();
    public static final TextStyle m = DEFAULTS.getTitleLarge();
    public static final TextStyle n = DEFAULTS.getTitleMedium();
    public static final TextStyle o = DEFAULTS.getTitleSmall();
}
