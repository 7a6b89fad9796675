/*
 * Builds the app's text styles once, when the class loads. style() makes a black style in the app
 * font from a size, line height, weight and spacing fraction, and some results are recoloured
 * through H0.L_2.a with the navy accent or slate. The remaining fields are aliases sharing those
 * same objects.
 */
package app.esim;

import androidx.compose.ui.unit.TextUnitKt;

// Shared text styles so repeated screen/section headers stay consistent.
public abstract class TextStyles {

   public static final H0.L_2 headlineLarge;

   public static final H0.L_2 headlineMedium;

   public static final H0.L_2 headlineSmall;

   public static final H0.L_2 titleLarge;

   public static final H0.L_2 bodyLarge;

   public static final H0.L_2 bodyMedium;

   public static final H0.L_2 labelLarge;

   public static final H0.L_2 labelMedium;

   static {
      M0.t_2 headingWeight = M0.t_2.m;
      // Example: 46 sp with −0.04 gives letter spacing 46 × −0.04 = −1.84 in style().
      headlineLarge = style(46, 48, headingWeight, -0.04f);
      headlineMedium = style(34, 38, headingWeight, -0.04f);
      headlineSmall = style(22, 27, headingWeight, -0.03f);
      H0.L_2 titleBase = style(16, 23, M0.t_2.j, 0.0f);
      long accent = AppColors.colorNavy;
      titleLarge = H0.L_2.a(titleBase, accent, 0L, null, null, 0L, 0L, null, null, 16777214);
      M0.t_2 bodyWeight = M0.t_2.l;
      bodyLarge = style(15, 20, bodyWeight, 0.0f);
      // bodyMedium uses the heading weight rather than bodyWeight.
      bodyMedium = style(17, 20, headingWeight, 0.0f);
      labelLarge = H0.L_2.a(style(13, 18, M0.t_2.k, 0.0f), accent, 0L, null, null, 0L, 0L, null, null, 16777214);
      labelMedium = style(11, 13, bodyWeight, 0.0f);
   }

   // The screens' names for the styles above; captions and subtitles are the muted grey.
   public static final H0.L_2 display = headlineMedium;

   /**
    * These aliases must stay below the static block: Java runs static initialisers in source
    * order, so above it they would copy null.
    */
   public static final H0.L_2 headline = headlineSmall, heading = headlineSmall;

   public static final H0.L_2 title = titleLarge;

   public static final H0.L_2 body = bodyLarge, input = bodyLarge, message = bodyLarge;

   public static final H0.L_2 bodyStrong = bodyMedium, emphasis = bodyMedium, button = bodyMedium;

   public static final H0.L_2 label = labelLarge, section = labelLarge, sectionLabel = labelLarge;

   public static final H0.L_2 small = labelMedium;

   /**
    * caption is built anew rather than aliased, with the same 13/18 size as labelLarge but
    * bodyWeight and the slate colour.
    */
   public static final H0.L_2 caption = H0.L_2.a(style(13, 18, M0.t_2.l, 0.0f), AppColors.colorSlate, 0L, null, null, 0L, 0L, null, null,
         16777214);

   public static final H0.L_2 detail = caption, note = caption, noteStyle = caption, notice = caption;

   public static final H0.L_2 subtitle = H0.L_2.a(bodyLarge, AppColors.colorSlate, 0L, null, null, 0L, 0L, null, null, 16777214);

   public static H0.L_2 getBodyLarge() {
      return bodyLarge;
   }

   public static H0.L_2 getHeadlineMedium() {
      return headlineMedium;
   }

   public static H0.L_2 getLabelLarge() {
      return labelLarge;
   }

   // Black text in the app font; letter spacing is given as a fraction of the font size.
   public static H0.L_2 style(int fontSize, int lineHeight, M0.t_2 weight, float letterSpacing) {
      // Called first from the static block, so AppStyles.fontFamily and AppColors.colorBlack are
      // read while this class loads.
      M0.l_2 family = AppStyles.fontFamily;
      long size = TextUnitKt.getSp(fontSize);
      long height = TextUnitKt.getSp(lineHeight);
      long spacing = TextUnitKt.pack(4294967296L, fontSize * letterSpacing);
      long color = AppColors.colorBlack;
      return new H0.L_2(color, size, weight, family, spacing, 0, height, 16645976);
   }
}
