/*
 * Dagger qualifier distinguishing same-type bindings; stored in bytecode but not reflectively
 * visible.
 */
package com.jalviren.wifishow.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SplashAdInter
