/*
 * Dagger qualifier that separates same-type bindings; kept in class files, not at runtime.
 */
package com.jalviren.wifishow.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HomeAdInter
