package androidx.compose.ui.text;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

// W = androidx.room.util.DBUtil.query(db, query, false, null).

// R8-merged static holder; J = androidx.lifecycle.ViewModelKt.getViewModelScope (viewModelScope); H = TextUnitKt.getSp(int).
public final class l_2 {
    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Cursor W(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** TextUnitKt.getSp(int): the packed TextUnit of that many sp. */
    public static long H(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
