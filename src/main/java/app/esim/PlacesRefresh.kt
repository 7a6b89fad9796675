package app.esim

import com.gartarix.app.MainActivity

/**
 * Suspends until ShopSender.sendFromActivity returns; its exceptions reach the caller.
 */
internal suspend fun placesRefresh(activity: MainActivity, text: String) {
    ShopSender.sendFromActivity(activity, text)
}
