/*
 * Lets the fragment serve as a position callback by passing each PhonePositionObserver.Position
 * unchanged to handlePhonePosition.
 */
package com.telranex.lib3.ui.scene.visit.android.view

import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

internal class PhonePositionHandler(
    private val fragment: VisitFragment,
) : (PhonePositionObserver.Position) -> Unit {

    override fun invoke(position: PhonePositionObserver.Position) {
        fragment.handlePhonePosition(position)
    }
}
