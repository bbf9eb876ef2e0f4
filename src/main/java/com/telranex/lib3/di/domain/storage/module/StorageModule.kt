package com.telranex.lib3.di.domain.storage.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.telranex.common.serializer.Serializer
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.common.storage.Storage
import com.telranex.common.storage.sharedprefs.SharedPreferencesStorage
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.common.files.cache.manager.TelranexRemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.resolver.LocalCachedRemoteFileResolver
import com.telranex.lib3.common.files.cache.resolver.RemoteCachingFileResolver
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileDownloader
import com.telranex.lib3.common.files.cache.saver.DefaultRemoteFileSaver
import com.telranex.lib3.common.files.common.format.DefaultPersistedFileFormatter
import com.telranex.lib3.common.files.common.format.PersistedFileFormatter
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator
import com.telranex.lib3.common.files.common.hash.DefaultFileHashCalculator
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.manager.TelranexPersistedFileManager
import com.telranex.lib3.common.files.storage.manager.PersistedFileManager
import com.telranex.lib3.common.files.storage.resolver.DefaultPersistedFileResolver
import com.telranex.lib3.common.files.storage.saver.DefaultPersistedFileSaver
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.retrofit.common.response.deserializer.TelranexTreeDataPackTypeAdapter
import com.telranex.lib3.networking.retrofit.common.response.deserializer.DataNodeTypeAdapter

import com.google.gson.GsonBuilder

internal class StorageModule {

    private val categoryCache = "cache"

    private val categoryFiles = "files"

    /**
     * The token lambda is evaluated by the resolver, not here. It yields null when there is no
     * auth state or no authData.
     */
    fun provideCacheManager(
        cacheRoot: String,
        formatter: PersistedFileFormatter,
        credentialManager: CredentialsManager,
    ): RemoteFileCacheManager {
        val fileDownloader = DefaultRemoteFileDownloader(cacheRoot)

        // This Category's name and root must equal an entry in the formatter's set built in
        // providePersistedFileFormatter. Otherwise the formatter and the cache disagree about
        // where files live.
        val category = PersistedFile.Category(categoryCache, cacheRoot)

        return TelranexRemoteFileCacheManager(
            RemoteCachingFileResolver(fileDownloader) {
                credentialManager.currentAuthState?.authData?.token
            },
            LocalCachedRemoteFileResolver(formatter, category),
            DefaultRemoteFileSaver(formatter, category),
        )
    }

    fun provideCacheRootPath(
        context: Context,
    ): String {
        return context.cacheDir.path
    }

    fun provideFileHashCalculator(): TelranexFileHashCalculator {
        return DefaultFileHashCalculator()
    }

    fun provideFileManager(
        filesRoot: String,
        formatter: PersistedFileFormatter,
        context: Context,
    ): PersistedFileManager {
        // Uses the "files" category with filesRoot. It must match the second entry in the
        // formatter's set.
        val category = PersistedFile.Category(categoryFiles, filesRoot)

        return TelranexPersistedFileManager(
            DefaultPersistedFileResolver(formatter),
            DefaultPersistedFileSaver(formatter, category, context)
        )
    }

    fun provideFilesRootPath(
        context: Context,
    ): String {
        return context.filesDir.path
    }

    fun providePersistedFileFormatter(
        cacheRoot: String,
        filesRoot: String,
    ): PersistedFileFormatter {
        // Both categories go into one formatter, shared by the cache manager and the file manager.
        // If you rename a category or change a root, update the matching Category in
        // provideCacheManager or provideFileManager.
        val categories = setOf(
            PersistedFile.Category(categoryCache, cacheRoot),
            PersistedFile.Category(categoryFiles, filesRoot),
        )
        // Two index directories per file, as in the formatter's ".../photos/a/ab/abc.jpg".
        val options = DefaultPersistedFileFormatter.Options(
            categories = categories,
            indexLength = 2,
        )
        return DefaultPersistedFileFormatter(options)
    }

    fun provideSerializer(): Serializer {
        // TelranexDataPack is registered with an TelranexTreeDataPackTypeAdapter that wraps a
        // DataNodeTypeAdapter. The built result is what GsonSerializer receives. The same
        // Serializer is also used by provideStorage.
        val codec = GsonBuilder()
            .registerTypeHierarchyAdapter(
                TelranexDataPack::class.java,
                TelranexTreeDataPackTypeAdapter(DataNodeTypeAdapter()),
            )
            .create()

        return GsonSerializer(codec)
    }

    fun provideSharedPreferences(
        context: Context,
    ): SharedPreferences {
        // Uses the app's default preferences file. Values written through Storage share that file
        // with any other code using the default preferences.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun provideStorage(
        prefs: SharedPreferences,
        serializer: Serializer,
    ): Storage {
        return SharedPreferencesStorage(prefs, serializer)
    }
}
