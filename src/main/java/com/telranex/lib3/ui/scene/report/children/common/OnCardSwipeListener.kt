package com.telranex.lib3.ui.scene.report.children.common

/**
 * Receives what CardSwipeListener makes of a card's touches.
 */
interface OnCardSwipeListener {
    fun onSwipeAction()
    fun onClickAction()
    fun onTranslation(translationX: Float)
    fun onAnimateCard(startTranslation: Float, endTranslation: Float)
}
