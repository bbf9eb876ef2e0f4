package com.telranex.lib3.api

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.telranex.common.events.listen
import com.telranex.common.screen.receiver.TelranexScreenReceiver
import com.telranex.feature.container.DefaultTelranexFeatures
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexOfflineRecognitionInfo
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.db.room.di.module.RoomDbModule
import com.telranex.lib3.di.domain.networking.module.CommonRestApiModule
import com.telranex.lib3.di.scopetree.app.component.DaggerTelranexComponent
import com.telranex.lib3.di.scopetree.app.component.TelranexComponent
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.di.scopetree.app.module.TelranexModule
import com.telranex.lib3.di.scopetree.portal.component.DaggerPortalComponent
import com.telranex.lib3.di.scopetree.portal.component.PortalComponent
import com.telranex.lib3.di.scopetree.portal.module.ScopedBackendApiModule
import com.telranex.lib3.domain.environment.DefaultTelranexEnvironment
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent

/**
 * The SDK's entry object. initialize builds the app-wide graph and sets up both clients; each switch
 * to a server builds that server's portal component and hands its methods to the clients.
 */
object Telranex {

    private lateinit var component: TelranexComponent
    private lateinit var environment: DefaultTelranexEnvironment

    @Volatile
    private var portal: PortalComponent? = null
    private var portalServer: TelranexServer? = null
    private var screenReceiver: TelranexScreenReceiver? = null
    private var receiverApplication: Application? = null

    /**
     * The key goes to the start endpoint's identity. The screen receiver keeps the environment's
     * screen-off flag; the wake locker holds the device awake from a StartWakeLockEvent to a
     * StopWakeLockEvent, and the network callbacks post connectivity events. A user still logged in
     * from an earlier run gets the portal of the server stored as current.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context, key: String, features: Set<TelranexFeature>) {
        val application = context.applicationContext as Application
        val component = DaggerTelranexComponent.builder()
            .application(application)
            .commonRestApiModule(CommonRestApiModule(key))
            .telranexModule(TelranexModule(application))
            .build()
        this.component = component
        environment = DefaultTelranexEnvironment(
            application,
            DefaultTelranexFeatures(features),
            component.credentialsManager(),
            component.storage(),
            component.exposeEventManager(),
            TelranexOfflineRecognitionInfo(),
        )
        component.telranexClientImpl().initialize(environment, component.openMethodsComponent())
        component.telranexInternalClientImpl().initialize(environment)
        // A receiver registered on an earlier application (an earlier process) is not registered on this one.
        if (receiverApplication === application) screenReceiver?.let(application::unregisterReceiver)
        receiverApplication = application
        screenReceiver = component.screenReceiver().also {
            val filter = IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_SCREEN_ON) }
            application.registerReceiver(it, filter)
        }
        val wakeLocker = component.exposeWakeLocker()
        component.exposeEventManager().stream().listen { event ->
            when (event) {
                is StartWakeLockEvent -> wakeLocker.launch()
                is StopWakeLockEvent -> wakeLocker.releaseIsActive()
            }
        }
        component.exposeConnectivityManager().registerNetworkCallbacks(environment.isPalomnaEnabled)
        portal?.database()?.close()
        portal = null
        portalServer = null
        component.credentialsManager().getCurrentAuthState()?.let { switchToServer(it.server) }
    }

    @JvmStatic
    fun instance(): Telranex = this

    fun environment(): TelranexEnvironment = environment

    @JvmStatic
    fun getClient(): TelranexClient = component.telranexClientImpl()

    val client: TelranexClient
        @JvmName("client") get() = getClient()

    @JvmStatic
    fun getInternalClient(): TelranexInternalClient = component.telranexInternalClientImpl()

    @JvmStatic
    fun portalComponent(): PortalComponent =
        portal ?: error("Trying to use the Telranex portal without active server")

    /**
     * A new component with its own database connection for the server's portal; it does not become
     * the active one.
     */
    @JvmStatic
    fun createPortalComponent(server: TelranexServer): PortalComponent =
        DaggerPortalComponent.builder()
            .telranexComponent(component)
            .roomModule(
                RoomDbModule(
                    component.appContext(),
                    server.getPortalName(),
                    component.exposeSyncTimeManager(),
                    component.exposeMultiportalJobsCounter(),
                )
            )
            .scopedBackendApiModule(ScopedBackendApiModule(server))
            .build()

    /**
     * Makes the server's portal the active one: its methods back both clients, its injector fills
     * the SDK's fragments and its daily cleanup is queued when due. The active portal is kept when
     * it already serves this server.
     */
    @JvmStatic
    @Synchronized
    fun switchToServer(server: TelranexServer) {
        if (portal != null && portalServer == server) return
        val portal = createPortalComponent(server)
        portal.injector().registerForActivityType(TelranexLibInjectable::class.java)
        component.telranexClientImpl().setMethodsSource(portal.methods())
        component.telranexInternalClientImpl().setMethodsSource(portal.internalMethods())
        this.portal?.database()?.close()
        portalServer = server
        this.portal = portal
        portal.cleanupManager().scheduleCleanUpIfNeeded()
    }

    /**
     * Drops the active portal, so that both clients refuse calls, and closes its database; a later
     * login switches to a server again.
     */
    @JvmStatic
    @Synchronized
    fun logout() {
        component.telranexClientImpl().setMethodsSource(null)
        component.telranexInternalClientImpl().setMethodsSource(null)
        portal?.database()?.close()
        portal = null
        portalServer = null
    }
}
