/*
 * Shows a crash dialog for uncaught exceptions and ends the app when the user confirms. Builder
 * gathers an optional title and message, and start installs a ZeroCrash built from them as the
 * default uncaught-exception handler. On a crash, uncaughtException records the throwable with
 * Firebase Crashlytics and then shows the dialog on the main thread. It shows the dialog directly
 * when the main thread crashed, or through a posted Runnable when another thread did. The OK
 * button calls exitApp.
 */
package com.dradenor.zerocrash

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.system.exitProcess

class ZeroCrash private constructor(builder: Builder) :
    Thread.UncaughtExceptionHandler {
    private val context: Context

    private val title: String?
    private val message: String?

    init {
        context = builder.context
        title = builder.title
        message = builder.message
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            val mHandler: Handler = Handler(Looper.getMainLooper())
            val threadName = Thread.currentThread().name

            //Send report to crashlytics by default so if another settings required user can do it yourself
            FirebaseCrashlytics.getInstance().recordException(e)
            // A crash on another thread leaves the main looper running, so the dialog is posted to
            // it.
            if (threadName != "main") {
                mHandler.post { showCrashDialog(this, e) }
            } else {
                var title = "ZEROCRASH"
                var message =
                    "System crashed due to an error. So the app will be closed. " +
                            "We have informed the author of the app" + "\nError:\n" + e
                // Null builder values fall back to the defaults; for example, calling only
                // setTitle("Oops") gives the title Oops with the default message ending in
                // e.toString().
                title = this.title ?: title
                message = this.message ?: message
                showDialog(this.context, title, message)
                // The exception unwound the main thread's message loop, so loop() restarts
                // dispatch; this lets the dialog draw and receive the OK click.
                Looper.loop()
            }
        } catch (ex: Exception) {
            Log.e("ZEROCRASH", ex.toString())
        }
    }

    private fun showDialog(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK", DialogInterface.OnClickListener { di, i -> exitApp(di, i) })
            .show()

    }

    companion object {
        /**
         * Runs from the posted Runnable, and its default message leaves out the sentence about the
         * app closing.
         */
        private fun showCrashDialog(zeroCrash: ZeroCrash, e: Throwable) {
            var title = "ZEROCRASH"
            var message: String =
                "System crashed due to an error. " +
                        "We have informed the author of the app" + "\nError:\n" + e
            title = if (zeroCrash.title != null) zeroCrash.title else title
            message = if (zeroCrash.message != null) zeroCrash.message else message
            zeroCrash.showDialog(zeroCrash.context, title, message)
        }

        private fun exitApp(di: DialogInterface, i: Int) {
            exitProcess(0)
        }
    }


    class Builder(val context: Context) {
        var title: String? = null
            private set
        var message: String? = null
            private set

        fun setMessage(msg: String): Builder {
            this.message = msg
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun start() {
            // Each call installs a new handler from this builder's current values, replacing the
            // previous default handler.
            Thread.setDefaultUncaughtExceptionHandler(ZeroCrash(this))
        }
    }
}
