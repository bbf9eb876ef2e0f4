/*
 * Writes the presenter's visit log entries through its logger, with one extension for each event
 * in a visit's life. Each one builds a tag for VisitPresenter with formLogTag and a text with
 * formLogMessage, then passes both to logger.log at a fixed level. Launch and success steps log at
 * DEBUG, and every helper that takes a Throwable logs at ERROR and hands that Throwable to
 * formLogMessage. The only WARNING entry is for resuming a visit without a scene. The helpers keep
 * no state and call only formLogTag, formLogMessage and logger.log, so the presenter may call them
 * in any order. Only logDebugListenVisitEvents, logDebugOnDone and logDebugOnNavigateTo choose
 * their text from their inputs.
 */
package com.telranex.lib3.ui.scene.visit.logs

import com.telranex.common.events.TelranexEvent
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.lib3.domain.event.NewSceneCreatedEvent
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.presenter.VisitPresenter
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase

/**
 * Each helper is an internal inline extension, so its body is copied into the caller. An inline
 * function may only touch API at least as visible as itself, which means the presenter's logger
 * must stay reachable from outside the class. Making it private would stop this file from compiling.
 */
internal inline fun VisitPresenter.logDebugOnSetLaunchMode(launchMode: Boolean) {
    // The tag comes from formLogTag with VisitPresenter as its type argument and an empty lambda
    // as funcName, and every helper below builds its tag the same way, so a change to tagging has
    // to be made in all of them. The Boolean goes through a string template and appears as true or
    // false.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Выставлен launch mode на $launchMode"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Takes no parameters, so each call writes the same text; the outcome of the sync is logged by the
 * two helpers that follow.
 */
internal inline fun VisitPresenter.logDebugSyncCatalogsLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Начата синхронизация справочников"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Carries no result data, so a successful sync shows up only as this fixed text.
 */
internal inline fun VisitPresenter.logDebugSyncCatalogsExecuteSuccess() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Синхронизация справочников прошла успешно"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * The throwable goes to formLogMessage as its exception argument, not into the text, and the entry
 * is written at ERROR level.
 */
internal inline fun VisitPresenter.logErrorSyncCatalogsExecuteFailure(throwable: Throwable) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            "Синхронизация справочников прошла неудачно",
            exception = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * Writes fixed DEBUG text; the scene found during the resume is logged by the next helper, and a
 * missing scene by the WARNING helper after it.
 */
internal inline fun VisitPresenter.logDebugOnResumeVisit() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Начато возобновление визита"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * currentScene may be null; a string template prints a null reference as null, so a call with null
 * still writes an entry ending in null instead of failing.
 */
internal inline fun VisitPresenter.logDebugOnResumeVisitCurrentScene(currentScene: String?) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Текущая сцена = $currentScene"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * The only helper here that logs at WARNING level; it takes no parameters, so the entry does not
 * say which visit had no scene.
 */
internal inline fun VisitPresenter.logWarningOnResumeVisitWithoutScene() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Отсутствует сцена при возобновлении визита. Попытка продолжить без нее"),
        level = TelranexLogger.Level.WARNING
    )
}

internal inline fun VisitPresenter.logDebugOnSwitchToOnlineLaunchService() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Запущен сервис при переключении в онлайн"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugListenVisitEventsLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Запущен слушатель событий"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Writes fixed text and takes no inputs; whether offline mode applies is decided by the caller and
 * is not checked here.
 */
internal inline fun VisitPresenter.logDebugResetTimerNotByOffline() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Таймер не сброшен, так как действует оффлайн режим"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * Accepts any TelranexEvent, so the presenter can pass every event it receives and leave the
 * filtering to this helper.
 */
