/*
 * Dagger qualifier separating same-type bindings; BINARY retention hides it from reflection.
 */
package com.jalviren.wifishow.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ShowPassAdReward
