/*
 * Holds two static V.a_2 values, each built once at class load from a fixed integer, a
 * StaticContentLambda entry and false.
 */
package app.esim;

public abstract class ShopComposables {
    public static final V.a_2 sheetLambda = new V.a_2(886489841, StaticContentLambda.destinationPrompt, false);
    public static final V.a_2 itemLambda = new V.a_2(-1302735217, StaticContentLambda.jsonContent, false);
}
