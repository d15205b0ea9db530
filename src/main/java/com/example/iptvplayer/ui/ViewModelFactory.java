package com.example.iptvplayer.ui;

import android.app.Application;

import androidx.lifecycle.B0_2;
import androidx.lifecycle.v0_2;

import com.example.iptvplayer.data.AppDatabase;
import com.example.iptvplayer.data.Database;
import com.example.iptvplayer.data.SettingsRepository;
import com.example.iptvplayer.ui.screens.PlaylistsViewModel;
import com.example.iptvplayer.ui.screens.SettingsViewModel;
import com.example.iptvplayer.ui.screens.EmptyListViewModel;

/**
 * Exactly three view model classes are supported; a request for any other class ends in
 * IllegalArgumentException.
 */
public final class ViewModelFactory implements B0_2 {
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    // Builds the requested view model from the shared database and settings repository
    @Override
    public final v0_2 a(Class cls) {
        // The database instance and a fresh SettingsRepository are obtained on every call, even
        // when EmptyListViewModel is requested and uses neither.
        Database database = Database.INSTANCE;
        Application application = this.application;
        AppDatabase instance = database.getInstance(application);
        SettingsRepository settingsRepository = new SettingsRepository(application);
        // isAssignableFrom also matches supertypes, so the order of these checks decides which
        // model a supertype request gets; PlaylistsViewModel is tried first.
        if (cls.isAssignableFrom(PlaylistsViewModel.class)) {
            return new PlaylistsViewModel(instance, instance.playlistDao(), instance.favoriteDao(), instance.channelDao(), instance.vodItemDao(), instance.categoryDao(), instance.epgDao(), instance.movieDao(), instance.seriesDao(), instance.recordingDao(), instance.seriesTimerDao(), settingsRepository);
        }
        if (cls.isAssignableFrom(EmptyListViewModel.class)) {
            return new EmptyListViewModel();
        }
        if (cls.isAssignableFrom(SettingsViewModel.class)) {
            return new SettingsViewModel(settingsRepository, instance.playlistDao(), instance.favoriteDao(), instance.vodItemDao());
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
