package app.esim;

// Colours shared by the screens and text styles.
public abstract class AppColors {

   /**
    * Every literal here lies between 0xFF000000 and 0xFFFFFFFF, so the top byte is 0xFF in each.
    */
   public static final long colorBlack = g0.M_2.d(4278190080L);

   public static final long colorNavy = g0.M_2.d(4283256406L);

   public static final long colorSlate = g0.M_2.d(4285295989L);

   public static final long colorSilver = g0.M_2.d(4293059300L);

   public static final long colorGray = g0.M_2.d(4294440952L);

   public static final long colorOrange = g0.M_2.d(4294964480L);

   public static final long colorGreen = g0.M_2.d(4278938426L);

   public static final long colorCream = g0.M_2.d(4293392622L);

   public static final long colorSand = g0.M_2.d(4290910299L);

   /**
    * Unlike the others, this value is taken from g0.v_2.c rather than built from a literal.
    */
   public static final long unset = g0.v_2.c;

   // The theme's roles, each one of the colours above.
   public static final long surface = g0.M_2.d(4294967295L), cardBackground = surface, onPrimary = surface;

   public static final long ink = colorBlack, foreground = colorBlack, primary = colorBlack;

   public static final long background = colorGray, screenBackground = colorGray, colorBackground = colorGray;

   public static final long muted = colorSlate, secondary = colorSlate, hint = colorSlate, iconTint = colorSlate, disabled = colorSlate;

   public static final long outline = colorSilver, border = colorSilver, line = colorSilver, colorDivider = colorSilver,
         colorHairline = colorSilver, placeholder = colorSilver;

   // TextStyles takes colorNavy as its accent too.
   public static final long accent = colorNavy;

   public static final long positive = colorGreen, success = colorGreen, colorDone = colorGreen;

   public static final long positiveSurface = colorCream, selectedTab = colorCream;

   public static final long negative = colorSand, error = colorSand, colorHighlight = colorSand;

   public static final long highlight = colorOrange;

   // Amber, for what needs a look but isn't an error; its surface is the same amber, faded.
   public static final long warning = g0.M_2.d(4293106198L);

   public static final long warningSurface = g0.v_2.b(0.3f, warning);

   public static long getColorBlack() {
      return colorBlack;
   }

   public static long getUnset() {
      return unset;
   }
}
