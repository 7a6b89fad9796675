package app.util

/** An ICCID in groups of four digits, as printed on SIM cards: "8992 0123 4567 8901 234". */
fun formatIccid(iccid: String): String = iccid.filter { !it.isWhitespace() }.chunked(4).joinToString(" ")