internal inline fun VisitPresenter.logDebugListenVisitEvents(event: TelranexEvent<*>) {
    // Only NewSceneCreatedEvent produces an entry, and any other event type returns without
    // logging. The is-check also smart-casts event so that its payload can be read below.
    if (event is NewSceneCreatedEvent) {
        // sceneType is nullable and read with safe calls, so when it is missing the entry reads
        // sceneTypeId = null, sceneTypeName = null instead of throwing.
        logger.log(
            tag = formLogTag<VisitPresenter>(funcName = {}),
            message = formLogMessage(
                "Выбрана новая сцена (telranexId = ${event.payload.telranexId}, sceneTypeId = ${event.payload.sceneType?.id}, sceneTypeName = ${event.payload.sceneType?.name})"
            ),
            level = TelranexLogger.Level.DEBUG
        )
    }
}

/**
 * Fixed text with no inputs; the caller decides when the service was stopped for loss of
 * connection.
 */
internal inline fun VisitPresenter.logDebugListenVisitEventsStopService() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Сервис остановлен, так как во время визита был отключен интернет"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugQueryPreviewsForVisit() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Начат запрос превью фотографий визита"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugCheckCatalogsLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Запуск проверки статуса загрузки каталогов"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * areCatalogsLoaded is printed as true or false, so a false result is still logged at DEBUG as a
 * success of the check; only a thrown error goes to the ERROR helper below.
 */
internal inline fun VisitPresenter.logDebugCheckCatalogsExecuteSuccess(
    areCatalogsLoaded: Boolean,
) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            "Функция проверки статуса выполнена успешно -> areCatalogsLoaded is $areCatalogsLoaded"
        ),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logErrorCheckCatalogsExecuteFailure(throwable: Throwable) {
    // Both formLogMessage arguments are named here, with the throwable passed as exception and the
    // entry written at ERROR level.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            message = "Функция проверки статуса выполнена с ошибкой",
            exception = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * The visit refresh and the photo preview strip refresh each have their own launch entry and their
 * own success and failure helpers further down, so the two runs can be followed separately in the
 * log.
 */
internal inline fun VisitPresenter.logDebugOnRefreshVisitLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Обновление визита..."),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugOnRefreshVisitStripeLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Обновление превью фотографий..."),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * The outcome of the start is logged by logErrorStartVisitExecuteFailure or
 * logDebugStartVisitExecuteSuccess.
 */
internal inline fun VisitPresenter.logDebugStartVisitLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Начат визит"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logErrorGetVisitWidgetsExecuteFailure(
    throwable: Throwable
) {
    // This failure helper passes the throwable and writes at ERROR level, like the other failure
    // helpers.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            "Задача на получение виджетов не встала в очередь",
            throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

/**
 * The text records that the widgets task was queued, not that widgets arrived; the ERROR helper
 * just above is its counterpart.
 */
internal inline fun VisitPresenter.logDebugGetVisitWidgetsExecuteSuccess() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Задача на получение виджетов встала в очередь успешно"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugQueryPreviewsForVisitExecuteSuccess() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Запрос превью фотографий визита успешен"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logErrorQueryPreviewsForVisitExecuteFailure(
    throwable: Throwable
) {
    // The throwable is passed positionally as the second argument of formLogMessage, after the
    // text.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Запрос превью фотографий визита неудачен", throwable),
        level = TelranexLogger.Level.ERROR
    )
}

internal inline fun VisitPresenter.logDebugOnRefreshVisitStateExecuteSuccess(
    visitState: VisitContract.VisitState
) {
    // visitState is printed through its string form, so what the entry shows depends on
    // VisitContract.VisitState's toString.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Статус визита успешно обновлен (visitState = $visitState)"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugOnRefreshVisitStripeExecuteSuccess() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Превью фотографий обновлено успешно"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logErrorOnRefreshVisitStateExecuteFailure(
    throwable: Throwable
) {
    // This and the next helper are the failure pair for the two refreshes started by
    // logDebugOnRefreshVisitLaunch and logDebugOnRefreshVisitStripeLaunch; both log at ERROR with
    // the throwable attached.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Статус визита не обновлен", throwable),
        level = TelranexLogger.Level.ERROR
    )
}

