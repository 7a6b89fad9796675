/*
 * Eight shared V.a_2 values, each built from an integer key, one LabelComposables content and
 * false. They are static finals, so the first access to any field builds all of them, and every
 * reader then gets the same instance.
 */
package app.esim;

/**
 * Shared instances built once at class load. Each wraps one LabelComposables content with its own
 * integer key.
 */
public abstract class SellFieldLabels {
    public static final V.a_2 lambdaOne = new V.a_2(512080093, LabelComposables.iccidOrOrderLabel, false);
    public static final V.a_2 lambdaTwo = new V.a_2(-2132750404, LabelComposables.messageLabel, false);
    public static final V.a_2 lambdaThree = new V.a_2(-2066041483, LabelComposables.whatsAppLabel, false);
    public static final V.a_2 lambdaFour = new V.a_2(-13422667, LabelComposables.contactNameLabel, false);
    public static final V.a_2 lambdaFive = new V.a_2(-945634407, LabelComposables.optionalEmailLabel, false);
    public static final V.a_2 lambdaSix = new V.a_2(947228496, LabelComposables.percentOffLabel, false);
    /** The sell screen's search field: its placeholder text and its leading search icon. */
    public static final V.a_2 searchLabel = new V.a_2(-1538296125, LabelComposables.searchPlaceholder, false);
    /**
     * This field holds LabelComposables.searchIcon, and searchLabel holds searchPlaceholder.
     * Readers get the content by the field they choose, whatever its name says.
     */
    public static final V.a_2 searchPlaceholder = new V.a_2(-1171387402, LabelComposables.searchIcon, false);
}
