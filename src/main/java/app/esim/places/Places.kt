package app.esim.places

import app.esim.PlacesCache
import app.esim.formatName

/** The display name of the place with this slug, from the loaded places; the slug itself, tidied, while they are unknown. */
fun placeName(slug: String): String =
    PlacesCache.places?.getOrNull()?.firstOrNull { it.slug == slug }?.let { formatName(it) }
        ?: slug.replace('-', ' ').replaceFirstChar { it.uppercase() }