internal inline fun VisitPresenter.logErrorOnRefreshVisitStripeExecuteFailure(
    throwable: Throwable
) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Превью фотографий не обновлено", throwable),
        level = TelranexLogger.Level.ERROR
    )
}

internal inline fun VisitPresenter.logErrorStartVisitExecuteFailure(
    throwable: Throwable
) {
    // Names both formLogMessage arguments, as logErrorCheckCatalogsExecuteFailure does.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            message = "Визит начат неудачно",
            exception = throwable
        ),
        level = TelranexLogger.Level.ERROR
    )
}

internal inline fun VisitPresenter.logDebugStartVisitExecuteSuccess(
    visitState: VisitContract.VisitState,
    currentScene: String?
) {
    // The text names _sharedState.stateValue, but the value printed is only the visitState
    // argument, since the helper reads no state itself; a null currentScene prints as null.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            "Визит начат успешно: запущен сервис, _sharedState.stateValue = $visitState, currentScene = $currentScene"
        ),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugOnAttachLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Старт метода onAttach"),
        level = TelranexLogger.Level.DEBUG
    )
}

/**
 * args is printed through its string form, so the fields that appear depend on
 * VisitContract.Argument's toString.
 */
internal inline fun VisitPresenter.logDebugOnAttachGetArguments(args: VisitContract.Argument) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Старт метода onAttach. Получены аргументы $args"),
        level = TelranexLogger.Level.DEBUG
    )
}

internal inline fun VisitPresenter.logDebugOnAttachSetConnectivityState(
    connectivityState: VisitContract.ConnectivityState
) {
    // Unlike the other texts this one is in English and carries the connectivity state through its
    // string form.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("init connection state = $connectivityState"),
        level = TelranexLogger.Level.DEBUG,
    )
}

internal inline fun VisitPresenter.logDebugOnAttachSetViewState(viewState: VisitContract.ViewState) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("view.state = $viewState"),
        level = TelranexLogger.Level.DEBUG,
    )
}

/**
 * visitState defaults to null, so a caller can leave it out when no state is available yet.
 */
internal inline fun VisitPresenter.logDebugOnDone(
    launchMode: Boolean,
    visitState: VisitContract.VisitState? = null
) {
    // let runs only for a non-null visitState and its lambda always returns a string, so the elvis
    // branch is taken exactly when visitState is null. For example, launchMode = true with no
    // visitState gives text ending in "visitState = undefined (_sharedState.getValue() don't
    // initialized)".
    val message = visitState?.let {
        "Завершение визита -> launchMode = $launchMode, visitState = $visitState"
    } ?: "Завершение визита -> launchMode = $launchMode, visitState = undefined " +
            "(_sharedState.getValue() don't initialized)"

    // message is already a String, so the template around it yields the same text.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("$message"),
        level = TelranexLogger.Level.DEBUG,
    )
}

internal inline fun VisitPresenter.logDebugTaskCloseLaunch() {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Начато закрытие задачи"),
        level = TelranexLogger.Level.DEBUG,
    )
}

internal inline fun VisitPresenter.logDebugTaskCloseExecuteSuccess(
    visitTelranexId: String,
    taskId: String
) {
    // Both ids are printed as given. The success text writes telranexId= while the failure text
    // below writes telranexId =, so a log search has to match both forms.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Визит закрыт успешно (telranexId= $visitTelranexId, taskId = $taskId)"),
        level = TelranexLogger.Level.DEBUG,
    )
}

internal inline fun VisitPresenter.logErrorTaskCloseExecuteFailure(
    visitTelranexId: String,
    taskId: String,
    throwable: Throwable
) {
    // Logs the same two ids as the success helper, plus the throwable at ERROR level.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Визит закрыт неудачно (telranexId = $visitTelranexId, taskId = $taskId)", throwable),
        level = TelranexLogger.Level.ERROR,
    )
}

