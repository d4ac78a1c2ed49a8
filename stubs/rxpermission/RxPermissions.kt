// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not on Maven Central), under the package the code imports.
package rxpermission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/**
 * Runtime permissions as an Rx stream: requestEach asks for all the given permissions at once and
 * emits one [Permission] per name, in the order given, then completes.
 */
class RxPermissions(private val activity: FragmentActivity) {

    class Permission(val name: String, val granted: Boolean)

    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val fm = activity.supportFragmentManager
        val fragment = fm.findFragmentByTag(TAG) as? RequestFragment
            ?: RequestFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        fragment.request(arrayOf(*permissions)) { results ->
            results.forEach { emitter.onNext(it) }
            emitter.onComplete()
        }
    }

    /** A view-less fragment that owns the activity-result launcher for the system's permission prompt. */
    class RequestFragment : Fragment() {
        private var pending: ((List<Permission>) -> Unit)? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = pending
            pending = null
            callback?.invoke(result.map { (name, granted) -> Permission(name, granted) })
        }

        fun request(permissions: Array<String>, callback: (List<Permission>) -> Unit) {
            pending = callback
            launcher.launch(permissions)
        }
    }

    private companion object {
        const val TAG = "rxpermission.RxPermissions"
    }
}
