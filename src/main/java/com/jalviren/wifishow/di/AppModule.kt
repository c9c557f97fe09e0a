/*
 * Hilt bindings for the whole app, all built from the application context: default
 * SharedPreferences, SpManager, the Room database and the interstitial ad helper.
 */
package com.jalviren.wifishow.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.jalviren.wifishow.BuildConfig
import com.jalviren.wifishow.data.database.AppDatabase
import com.jalviren.wifishow.msc_admob.InterAdmob
import com.jalviren.wifishow.utils.SpManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(appContext)
    }

    @Provides
    @Singleton
    fun provideSpManager(@ApplicationContext context: Context): SpManager {
        // SpManager.getInstance supplies the object, and @Singleton only caches that result inside
        // the Hilt graph.
        return SpManager.getInstance(context)
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // Singleton scope gives every injection point the same database instance, opened under
        // AppDatabase.DATABASE_NAME.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java, AppDatabase.DATABASE_NAME
        ).build()
    }

    /**
     * Unscoped, so each injection gets a new InterAdmob built with BuildConfig.inter_back.
     */
    @Provides
    fun provideInterAdmob(@ApplicationContext context: Context): InterAdmob {
        return InterAdmob(context, BuildConfig.inter_back)
    }
}
