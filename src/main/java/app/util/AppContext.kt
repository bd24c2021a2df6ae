/*
 * Keeps the Application in a process-wide singleton so utilities can reach a Context without one
 * being passed in; init must run first, because getContext calls checkInitialized and throws
 * otherwise.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * 应用上下文
 */
@SuppressLint("StaticFieldLeak")
object AppContext {
    /**
     * 应用上下文
     */
    private lateinit var context: Context

    /**
     * 应用
     */
    lateinit var application: Application

    /**
     * 调试模式
     */
    var debugMode: Boolean = false

    /**
     * 初始化: called once by the Application
     */
    fun init(application: Application, debug: Boolean) {
        this.context = application
        this.application = application
        this.debugMode = debug
    }

    /**
     * 检查初始化
     */
    fun checkInitialized() {
        // Only context is tested; init assigns context and application together, so this one check
        // covers both.
        if (!this::context.isInitialized) {
            throw RuntimeException(
                "Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)"
            )
        }
    }

    /**
     * 当前上下文
     */
    fun getContext(): Context {
        checkInitialized()
        return context
    }
}
