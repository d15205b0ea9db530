/*
 * Wraps one of five DAO batch helpers as a Kotlin Function1, so a stored DAO and argument list can
 * be run later once a Continuation is supplied as the invoke argument. The kind value fixed at
 * construction selects the helper, and dao and args pass through unchanged.
 */
package com.example.iptvplayer.data;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DaoInvoker implements Function1<Object, Object> {
    public final int kind;
    public final Object dao;
    public final List args;

    public DaoInvoker(final Object dao, final List args, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.args = args;
    }

    // Runs the list-taking DAO helper selected by kind.
    @Override
    public final Object invoke(final Object o) {
        // Kinds 0 to 3 each pick their own case; 4 and any other value, negatives included, fall
        // to the VodItemDao_Impl branch. The dao must be of the class that case casts to, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ChannelDao_Impl.delegateInsertInBatches((ChannelDao_Impl) this.dao, this.args, (Continuation)o);
            case 1:
                return FavoriteDao_Impl.lambdaUpdateAllOrders((FavoriteDao_Impl) this.dao, this.args, (Continuation)o);
            case 2:
                return MovieDao_Impl.insertInBatchesStep((MovieDao_Impl) this.dao, this.args, (Continuation)o);
            case 3:
                return SeriesDao_Impl.runInsertInBatches((SeriesDao_Impl) this.dao, this.args, (Continuation)o);
            default:
                return VodItemDao_Impl.runInsertInBatches((VodItemDao_Impl) this.dao, this.args, (Continuation)o);
        }
    }
}
