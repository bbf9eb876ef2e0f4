/*
 * Defines a closed set of log entries for the visit screen, each fixing a severity level, a
 * ready-made message string and an optional throwable at construction. Entries that report runtime
 * data are classes that interpolate screen state, camera modes, events or boolean flags into
 * Russian text, so their output depends on those types' toString. Entries with a fixed message are
 * singleton objects, so every reference yields the same instance. The message is built once in the
 * superclass constructor call, so later changes to the passed objects do not alter an entry
 * already created. Because the class is sealed, a `when` over its subtypes can be exhaustive.
 */
package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.lib3.api.data.model.photo.TelranexLoggedPhoto
import com.telranex.lib3.camera.contract.TelranexCameraEvent
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CameraProcessor
import com.telranex.lib3.ui.scene.visit.android.menu.VisitMenuHandler
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraOverlay
import com.telranex.lib3.ui.scene.visit.android.widget.controls.VisitActionsView
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.VisitStripe

/**
 * Only ShowInformationError passes a throwable; every other entry leaves it null.
 */
@Suppress("SpellCheckingInspection")
sealed class LogMessageConstructor(
    val level: Level,
    val message: String,
    val throwable: Throwable? = null,
) {

    /**
     * The enums sit inside the companion object, so subclasses here reach them by simple name,
     * while outside code must qualify them through LogMessageConstructor.Companion or import them.
     */
    companion object {
        /**
         * Only ShowInformation and ShowInformationError take this type, and both print the
         * constant's name verbatim. For example, ShowInformation(OFFLINE, true) yields "Показана
         * информация об OFFLINE (начало)", so renaming a constant changes the logged text.
         */
        enum class InformationType {
            OFFLINE,
            OFFLINE_AGAIN,
            OFFLINE_DIALOG,
            PALOMNA,
            START_SENDING,
            OFFLINE_NOT_SUPPORTED,
        }

        /**
         * Declaration order is not a severity ranking: DEBUG's ordinal falls between ERROR and
         * WARNING. In this file ERROR is set only by ShowInformationError and WARNING only by
         * SetAvailableCameraModesSelected, while every other entry uses DEBUG.
         */
        enum class Level {
            ERROR,
            DEBUG,
            WARNING,
            INFO,
        }
    }

    /**
     * Состояние экрана
     */
    class SetState(
        viewState: VisitContract.ViewState,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "state = $viewState"
    )

    /**
     * Метод OnViewCreated - запуск
     */
    object OnViewCreatedLaunch : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Экран визита создан",
    )

    /**
     * Метод OnViewCreated - зарегистрирована опция меню
     */
    class OnViewCreatedRegisterMenuAction(
        menuAction: VisitMenuHandler.MenuAction,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Зарегистрирована опция меню $menuAction",
    )

    /**
     * Метод OnViewCreated - совершено действие
     */
    class OnViewCreatedListenActions(
        action: VisitActionsView.Action,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Совершено действие $action",
    )

    /**
     * Метод OnViewCreated - установлены процессоры
     */
    class OnViewCreatedProcessors(
        processors: Map<VisitContract.CameraMode, CameraProcessor>,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Установлены процессоры камеры -> $processors",
    )

    /**
     * Метод OnViewCreated - переключение в modeSwitcherView
     */
    class OnViewCreatedListenCurrentCameraMode(
        mode: VisitContract.CameraMode,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Переключение в modeSwitcherView -> currentMode = $mode",
    )

    /**
     * Метод OnViewCreated - переключение в modeSwitcherView
     */
    class OnViewCreatedListenNewCameraMode(
        mode: VisitContract.CameraMode,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Переключение в modeSwitcherView -> newMode = $mode",
    )

    /**
     * Метод AttachPresenter - запуск
     */
    object AttachPresenterLaunch : LogMessageConstructor(
        level = Level.DEBUG,
        message = "К экрану прикреплен презентер",
    )

    /**
     * Метод AttachPresenter - экран визита относится к приложению Telranex ?
     */
    class AttachPresenterIsInAppMode(
        isInAppMode: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = if (isInAppMode) "Экран визита относится к приложению Telranex" else "Экран визита не " +
            "относится к приложению Telranex",
    )

    /**
     * Метод AttachPresenter - запрос разрешения на использование камеры
     */
    class AttachPresenterRequestCameraPermissions(
        isGranted: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = if (isGranted) {
            "Разрешение на использование камеры: разрешено"
        } else {
            "Разрешение на использование камеры: не разрешено, активити закрывается"
        },
    )

    /**
     * Метод AttachPresenter - прикреплён слушатель onAttach для камеры
     */
    object AttachPresenterInnerOnAttachListener : LogMessageConstructor(
        level = Level.DEBUG,
        message = "К камере прикреплен слушатель TelranexCamera.Listener",
    )

    /**
     * Получена фотография с камеры
     */
    class TakePicture(
        uuid: String?,
        isPhotoRetaken: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = if (isPhotoRetaken) {
            "Фотография получена с камеры и начала обрабатываться (переснятое фото с retakenPhotoUuid $uuid))"
        } else {
            "Фотография получена с камеры и начала обрабатываться (новое фото со сгенерированной uuid $uuid)"
        }
    )

    /**
     * Фотографию сделать не удается, нужно предоставить разрешение
     */
    object TakePictureNeedStoragePermission : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Фотографию сделать не удается, нужно предоставить разрешение",
    )

    /**
     * Метод SetAvailableCameraModes - недоступный выбранный вариант
     */
    class SetAvailableCameraModesSelected(
        selectedMode: VisitContract.CameraMode,
        modes: List<VisitContract.CameraMode>,
    ) : LogMessageConstructor(
        level = Level.WARNING,
        message = "Выбранный режим $selectedMode не обнаружен среди доступных $modes",
    )

    /**
     * Метод SetAvailableCameraModes - установлены доступные режимы
     */
    class SetAvailableCameraModes(
        modes: List<VisitContract.CameraMode>,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Установлены доступные режимы камеры -> $modes",
    )

    /**
     * Метод HandleCameraMode - обработка начата
     */
    class HandleCameraModeLaunch(
        mode: VisitContract.CameraMode,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Обработка режима камеры $mode начата"
    )

    /**
     * Метод HandleCameraMode - обработка закончена
     */
    class HandleCameraModeFinish(
        mode: VisitContract.CameraMode,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Обработка режима камеры $mode закончена"
    )

    /**
     * Метод ShowOverlay
     */
    class ShowOverlay(
        overlay: CameraOverlay?,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Показывается слой $overlay"
    )

    /**
     * Событие камеры, тип которого определяется в сообщении
     */
    class OnCameraEvent(
        event: TelranexCameraEvent
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "$event"
    )

    /**
     * The log text depends entirely on TelranexCameraResult's toString.
     */
    class OnCameraResult(
        result: TelranexCameraResult
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Получен result от камеры: $result"
    )

    /**
     * The log text depends entirely on TelranexCameraMetadata's toString.
     */
    class CreateCameraResultMetaData(
        meta: TelranexCameraMetadata,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Созданы метаданные $meta"
    )

    /**
     * Logs the scene event's toString with no prefix, so an entry of this kind reads exactly like
     * the event itself.
     */
    class HandleSceneEventFinish(
        event: VisitContract.SceneEvent
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "$event"
    )

    /**
     * Unlike the other Handle…Finish entries, the action text is prefixed with "Обработан"
     * ("processed"), for example "Обработан X" when the action's toString is "X".
     */
    class HandleStripeActionFinish(
        action: VisitStripe.Action
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Обработан $action",
    )

    /**
     * As with scene events, the message is the photo event's toString alone, with no wording
     * added.
     */
    class HandlePhotoEventFinish(
        event: VisitContract.PhotoEvent
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "$event"
    )

    /**
     * The message is the visit event's toString alone, so the log shows no marker that handling
     * has finished.
     */
    class HandleVisitEventFinish(
        event: VisitContract.VisitEvent
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "$event",
    )

    /**
     * A lifecycle marker with a fixed message; as an object it has no per-call data to add.
     */
    object OnResume : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Экран визита в состоянии onResume"
    )

    /**
     * A fixed pause marker, paired with OnResume so that logs show when the screen leaves the
     * foreground.
     */
    object OnPause : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Экран визита в состоянии onPause"
    )

    /**
     * A fixed marker for the view being destroyed; like the other lifecycle objects, it carries no
     * state.
     */
    object OnDestroyView : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Экран визита в состоянии onDestroyView"
    )

    /**
     * The fixed text records leaving the screen after the visit is finished; nothing is
     * interpolated.
     */
    object OnTryToLeave : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Выход с экрана после завершения визита"
    )

    /**
     * Метод ShowOffline
     */
    class ShowOffline(
        isHelperGone: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = if (isHelperGone) "Значок оффлайн режима не показан" else "Значок оффлайн режима " +
            "показан"
    )

    /**
     * Метод ShowPalomna
     */
    class ShowPalomna(
        isHelperGone: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = if (isHelperGone) "Значок паломны не показан" else "Значок паломны показан"
    )

    /**
     * Метод ChangeCameraMode
     */
    class ChangeCameraMode(
        mode: VisitContract.CameraMode,
        modePosition: Int,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Режим камеры изменен на $mode (modePosition = $modePosition)"
    )

    /**
     * Метод ShowInformation
     */
    class ShowInformation(
        type: InformationType,
        isStart: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Показана информация об $type " +
            "(${if (isStart) "начало" else "конец"})"
    )

    /**
     * Метод ShowInformation - ошибка
     */
    class ShowInformationError(
        type: InformationType,
        throwable: Throwable,
    ) : LogMessageConstructor(
        level = Level.ERROR,
        message = "Ошибка при показе информации об $type",
        throwable = throwable,
    )

    /**
     * The boolean only chooses between "разрешен" (allowed) and "запрещен" (denied) inside an
     * otherwise fixed sentence. For example, false gives "Доступ к точному местоположению
     * устройства запрещен".
     */
    class LocationPermissionGrantState(
        isAllowed: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Доступ к точному местоположению устройства ${if (isAllowed) "разрешен" else "запрещен"}",
    )

    /**
     * Distinct from LocationPermissionGrantState(false): its text also records that a message
     * asking the user to grant access was shown.
     */
    object LocationPermissionDenied : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Доступ к точному местоположению устройства запрещен, показано сообщение о " +
            "необходимости разрешить.",
    )

    /**
     * Uses the same allowed/denied switch as LocationPermissionGrantState, but phrases the result
     * as the outcome of a permission request rather than a current state.
     */
    class LocationPermissionRequestState(
        isAllowed: Boolean,
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Запрошено разрешение к точному местоположению устройства - доступ" +
            " ${if (isAllowed) "разрешен" else "запрещен"}",
    )

    /**
     * A fixed entry stating that device location detection is switched off and that a prompt to
     * turn it on was shown.
     */
    object LocationIsDisabled : LogMessageConstructor(
        level = Level.DEBUG,
        message = "Определение местоположения устройства отключено, показано сообщение о " +
            "необходимости включить.",
    )

    /**
     * As a data class, equals, hashCode, toString and copy come from the single private photo
     * property, so two entries built from equal photos compare equal. The message is assembled
     * with a StringBuilder inside the superclass argument, because no constructor body can run
     * before the super call.
     */
    data class OnPhotoAction(
        private val photo: TelranexLoggedPhoto
    ) : LogMessageConstructor(
        level = Level.DEBUG,
        message = StringBuilder()
            .also { builder ->
                builder.append("Фото обновлено ")
                // The isCropped flag decides the middle wording. A cropped photo whose toString is
                // "P" yields "Фото обновлено и обрезано P".
                if (photo.isCropped) {
                    // The photo is interpolated through a template here, while the other branch
                    // passes the object to append. Both routes end in the photo's toString.
                    builder.append("и обрезано $photo")
                } else {
                    // StringBuilder.append(Any?) writes String.valueOf(photo), so an uncropped
                    // photo "P" gives "Фото обновлено P", with no extra space or wording.
                    builder.append(photo)
                }
            }
            .toString(),
    )
}
