package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * Copies a saved file into the public pictures, movies or music of the device.
 */
fun PublicStorageSaver(file: File, context: Context) {
    val mime = MediaClickListener.mimeType(file)
    val values = ContentValues()
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
    values.put(MediaStore.MediaColumns.MIME_TYPE, mime)
    val collection = when {
        mime.startsWith("image/") -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        mime.startsWith("video/") -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        else -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    }
    val resolver = context.contentResolver
    resolver.openOutputStream(resolver.insert(collection, values)!!)!!.use { file.inputStream().copyTo(it) }
}
