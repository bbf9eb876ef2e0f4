/*
 * Loads the locally cached copy of a remote file into an ImageView. The cache lookup runs on the
 * I/O scheduler, and any file found is loaded on the UI thread through DefaultImageLoader. A null
 * url, an unsuccessful cache result, a null from findFile or an error all clear the view's
 * drawable instead.
 */
package com.telranex.lib3.domain.storage

import android.annotation.SuppressLint
import android.widget.ImageView
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.SimpleUrl
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.common.photo.preview.ImagePreview
import io.reactivex.rxjava3.core.Maybe
import java.io.File

class DefaultCacheFileLoader(
    private val fileCacheManager: RemoteFileCacheManager,
) : CacheFileLoader {

    /**
     * Suppresses the lint warning about the Disposable that subscribe returns and this method does
     * not keep.
     */
    @SuppressLint("CheckResult")
    override fun loadImage(
        view: ImageView,
        url: String?,
    ) {
        url ?: run {
            view.setImageDrawable(null)
            return
        }

        // Wrapping the file in CallableResult keeps the callable's return value non-null, because
        // Maybe.fromCallable treats a null return as completion without a value.
        val cachedFileLookup = Maybe.fromCallable {
            val cacheResult = fileCacheManager.getFileForUrl(SimpleUrl(url), true)

            return@fromCallable when (cacheResult) {
                is CacheResult.Success -> {
                    val file = cacheResult.file.findFile()
                    CallableResult(file)
                }

                else -> {
                    CallableResult(null)
                }
            }
        }

        // The callable runs on the I/O scheduler, and the callbacks touch the view only after
        // switching to the UI thread.
        cachedFileLookup
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { (file) ->
                    if (file != null) {
                        DefaultImageLoader
                            .loadImage(
                                ImagePreview.Local(
                                    file = file,
                                )
                            )
                            .into(view)
                    } else {
                        view.setImageDrawable(null)
                    }
                },
                {
                    // On a failed lookup the trace is printed and the view is cleared rather than
                    // left showing an older image.
                    it.printStackTrace()
                    view.setImageDrawable(null)
                },
                {
                    view.setImageDrawable(null)
                },
            )
    }

    data class CallableResult(
        val file: File?
    )

}
