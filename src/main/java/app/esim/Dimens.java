package app.esim;

/** The layout distances of Spacing, under the name some screens use. */
public abstract class Dimens extends Spacing {
}
