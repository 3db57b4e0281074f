package app.auth.dao;

import androidx.lifecycle.LiveData;

import com.aldaria.richreach.api.shell.models.marketplace.MarketApp;

import java.util.List;

import of.d_2;

public interface MarketAppRepository {
    Object insert(MarketApp app, d_2 continuation);
    LiveData<List<MarketApp>> observeApps();
    Object delete(MarketApp app, d_2 continuation);
    /**
     * Returns null when no row has both the given accountID and appID.
     */
    MarketApp getApp(int accountId,int appID);
}
