/*
 * Runs one deferred action chosen by an integer code: re-enabling a menu item, executing pending
 * work, calling jm.c, performing a back press, or, for any other code, calling e_2.d. The task is
 * cast to the type its code expects, so a mismatched task and code throws ClassCastException.
 */
package app.core

import android.view.MenuItem

import components.BackHandlingActivity

import work.PendingWork

import yads.jm

/**
 * Runs the action selected by [taskCode] on [task].
 */
class TaskRunnable(val task: Any, val taskCode: Int) : Runnable {
    override fun run() {
        when (taskCode) {
            0 -> (task as MenuItem).run { isEnabled = true }
            1 -> PendingWork.execute(task as PendingWork)
            2 -> jm.c(task as jm)
            3 -> {
                val activity = task as BackHandlingActivity
                // Only the two exception messages checked below are swallowed; any other exception
                // is rethrown.
                try {
                    BackHandlingActivity.superOnBackPressed(activity)
                } catch (e: IllegalStateException) {
                    if (e.message != "Can not perform this action after onSaveInstanceState") {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (e.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw e
                    }
                }
            }
            else -> com.vungle.ads.internal.presenter.e_2.d(task as com.vungle.ads.internal.presenter.e_2)
        }
    }
}
