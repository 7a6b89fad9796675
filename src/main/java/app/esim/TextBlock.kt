package app.esim

/** A status badge's text; [closed] picks the warning colours (Orders.kt OrderStatusBadge). */
class TextBlock(val text: String, val closed: Boolean, val kind: Int)
