/*
 * Keeps one Application in a lateinit field. get and getApplication return that same object, and
 * calling either before init throws UninitializedPropertyAccessException.
 */
package com.ralveza.xtb.utils

import android.app.Application
import android.content.Context

/**
 * The application, for code that has no context of its own; the app's start sets it with [init].
 */
object AppContextHolder {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun get(): Context = app

    fun getApplication(): Application = app
}
