package app.auth.dao;

import androidx.lifecycle.LiveData;

import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels;

import java.util.ArrayList;
import java.util.List;

import of.d_2;

public interface VshopDao {

    /**
     * Takes a raw ArrayList; the element type is not checked at compile time.
     */
    Object insertVshopList(ArrayList list, d_2 continuation);

    Object insertVshop(VshopResponseModels.VSHOP vshop,  d_2 continuation);

    Object deleteAllVshops(d_2 continuation);

    Object clearVshopCache(d_2 continuation);

    Object deleteAllVshopCache(d_2 continuation);

    Object deleteVshopById(int vshopId,  d_2 continuation);

    LiveData observeVshops();

    /**
     * A raw ArrayList as well.
     */
    Object insertPaymentProviders(ArrayList list,  d_2 continuation);

    List getAllPaymentProviders();

    VshopResponseModels.PaymentProvider getPrimaryProvider();

    VshopResponseModels.PaymentProvider getFallbackProvider();

    VshopResponseModels.PaymentProvider getPaymentProvider();

    Object deleteAllPaymentProviders(d_2 continuation);

    /**
     * Takes no continuation, unlike clearVshopCache, and returns nothing.
     */
    void clearPaymentCache();

    Object insertFallbackProviders(ArrayList list, d_2 continuation);

    Object deleteAllFallbackProviders(d_2 continuation);

    Object deleteAllVshopsByUser(d_2 continuation);
}
