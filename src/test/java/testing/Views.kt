package testing

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The view and every view under it, depth first. */
fun descendants(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } }
        ?: emptyList())

/** Lays the list out on a tall screen, so that its rows exist, and returns them. */
fun RecyclerView.layOut(): List<View> {
    measure(0, 0)
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}
