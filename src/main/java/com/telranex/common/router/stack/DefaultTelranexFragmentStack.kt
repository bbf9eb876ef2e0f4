/*
 * Keeps one back stack of fragments per root and shows the top of the active stack inside the
 * container view. Every add, pop or root switch goes through showFragment, which hides the
 * fragment currently shown and shows or adds the new one in one committed transaction, records it
 * as current, and then lets the listener hear what changed. Popping removes the old fragment in a
 * separate transaction; switching roots leaves the other stacks' fragments added but hidden.
 */
package com.telranex.common.router.stack

import androidx.fragment.app.Fragment
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChange.MoveBack
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChange.MoveForward
import com.telranex.common.router.stack.TelranexFragmentStack.FragmentChange.RootChanged
import com.telranex.lib3.R
import java.util.Deque
import java.util.LinkedList

class DefaultTelranexFragmentStack(
    private val container: EmbeddingContainer,
    roots: List<Fragment>,
    currentStackIndex: Int = 0,
) : TelranexFragmentStack {

    private val stacks: List<LinkedList<Fragment>>
    private var currentStackIndex: Int
    private var _currentFragment: Fragment? = null

    var listener: TelranexFragmentStack.FragmentChangeListener? = null

    init {
        require(roots.isNotEmpty())
        // The start index must name an existing root; for example, three roots allow 0 to 2.
        require(currentStackIndex in roots.indices)
        stacks = roots.map { f -> LinkedList<Fragment>(listOf(f)) }
        this.currentStackIndex = currentStackIndex
        // Shows the chosen root at once; the listener is still null during construction, so this
        // first change is not reported.
        switchToRootAt(currentStackIndex)
    }

    private val currentStack: Deque<Fragment> get() = stacks[currentStackIndex]

    override val currentFragment: Fragment?
        get() = _currentFragment

    override fun addFragment(fragment: Fragment) {
        currentStack.addLast(fragment)
        showFragment(fragment)
        listener?.onFragmentChanged(fragment, MoveForward(fragment))
    }

    override fun goBack(): Boolean {
        // The bottom fragment of a stack is never popped, so false tells the caller that back was
        // not handled here.
        return if (currentStack.size > 1) {
            val topMost = requireNotNull(currentStack.pollLast())
            // Cleared before removal so that the fragment sees itself as no longer visible.
            topMost.userVisibleHint = false
            removeFragment(topMost)

            val prevFragment = requireNotNull(currentStack.peekLast())
            showFragment(prevFragment)
            listener?.onFragmentChanged(prevFragment, MoveBack(prevFragment))
            true
        } else {
            false
        }
    }

    override fun last(): Fragment {
        return currentStack.last
    }

    override fun switchToRootAt(index: Int) {
        // Shows the top of the chosen root's stack, which brings back the screen last seen on that
        // root rather than the root fragment itself.
        require(index < stacks.size)
        currentStackIndex = index
        val fragment = requireNotNull(currentStack.last)
        showFragment(fragment)
        listener?.onFragmentChanged(fragment, RootChanged(fragment, index))
    }

    private fun removeFragment(fragment: Fragment) {
        // Skipped when the fragment has no activity, because then no transaction is begun.
        fragment.activity
            ?.let { container.fragmentManager.beginTransaction() }
            ?.remove(fragment)
            ?.commit()
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = container.fragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.rt_transition_enter,
                R.anim.rt_transition_exit
            )
        }
        // On the first call from init nothing is current, so nothing is hidden.
        _currentFragment?.let { transaction.hide(it) }

        var notifyHiddenChanged = false
        var notifyVisibleHint = false
        // A fragment already added was hidden earlier and only needs show; a new one is added into
        // the container view's id.
        if (fragment.isAdded) {
            transaction.show(fragment)
            notifyVisibleHint = true
        } else {
            transaction.add(container.containerView.id, fragment)
            notifyHiddenChanged = true
        }
        // commitNow applies the transaction at once, so _currentFragment and the visibility
        // callbacks below match what is on screen.
        transaction.commitNow()
        _currentFragment = fragment

        // Visibility callbacks are delivered only after the transaction has been applied
        if (notifyHiddenChanged) {
            fragment.onHiddenChanged(false)
        }
        if (notifyVisibleHint) {
            fragment.userVisibleHint = true
        }
    }

}
