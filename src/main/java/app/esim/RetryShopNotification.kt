/*
 * Each invoke builds a fresh broadcast Intent for PayReceiver and passes it to the given builder's
 * a; nothing is kept between calls.
 */
package app.esim

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.gartarix.app.PayReceiver

/**
 * Builder step of a "Not sent" notification: a "Try again" action that hands alert [id] and its
 * [title] to PayReceiver again, as the "Send eSIM" action did. [variant] is the lambda-group slot
 * the caller passes (1: this step).
 */
class RetryShopNotification(
    private val ctx: Context, private val id: String, private val title: String, variant: Int,
) : (a1.i_2) -> Unit {
    override fun invoke(builder: a1.i_2) {
        val retry = Intent(ctx, PayReceiver::class.java).putExtra("id", id).putExtra("title", title)
        // The same request code as the "Send eSIM" action, so the retry replaces that intent.
        builder.a(0, "Try again", PendingIntent.getBroadcast(ctx, id.hashCode() + 3, retry, PayReceiver.defaultFlags))
    }
}
