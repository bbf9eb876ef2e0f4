/*
 * Hosts a single fragment whose class is named in the launching Intent, with an optional theme and
 * launch arguments. createIntent and start build that Intent. onCreate applies the theme before
 * super.onCreate, inflates the layout and calls handleRequest. handleRequest either creates the
 * fragment or reuses restored ones and wraps them in a fragment stack. A back press goes first to
 * that stack, then to the current fragment's callback or router, and finishes the activity only
 * when nothing handles it.
 */
package com.telranex.common.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.telranex.common.mvp.Mvp
import com.telranex.common.router.databinding.RtActivityTelranexBinding
import com.telranex.common.router.stack.TelranexFragmentStack
import com.telranex.common.router.stack.TelranexFragmentStackHost
import com.telranex.common.router.stack.DefaultTelranexFragmentStack
import com.telranex.common.router.stack.EmbeddingContainer
import com.telranex.common.router.stack.OnBackPressedCallback
import com.telranex.lib3.R

class TelranexActivity : AppCompatActivity(), TelranexFragmentStackHost {

    /**
     * -1 means no theme, and the extra is read with the same value as its default.
     */
    private var themeRes: Int = -1

    private lateinit var boundView: RtActivityTelranexBinding

    override lateinit var fragmentStack: TelranexFragmentStack

    /**
     * Set from the Intent in handleRequest and read by invalidateOptionsMenu to decide whether the
     * Up arrow is shown.
     */
    private var hasBackStack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        themeRes = intent.getIntExtra(INTENT_THEME_RES, -1)
        if (themeRes != -1) {
            // The theme must be set before super.onCreate and setContentView so that the inflated
            // views use it.
            setTheme(themeRes)
        }
        super.onCreate(savedInstanceState)
        this.boundView = RtActivityTelranexBinding.inflate(layoutInflater)
        setContentView(boundView.root)

        handleRequest()
    }

    override fun invalidateOptionsMenu() {
        super.invalidateOptionsMenu()
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayHomeAsUpEnabled(hasBackStack)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // If handleRequest failed before creating the stack, there is nothing to consult, so back
        // simply finishes the activity.
        if (::fragmentStack.isInitialized) {
            // goBack returns true when it has handled the press.
            if (fragmentStack.goBack()) {
                return
            }
            when (val currentFragment = fragmentStack.currentFragment) {
                is OnBackPressedCallback -> {
                    currentFragment.backPressed()
                    return
                }
                is Mvp.View<*> -> currentFragment.router?.let {
                    it.navigateBack()
                    return
                }
                else -> Unit
            }
        }
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The Up arrow follows the same path as the system back button.
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun handleRequest() {
        hasBackStack = intent.getBooleanExtra(INTENT_TARGET_HAS_BACK_STACK, false)
        try {
            val targetFragmentClazzName = intent.getStringExtra(INTENT_TARGET_FRAGMENT_CLAZZ) ?: throw IllegalStateException("no fragment for activity")
            // After a recreation the container's fragments come back in the order they were added:
            // the launched fragment first, then those pushed on the stack.
            val restored = supportFragmentManager.fragments.filter { it.id == R.id.telranexContainer }
            // After a recreation, the first restored fragment is reused instead of a new one being
            // built by reflection; a class without a public no-argument constructor throws here
            // and ends in finish.
            val instance = restored.firstOrNull() ?: Class.forName(targetFragmentClazzName).newInstance() as Fragment
            // Only a new fragment needs its arguments set and a transaction committed, since
            // restored fragments already have both.
            if (restored.isEmpty()) {
                instance.arguments = intent.getParcelableExtra(INTENT_LAUNCH_ARGUMENTS) as Bundle?
                setContent(instance)
            }
            if (!::fragmentStack.isInitialized)  {
                this.fragmentStack = DefaultTelranexFragmentStack(
                    EmbeddingContainer(supportFragmentManager, boundView.telranexContainer),
                    listOf(instance)
                )
                // The other restored fragments are added back in their original order so that back
                // navigation can still reach them.
                restored.drop(1).forEach { fragmentStack.addFragment(it) }
            }
        } catch (e: Exception) {
            // Any failure, including a missing class-name extra, prints the stack trace and closes
            // the activity.
            e.printStackTrace()
            finish()
        }
    }

    private fun setContent(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.telranexContainer, fragment)
            .commit()
    }

    companion object {

        private const val INTENT_TARGET_FRAGMENT_CLAZZ = "target_fragment_clazz"
        private const val INTENT_TARGET_HAS_BACK_STACK = "has_back_stack"

        private const val INTENT_THEME_RES = "theme_res"
        private const val INTENT_LAUNCH_ARGUMENTS = "launch_arguments"

        fun createIntent(context: Context, fragment: Class<out Fragment>, params: StandaloneFragmentParams): Intent {
            return Intent(context, TelranexActivity::class.java)
                .apply {
                    val fragmentClassName = fragment.name
                    // The chosen flags are OR-ed into the Intent's existing flags; MULTIPLE_TASK
                    // also keeps the new task out of Recents.
                    setIntentFlags(this, params.launchType)
                    putExtra(INTENT_TARGET_HAS_BACK_STACK, params.hasBackStack)
                    putExtra(INTENT_TARGET_FRAGMENT_CLAZZ, fragmentClassName)
                    putExtra(INTENT_THEME_RES, params.themeRes)
                    // The arguments extra is added only when arguments exist; otherwise
                    // handleRequest reads a null Bundle.
                    params.arguments?.let {
                        putExtra(INTENT_LAUNCH_ARGUMENTS, it)
                    }
                }
        }

        fun start(context: Context, fragment: Class<out Fragment>, params: StandaloneFragmentParams) {
            context.startActivity(createIntent(context as? Activity ?: context, fragment, params))
        }

        private fun setIntentFlags(intent: Intent, type: IntentLaunchType) {
            intent.flags = when (type) {
                IntentLaunchType.NEW_TASK -> {
                    intent.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                IntentLaunchType.MULTIPLE_TASK -> {
                    intent.flags or (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                IntentLaunchType.DEFAULT -> intent.flags
            }
        }
    }
}