internal inline fun VisitPresenter.logDebugCreateQueryPhotoPreviewsParam(
    param: QueryPhotoPreviewsForVisitUseCase.Param
) {
    // Prints the use case parameter through its string form.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Созданы параметры на получение превью фотографий -> $param"),
        level = TelranexLogger.Level.DEBUG,
    )
}

internal inline fun VisitPresenter.logErrorOnNavigateToPhotoDetailsComeBackFailure(
    throwable: Throwable
) {
    // This helper and the next log different texts, so the log shows whether the failed return
    // came from photo details or from the previews screen.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Ошибка при возврате из деталей фотографии", throwable),
        level = TelranexLogger.Level.ERROR,
    )
}

internal inline fun VisitPresenter.logErrorOnNavigateToPreviewsComeBackFailure(
    throwable: Throwable
) {
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Ошибка при возврате из превью фотографии", throwable),
        level = TelranexLogger.Level.ERROR,
    )
}

internal inline fun VisitPresenter.logDebugCreateFinalizer(finalizator: VisitFinalization) {
    // The finalizer is printed through its string form.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage("Создан финалайзер $finalizator"),
        level = TelranexLogger.Level.DEBUG,
    )
}

/**
 * Writes two entries for each destination that a branch matches: first a DEBUG text for that
 * branch, then the general entry at the end with the destination and visitState. A destination
 * that matches no branch gets only the general entry.
 */
internal inline fun VisitPresenter.logDebugOnNavigateTo(
    destination: VisitContract.DestinationTarget, visitState: VisitContract.VisitState
) {
    // when is used as a statement with is-checks, so each branch sees destination smart-cast to
    // its subtype and can read fields such as selectedPosition, photoUuids or carouselType.
    when (destination) {
        is VisitContract.DestinationTarget.Previews -> {
            // Prints visitState.sceneTypeFilter rather than any field of the destination.
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage("Переход на экран превью фото (${visitState.sceneTypeFilter})"),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.PhotoDetails -> {
            // selectedPosition and photoUuids are both printed through string templates, so the
            // uuids appear in their collection's string form.
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage(
                    "Переход на экран деталей фото (selectedPosition = " +
                            "${destination.selectedPosition}, photoUuids = ${destination.photoUuids})"
                ),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.ApplicationSettings -> {
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage("Переход в настройки приложения"),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.LocationSettings -> {
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage("Переход в настройки местоположения"),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.TechSupport -> {
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage("Переход на экран Intercom - техническая поддержка"),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.TechSupportCarousel -> {
            // TechSupportCarousel and Carousel write the same text built from carouselType.name,
            // so the branch entry alone cannot tell them apart; the general entry that follows
            // prints the destination itself.
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage(
                    "Переход на экран Intercom - карусель " +
                            "(carouselType = ${destination.carouselType.name})"
                ),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.Carousel -> {
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage(
                    "Переход на экран Intercom - карусель " +
                            "(carouselType = ${destination.carouselType.name})"
                ),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.VisitReport -> {
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage("Переход на экран отчета по визиту"),
                level = TelranexLogger.Level.DEBUG,
            )
        }
        is VisitContract.DestinationTarget.SummaryReport -> {
            logger.log(
                tag = formLogTag<VisitPresenter>(funcName = {}),
                message = formLogMessage("Переход на экран сводного отчета"),
                level = TelranexLogger.Level.DEBUG,
            )
        }
    }
    // Runs after the when for every destination, so this entry is written even when no branch
    // matched.
    logger.log(
        tag = formLogTag<VisitPresenter>(funcName = {}),
        message = formLogMessage(
            "Навигация по destination = $destination; visitState = $visitState"
        ),
        level = TelranexLogger.Level.DEBUG,
    )
}
