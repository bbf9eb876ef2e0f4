@file:JvmName("LoggerExtensionsKt")

package com.telranex.lib3.domain.logs

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.visit.TelranexVisit

/**
 * Логирование фото, сцены, визита и прочего
 */

private const val TAG_PHOTO = "TelranexPhoto"

private const val TAG_SCENE = "TelranexScene"

private const val TAG_VISIT = "TelranexVisit"

private const val TAG_PORTAL = "TelranexPortal"

/**
 * All helpers here log at VERBOSE. Photo messages embed the whole photo through its toString,
 * while scene and visit messages carry only telranexId.
 */
fun TelranexLogger.logPhotoCreated(photo: TelranexPhoto) = this.log(TAG_PHOTO, "Создано фото: $photo", TelranexLogger.Level.VERBOSE)

fun TelranexLogger.logLocalPhotoDeleted(photo: TelranexPhoto) = this.log(TAG_PHOTO, "Удалены локальные данные по фото: $photo", TelranexLogger.Level.VERBOSE)

fun TelranexLogger.logPhotoDeleted(photo: TelranexPhoto) = this.log(TAG_PHOTO, "Удалено фото: $photo", TelranexLogger.Level.VERBOSE)

/**
 * Scene messages log only telranexId and keep the rest of the scene out of the log.
 */
fun TelranexLogger.logSceneCreated(scene: TelranexScene) = this.log(TAG_SCENE, "Создана сцена с telranexId ${scene.telranexId}", TelranexLogger.Level.VERBOSE)

fun TelranexLogger.logLocalSceneDeleted(scene: TelranexScene) = this.log(TAG_SCENE, "Удалены локальные данные по сцене с telranexId ${scene.telranexId}", TelranexLogger.Level.VERBOSE)

fun TelranexLogger.logSceneDeleted(scene: TelranexScene) = this.log(TAG_SCENE, "Удалена сцена с telranexId ${scene.telranexId}", TelranexLogger.Level.VERBOSE)

fun TelranexLogger.logVisitCreated(visit: TelranexVisit) = this.log(TAG_VISIT, "Создан визит с telranexId ${visit.telranexId}", TelranexLogger.Level.VERBOSE)

fun TelranexLogger.logLocalVisitDeleted(visit: TelranexVisit) = this.log(TAG_VISIT, "Удалены локальные данные по визиту с telranexId ${visit.telranexId}", TelranexLogger.Level.VERBOSE)

/**
 * Embeds the whole server through its toString, under its own portal tag.
 */
fun TelranexLogger.logPortalChanged(server: TelranexServer) = this.log(TAG_PORTAL, "Портал изменен: $server", TelranexLogger.Level.VERBOSE)
