/*
 * Writes Android log lines. Each line is tagged with the calling code's file name and prefixed
 * with its method name and line number, taken from the stack of a new Throwable. Each level method
 * first checks mIsDebuggable. It then runs getMethodNames, which fills the three shared fields
 * that createLog reads, so that order must hold.
 */
package com.jalviren.wifishow.utils

import android.util.Log

object Logger {
    /**
     * The getter returns false, so every public method returns before any stack lookup or Log
     * call.
     */
    private val mIsDebuggable: Boolean
        get() {
            return false
        }
    private var mClassName = ""
    private var mMethodName = ""
    private var mLineNumber = 0
    private fun createLog(log: String?): String {
        val buffer = StringBuffer()
        (buffer.append("[")
            .append(mMethodName)
            .append(":")
            .append(mLineNumber)
            .append("]"))
        buffer.append(log)
        return buffer.toString()
    }

    /**
     * Index 0 is the logging method that created the Throwable, so index 1 is its caller.
     */
    private fun getMethodNames(sElements: Array<StackTraceElement>) {
        mClassName = sElements[1].fileName
        mMethodName = sElements[1].methodName
        mLineNumber = sElements[1].lineNumber
    }

    fun e(message: String?) {
        if (!mIsDebuggable) {
            return
        }

        // Throwable instance must be created before any methods
        getMethodNames(Throwable().stackTrace)
        Log.e(mClassName, createLog(message))
    }

    fun i(message: String) {
        if (!mIsDebuggable) {
            return
        }
        getMethodNames(Throwable().stackTrace)
        Log.i(mClassName, createLog(message))
    }

    fun v(message: String) {
        if (!mIsDebuggable) {
            return
        }
        getMethodNames(Throwable().stackTrace)
        Log.v(mClassName, createLog(message))
    }

    fun w(message: String) {
        if (!mIsDebuggable) {
            return
        }
        getMethodNames(Throwable().stackTrace)
        Log.w(mClassName, createLog(message))
    }

    fun d(obj: Any) {
        if (!mIsDebuggable) {
            return
        }
        getMethodNames(Throwable().stackTrace)
        Log.d(mClassName, createLog(obj.toString()))
    }
}
