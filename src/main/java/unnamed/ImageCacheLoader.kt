package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheFile(
    cached: CachedFile, name: String, context: Context, holder: StorageFragment, position: Int
) {
    val file = cached.file
    val extension = file.extension
    // Files without an extension keep the bare name, so "report" stays "report" instead of
    // becoming "report.".
    val finalName = if (extension.length > 0) "$name.$extension" else name
    // The rename is MultiStepSuspendLambda's body 8.
    val done = withContext(Dispatchers.IO,
        MultiStepSuspendLambda(file, finalName, context, null, 8) as suspend CoroutineScope.() -> File?)
    // A null result from the rename leaves the list and the row untouched.
    if (done != null) {
        val adapter = holder.adapter
        // Replace the entry at this position and refresh only that row.
        val items = adapter.items.toMutableList()
        items.removeAt(position)
        items.add(position, CachedFile(done))
        adapter.items = items
        adapter.notifyItemChanged(position)
    }
}

suspend fun clearFiles(files: ArrayList<File>, context: Context) {
    for (file in files) {
        withContext(Dispatchers.IO) {
            PublicStorageSaver(file, context)
        }
    }
}
