/*
 * Suspends until the Facebook SDK returns the deferred app link, falling back to the activity's
 * own link, then publishes ("ok", suffix) to PageViewModel.defaultState.
 */
package app.keypad

import app.tracking.WebFragment
import app.tracking.PageViewModel
import com.facebook.applinks.AppLinkData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AppLinkFetchCoroutine() {
    suspend fun run(){
        // wait for the deferred app link target
        val fetchedAppLinkData: String = suspendCoroutine{cont ->
            val appLinkData = AppLinkData.createFromActivity(WebFragment.activityHolder.activity)
            val context = WebFragment.activityHolder.activity
            AppLinkData.fetchDeferredAppLinkData(context) { deferredData ->
                cont.resume((deferredData ?: appLinkData)?.targetUri?.toString() ?: "Test")
            }
        }
        // A 20-character URI keeps its last 4 characters; 16 characters give an empty suffix, 15
        // or fewer give null.
        val suffix = if (fetchedAppLinkData.length > 15) fetchedAppLinkData.substring(16) else null
        val state = Pair("ok", suffix)
        PageViewModel.defaultState.value = state
    }
}
