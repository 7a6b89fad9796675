/*
 * Three icon values are built once when the object loads, and every checkout screen that reads
 * these fields shares them.
 */
package app.esim

/**
 * The checkout's icon slots as composable lambdas: the rotating card brands for "Card", the Raast
 * logo for "Raast", and the quantity number (AnimatedContent content).
 */
object CheckoutIcons {
    @JvmField val card = V.a_2(-1287443512, LabelComposables.planCards, false)
    @JvmField val bank = V.a_2(-1287443513, ScreenContent(22f, 0, 2), false)
    @JvmField val quantity = V.a_2(-1287443514, DiscountAnimatedContentLambda.COUNTER, false)
}
