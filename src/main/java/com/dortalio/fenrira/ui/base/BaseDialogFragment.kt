/*
 * Base dialog fragment that inflates a subclass layout, sizes and styles the dialog window in
 * onStart, and plays an optional enter animation once the view exists. The width is
 * getDefaultWidthRatio applied to the display width captured in onCreateView. The dialog never
 * reports itself cancelable, and dismiss always takes the path that tolerates state loss, under a
 * lock. After each state save it calls noteStateNotSaved through reflection, caching the holder
 * object and the method after the first successful lookup.
 */
package com.dortalio.fenrira.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import java.lang.reflect.Field
import java.lang.reflect.Method

abstract class BaseDialogFragment : DialogFragment() {
    private var fragmentsHolder: Any? = null
    private var windowWidth: Int = 0
    lateinit var mRootView: View
    private var dismissed: Boolean = false
    private var noteStateNotSavedMethod: Method? = null
    private var widthRatio: Float = 1F
    private var displayMetrics: DisplayMetrics? = null
    /**
     * Serialises concurrent dismiss calls.
     */
    private val lock = Any()
    private val fragmentClassNames = arrayOf(
            "Activity",
            "FragmentActivity")


    init {
        // The dialog takes its cancelability from this stored flag, not from isCancelable().
        setCancelable(false)
    }

    abstract fun getLayoutRes(): Int

    open fun shouldFullScreen(): Boolean {
        return false
    }

    /**
     * 获取默认宽度比例
     */
    open fun getDefaultWidthRatio(): Float {
        return 0.8F
    }

    /**
     * 获取进入动画资源
     */
    open fun getEnterAnimRes(): Int {
        return 0
    }

    abstract fun initViews(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The title feature must be requested before content is set, so it is done here; display
        // metrics are saved only for dialogs that are not fullscreen and have a dialog.
        if (!shouldFullScreen() && dialog != null) {
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            displayMetrics = requireActivity().resources.displayMetrics
        }

        // A zero layout id fails fast instead of inflating nothing.
        if (getLayoutRes() == 0) {
            throw RuntimeException("需要设置布局文件")
        }

        return inflater.inflate(getLayoutRes(), container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        invokeNoteStateNotSaved()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dlg ->
            dlg.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
                // Example: a ratio of 0.8 on a 1080-pixel-wide display gives 864 px; a ratio of 0
                // gives WRAP_CONTENT instead.
                widthRatio = getDefaultWidthRatio()
                windowWidth = if (widthRatio == 0F) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    (displayMetrics!!.widthPixels * widthRatio).toInt()
                }
                window.attributes = window.attributes.apply {
                    width = windowWidth
                }
                // Called after the width is written, because applyWindowFlags reads the window
                // attributes back and reassigns them.
                applyWindowFlags()
                // Hides the status and navigation bars; the sticky flag lets them reappear briefly
                // on a swipe and then hide again.
                window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass initViews runs before mRootView is assigned, so it must use the passed view
        // rather than mRootView.
        initViews(view, savedInstanceState)
        mRootView = view
        if (getEnterAnimRes() != 0) {
            mRootView.startAnimation(AnimationUtils.loadAnimation(activity, getEnterAnimRes()))
        }
    }

    override fun isCancelable(): Boolean {
        return false
    }

    override fun dismiss() {
        synchronized(lock) {
            // dismissAllowingStateLoss avoids an exception when state was already saved; dismissed
            // records whether the call threw anyway.
            dismissed = try {
                super.dismissAllowingStateLoss()
                false
            } catch (_: Exception) {
                true
            }
        }
    }

    /**
     * Looks up a field declared directly on the given class, not an inherited one, and makes it
     * accessible; a missing field throws NoSuchFieldException.
     */
    @Throws(NoSuchFieldException::class)
    open fun findField(c: Class<*>, fieldName: String): Field? {
        try {
            val f = c.getDeclaredField(fieldName)

            f.isAccessible = true

            return f
        } finally {
            c.superclass
        }
    }

    /**
     * Walks up the superclasses until a simple name matches one of fragmentClassNames, reads that
     * class's mFragments field, and looks up noteStateNotSaved on the value. Any exception during
     * lookup or invocation is swallowed, so the call then does nothing.
     */
    open fun invokeNoteStateNotSaved() {
        try {
            if (noteStateNotSavedMethod == null || fragmentsHolder == null) {
                var cls: Class<*> = this.javaClass
                do {
                    cls = cls.superclass!!

                    if (cls.simpleName == fragmentClassNames[0]) {
                        break
                    }

                    if (cls.simpleName == fragmentClassNames[1]) {
                        break
                    }
                } while (true)

                val fragmentMgrField = findField(cls, "mFragments")

                if (fragmentMgrField != null) {
                    fragmentsHolder = fragmentMgrField[this]

                    noteStateNotSavedMethod =
                            if (fragmentsHolder != null) {
                                findMethod(fragmentsHolder!!, "noteStateNotSaved")
                            } else {
                                null
                            }
                } else {
                    return
                }

                if (noteStateNotSavedMethod == null) {
                    return
                }
            }

            noteStateNotSavedMethod!!.invoke(fragmentsHolder)
        } catch (_: Exception) {
        }
    }

    /**
     * Searches declared methods from the object's class upward, stopping before Any; returns null
     * if no class on the way declares a matching signature.
     */
    open fun findMethod(
            `object`: Any,
            methodName: String,
            vararg parameterTypes: Class<*>?
    ): Method? {
        var cls: Class<*> = `object`.javaClass

        while (cls != Any::class.java) {
            try {
                return cls.getDeclaredMethod(methodName, *parameterTypes)
            } catch (_: Exception) {
                cls = cls.superclass!!
            }
        }

        return null
    }


    fun applyWindowFlags() {
        val settingWindow: Window? = dialog!!.window

        val view: ViewGroup? = settingWindow?.decorView?.findViewById(android.R.id.content)

        // Flags are applied only once the content view has children; the assignment replaces every
        // flag already set on the window with these two.
        if (view?.childCount!! > 0) {
            val lp: WindowManager.LayoutParams = settingWindow!!.attributes

            lp.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND

            settingWindow.attributes = lp
        }
    }
}
