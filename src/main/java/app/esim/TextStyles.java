package app.esim;

import app.checkout.CheckoutUi;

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
      headlineLarge = style(46, 48, headingWeight, -0.04f);
      headlineMedium = style(34, 38, headingWeight, -0.04f);
      headlineSmall = style(22, 27, headingWeight, -0.03f);
      H0.L_2 titleBase = style(16, 23, M0.t_2.j, 0.0f);
      long accent = AppColors.colorNavy;
      // titleLarge copies titleBase with only the colour changed to navy. labelLarge does the same
      // below.
      titleLarge = H0.L_2.a(titleBase, accent, 0L, null, null, 0L, 0L, null, null, 16777214);
      M0.t_2 bodyWeight = M0.t_2.l;
      bodyLarge = style(15, 20, bodyWeight, 0.0f);
      // bodyMedium uses the heading weight and is larger than bodyLarge (17 versus 15).
      bodyMedium = style(17, 20, headingWeight, 0.0f);
      labelLarge = H0.L_2.a(style(13, 18, M0.t_2.k, 0.0f), accent, 0L, null, null, 0L, 0L, null, null, 16777214);
      labelMedium = style(11, 13, bodyWeight, 0.0f);
   }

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
      M0.l_2 family = AppFonts.family;
      long size = CheckoutUi.packIntToLong(fontSize);
      long height = CheckoutUi.packIntToLong(lineHeight);
      // Spacing is scaled by the font size. For example, headlineLarge gets 46 × −0.04 = −1.84.
      long spacing = CheckoutUi.packFloatBits(fontSize * letterSpacing, 4294967296L);
      long color = AppColors.colorBlack;
      // Every style starts black. Colour overrides are applied afterwards with H0.L_2.a.
      return new H0.L_2(color, size, weight, family, spacing, 0, height, 16645976);
   }
}
