package app.auth.dao;

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels;

import java.util.List;

import of.d_2;

public interface UserDao {

    Object insertUserAddress(AuthResponseModels.UserAddress address, d_2 continuation);

    List getAddresses(int accountId, int siteId, int userId);

    /**
     * Takes a continuation and returns Object, unlike getAddresses, which also needs a userId.
     */
    Object fetchAddresses(int accountId, int siteId, d_2 continuation);

    Object insertNewsLetter(AuthResponseModels.NewsLetter letter,  d_2 continuation);

    List getNewsLetters(int accountId, int siteId, int userId);

    /**
     * Takes only account and site, with no user id, unlike the getters.
     */
    Object deleteAddresses(int accountId, int siteId, d_2 continuation);
    Object insertPersonalData(AuthResponseModels.UserPersonalData personalData, d_2 continuation);

    /**
     * Takes no accountId, unlike getPersonalData.
     */
    AuthResponseModels.UserPersonalData getPersonalDataByUser(int userId, int siteId);
    AuthResponseModels.UserPersonalData getPersonalData(int accountId, int siteId, int userId);

    Object deletePersonalData(int accountId, int siteId, d_2 continuation);

    Object deleteUser(int userId, d_2 continuation);
}
