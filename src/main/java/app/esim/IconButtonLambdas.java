/*
 * Builds four V.a_2 values once, at class initialisation, each pairing a fixed int key with one
 * LabelComposables constant and false.
 */
package app.esim;

public abstract class IconButtonLambdas {
    public static final V.a_2 firstLambda;
    public static final V.a_2 secondLambda;
    public static final V.a_2 thirdLambda;
    public static final V.a_2 fourthLambda;

    static {
        // Each constant is read into a local before use, which makes sure LabelComposables is
        // initialised before the first V.a_2 is built.
        LabelComposables iccidLabel = LabelComposables.iccidLabel;
        firstLambda = new V.a_2(1827998638, iccidLabel, false);
        LabelComposables customerEmailLabel = LabelComposables.customerEmailLabel;
        secondLambda = new V.a_2(834559759, customerEmailLabel, false);
        LabelComposables nameLabel = LabelComposables.nameLabel;
        thirdLambda = new V.a_2(-1810518550, nameLabel, false);
        LabelComposables percentOffLabel = LabelComposables.percentOffLabel;
        fourthLambda = new V.a_2(459565025, percentOffLabel, false);
    }
}
