package app.auth.dao

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels

interface UserDao {

    suspend fun insertUserAddress(address: AuthResponseModels.UserAddress)

    fun getAddresses(userId: Int, accountId: Int, appId: Int): List<AuthResponseModels.UserAddress>

    /**
     * Suspends and returns the addresses of the account and app, unlike getAddresses, which
     * blocks and also needs a userId.
     */
    suspend fun fetchAddresses(accountId: Int, appId: Int): List<AuthResponseModels.UserAddress>

    suspend fun insertNewsLetter(letter: AuthResponseModels.NewsLetter)

    fun getNewsLetters(userId: Int, accountId: Int, appId: Int): List<AuthResponseModels.NewsLetter>

    /**
     * Takes only account and app, with no user id, unlike the getters.
     */
    suspend fun deleteAddresses(accountId: Int, appId: Int)

    suspend fun insertPersonalData(personalData: AuthResponseModels.UserPersonalData)

    /**
     * Takes no userId, unlike getPersonalData: the first stored row for the account and app.
     */
    fun getPersonalDataByUser(accountId: Int, appId: Int): AuthResponseModels.UserPersonalData?

    fun getPersonalData(userId: Int, accountId: Int, appId: Int): AuthResponseModels.UserPersonalData?

    suspend fun deletePersonalData(accountId: Int, appId: Int)

    suspend fun deleteAddress(addressId: Int)
}
