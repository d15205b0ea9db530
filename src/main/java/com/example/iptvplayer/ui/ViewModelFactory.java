/*
 * Builds view models for ViewModelProvider. Each create call fetches the database through
 * Database.INSTANCE.getInstance and makes a new SettingsRepository. It then checks the requested
 * class against three view-model types in a fixed order and constructs the first match with the
 * DAOs and repository that type takes.
 */
package com.example.iptvplayer.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.iptvplayer.data.AppDatabase;
import com.example.iptvplayer.data.Database;
import com.example.iptvplayer.data.SettingsRepository;
import com.example.iptvplayer.ui.screens.PlaylistsViewModel;
import com.example.iptvplayer.ui.screens.SettingsViewModel;
import com.example.iptvplayer.ui.screens.EmptyListViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    // Builds the requested view model from the shared database and settings repository
    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> cls) {
        Database database = Database.INSTANCE;
        Application application = this.application;
        AppDatabase instance = database.getInstance(application);
        // A new repository is made on every call, even when EmptyListViewModel, which takes none,
        // is requested.
        SettingsRepository settingsRepository = new SettingsRepository(application);
        // isAssignableFrom is true when the requested class equals PlaylistsViewModel or is one of
        // its supertypes, so a request for ViewModel.class itself is answered here with a
        // PlaylistsViewModel.
        if (cls.isAssignableFrom(PlaylistsViewModel.class)) {
            return (T) new PlaylistsViewModel(instance, instance.playlistDao(), instance.favoriteDao(), instance.channelDao(), instance.vodItemDao(), instance.categoryDao(), instance.epgDao(), instance.movieDao(), instance.seriesDao(), instance.recordingDao(), instance.seriesTimerDao(), settingsRepository);
        }
        if (cls.isAssignableFrom(EmptyListViewModel.class)) {
            return (T) new EmptyListViewModel();
        }
        if (cls.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(settingsRepository, instance.playlistDao(), instance.favoriteDao(), instance.vodItemDao());
        }
        // Any class that none of the three checks matches fails here instead of returning null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
