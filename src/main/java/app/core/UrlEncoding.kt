package app.core

import java.net.URLEncoder

/**
 * The string encoded for use as one segment or parameter of a URL, in UTF-8.
 */
fun String.urlEncode(): String = URLEncoder.encode(this, "UTF-8")
