package net.garvotec.android.apps.watchaccuracy.activity

import android.net.Uri
import java.io.File

/**
 * A file written under the cache's shared_files folder, with the content URI that the app's
 * FileProvider gives other apps for it.
 */
data class SharedFile(val uri: Uri, val file: File)
