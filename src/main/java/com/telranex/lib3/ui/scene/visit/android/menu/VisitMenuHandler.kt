/*
 * Runs the visit camera toolbar menu and publishes user choices as MenuAction events.
 * attachToolbar inflates the menu, wires item clicks and the navigation button, and stores the
 * toolbar. Registered clients then receive events through an internal DefaultDataSource. Flash and
 * wide-angle clicks change local state, update the item's icon or title, and emit the new value.
 * Other items emit a plain action, and navigation emits Complete. Each visibility setter applies
 * its value only while a toolbar is stored, so these flags take effect only when set after
 * attachToolbar.
 */
package com.telranex.lib3.ui.scene.visit.android.menu

import android.graphics.Color
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R
import com.telranex.lib3.camera.contract.TelranexCamera.FlashMode
import com.telranex.lib3.common.extensions.setTitleColor

class VisitMenuHandler : DataSource<VisitMenuHandler.MenuAction> {
    sealed class MenuAction {
        data class Flash(val newFlashMode: FlashMode) : MenuAction()
        data class WideAngle(val enable: Boolean) : MenuAction()
        object Help : MenuAction()
        object StockCamera : MenuAction()
        object Palomna : MenuAction()
        object Offline : MenuAction()
        object Complete : MenuAction()
    }

    /**
     * Null until attachToolbar; while it is null, every menu update is skipped and only the
     * backing fields change.
     */
    private var toolbar: Toolbar? = null
    /**
     * Registration, removal and notification are all delegated to this instance.
     */
    private val dataSource: DataSource<MenuAction> = DefaultDataSource()

    private val listeners: MutableList<DataSource.Client<MenuAction>> = mutableListOf()

    var isSupportEnabled: Boolean = false
        set(value) {
            field = value
            val toolbar = this.toolbar ?: return
            // Assumes the inflated at_visit_camera menu contains this id; findItem would otherwise
            // return null and this access would throw.
            toolbar.menu.findItem(R.id.action_camera_help).isVisible = field
        }

    var isStockCameraEnabled: Boolean = false
        set(value) {
            field = value
            val toolbar = this.toolbar ?: return
            toolbar.menu.findItem(R.id.action_camera_launch_stock).isVisible = field
        }

    var isOfflineEnabled: Boolean = false
        set(value) {
            field = value
            val toolbar = this.toolbar ?: return
            toolbar.menu.findItem(R.id.action_camera_offline).isVisible = field
        }

    var isPalomnaEnabled: Boolean = false
        set(value) {
            field = value
            val toolbar = this.toolbar ?: return
            toolbar.menu.findItem(R.id.action_camera_palomna).isVisible = field
        }

    /**
     * Setting it also updates the item's title: true shows "1.0x" and false shows "0.5x".
     */
    var wideAngle: Boolean = false
        set(value) {
            field = value
            setWideAngleIcon(field)
        }

    var isWideAngleEnabled: Boolean = false
        set(value) {
            field = value
            val toolbar = this.toolbar ?: return
            // White title colour is reapplied whenever visibility changes.
            toolbar.menu.findItem(R.id.action_camera_wide_angle).apply {
                setTitleColor(Color.WHITE)
                isVisible = field
            }
        }

    /**
     * The setter refreshes the flash icon, which is why the flash icon tracks the state even when
     * it is set from outside.
     */
    var flashMode: FlashMode = FlashMode.AUTO
        set(value) {
            field = value
            setFlashModeIcon(field)
        }

    var isFlashModeEnabled: Boolean = true
        set(value) {
            field = value
            val toolbar = this.toolbar ?: return
            toolbar.menu.findItem(R.id.action_camera_flash).isVisible = field
        }

    override fun notifyDataSourceClients(data: MenuAction) {
        dataSource.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<MenuAction>) {
        dataSource.unregisterDataSourceClient(client)
    }

    /**
     * Returns true for every id, including ones not handled here, so every menu click counts as
     * consumed. Complete comes from the navigation button, not from a menu item.
     */
    private fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_camera_flash -> {
                toggleFlashMode()
            }

            R.id.action_camera_wide_angle -> {
                toggleWideAngle()
            }

            R.id.action_camera_help -> {
                notifyDataSourceClients(MenuAction.Help)
            }

            R.id.action_camera_launch_stock -> {
                notifyDataSourceClients(MenuAction.StockCamera)
            }

            R.id.action_camera_offline -> {
                notifyDataSourceClients(MenuAction.Offline)
            }

            R.id.action_camera_palomna -> {
                notifyDataSourceClients(MenuAction.Palomna)
            }
        }
        return true
    }

    private fun setFlashModeIcon(mode: FlashMode) {
        // The when covers all three FlashMode values, so every mode has an icon.
        toolbar?.menu?.findItem(R.id.action_camera_flash)
            ?.setIcon(
                when (mode) {
                    FlashMode.AUTO -> R.drawable.at_ic_flash_auto
                    FlashMode.ON -> R.drawable.at_ic_flash_on
                    FlashMode.OFF -> R.drawable.at_ic_flash_off
                }
            )
    }

    private fun setWideAngleIcon(enable: Boolean) {
        toolbar?.menu?.findItem(R.id.action_camera_wide_angle)?.apply {
            title = if (enable) "1.0x" else "0.5x"
            setTitleColor(Color.WHITE)
        }
    }

    /**
     * Cycles AUTO to ON to OFF and back. For example, a click while ON sets OFF, shows
     * at_ic_flash_off and emits Flash(OFF).
     */
    private fun toggleFlashMode() {
        flashMode = when (flashMode) {
            FlashMode.AUTO -> FlashMode.ON
            FlashMode.ON -> FlashMode.OFF
            FlashMode.OFF -> FlashMode.AUTO
        }
        setFlashModeIcon(flashMode)
        notifyDataSourceClients(MenuAction.Flash(flashMode))
    }

    /**
     * Flips the state and emits the new value. For example, from false a click sets true, sets the
     * title to "1.0x" and emits WideAngle(true).
     */
    private fun toggleWideAngle() {
        wideAngle = !wideAngle
        setWideAngleIcon(wideAngle)
        notifyDataSourceClients(MenuAction.WideAngle(wideAngle))
    }

    fun attachToolbar(toolbar: Toolbar) {
        // Inflating adds items to the toolbar's existing menu, so each toolbar should be attached
        // only once.
        toolbar.inflateMenu(R.menu.at_visit_camera)
        toolbar.setOnMenuItemClickListener(::onOptionsItemSelected)
        toolbar.setNavigationOnClickListener {
            notifyDataSourceClients(MenuAction.Complete)
        }
        // The toolbar is stored only after its menu exists, so setters called later can find the
        // items.
        this.toolbar = toolbar
        // Only the flash icon is refreshed here; the wide-angle title and visibility flags keep
        // their menu defaults until set again.
        setFlashModeIcon(flashMode)
    }
}
