/*
 * Static calls to the reservations web API. Each one puts its arguments into a JSONObject under
 * fixed key names, POSTs it through HttpRequest.postAsync to ApiDefaults.RESERVATIONS_API_URL plus
 * an endpoint name, passes the returned string through GetUpdatedJsonStr, and parses the result
 * with Gson into one of the response classes below. cancelReservation and createReservation catch
 * every exception and always return a status object. The getters declare throws Exception, let
 * failures reach the caller, and return null when the cleaned reply is empty. The base URL field
 * is read on every call, so changing it redirects later calls.
 */
package com.aldaria.richreach.api.reservations.reservations;

import com.google.gson.Gson;

import java.net.URL;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ReservationsWebApi {

    /**
     * Sends the cancel request and never throws. The result always has a status: either the
     * server's StatusID copied from the parsed reply, or -100 with a fixed retry message when the
     * reply is empty or any step fails.
     */
    public static CancelReservationApiResponse cancelReservation(long businessID, int storeID, int reservationServiceID, int resourceID, String visitTime, String appUserPhoneNumber, int apkId, boolean doesUserBelongToBusinessAuthorizedStaff, String reservationServiceTitle, String nonAppUserPhoneNumber, String nonAppUserName, String nonAppUserSurname, boolean shouldNotifyUser, String storeName) {
        CancelReservationApiResponse cancelReservationApiResponse = new CancelReservationApiResponse();

        try {
            JSONObject jsonObject = new JSONObject();
            // org.json drops a key whose value is null rather than sending JSON null, so null
            // string arguments such as the non-app user fields are simply left out of the body.
            jsonObject.put("BusinessID", businessID);
            jsonObject.put("StoreID", storeID);
            jsonObject.put("ServiceID", reservationServiceID);
            jsonObject.put("ResourceID", resourceID);
            jsonObject.put("VisitTime", visitTime);
            jsonObject.put("PhoneNumber", appUserPhoneNumber);
            jsonObject.put("ApkID", apkId);
            jsonObject.put("DoesUserBelongToBusinessAuthorizedStaff", doesUserBelongToBusinessAuthorizedStaff);
            jsonObject.put("ServiceName", reservationServiceTitle);
            jsonObject.put("NonAppUserPhoneNumber", nonAppUserPhoneNumber);
            jsonObject.put("NonAppUserName", nonAppUserName);
            jsonObject.put("NonAppUserSurname", nonAppUserSurname);
            jsonObject.put("ShouldNotifyUser", shouldNotifyUser);
            jsonObject.put("StoreName", storeName);

            // The base ends with a slash, so appending the endpoint name gives
            // .../ReservationsApi/CancelReservation.
            String urlStr = ApiDefaults.RESERVATIONS_API_URL + "CancelReservation";

            URL url = new URL(urlStr);

            String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

            String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

            // The parsed object's status is copied into the instance created above, so the caller
            // gets that same object back whichever branch ran.
            if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
                // Gson maps StatusID and StatusMessage through the annotations on
                // CancelReservationApiResponse. A reply without StatusID parses as 0, which
                // matches none of the CancelReservationStatus codes.
                CancelReservationApiResponse cancelReservationResponse = new Gson().fromJson(updatedJsonStr, CancelReservationApiResponse.class);

                cancelReservationApiResponse.setStatusID(cancelReservationResponse.getStatusID());
                cancelReservationApiResponse.setStatusMessage(cancelReservationResponse.getStatusMessage());

            } else {
                // An empty or "null" reply gets the same -100 status and message as a thrown
                // exception, so callers see one failure shape.
                cancelReservationApiResponse.setStatusID(CreateNewReservationStatus.EXCEPTION_THROWN);
                cancelReservationApiResponse.setStatusMessage("Something went wrong. Please try again");
            }
        } catch (Exception ex) {
            cancelReservationApiResponse.setStatusID(CancelReservationStatus.EXCEPTION_THROWN);
            cancelReservationApiResponse.setStatusMessage("Something went wrong. Please try again");
        }

        return cancelReservationApiResponse;
    }

    /**
     * Follows the same request, clean and parse pattern as cancelReservation, and likewise never
     * returns null. The result carries whatever StatusID the server sent, or -100 when nothing
     * usable came back or a step threw.
     */
    public static CreateNewReservationApiResponse createReservation(long businessID, int storeID, int reservationServiceID, String visitTime, String phoneNumber, boolean isReservationForNonAppUser, String nonAppUserPhoneNumber, String nonAppUserName, String nonAppUserSurname, int apkID, String storeName, String storeAddress, String serviceName) {
        CreateNewReservationApiResponse createNewReservationApiResponse = new CreateNewReservationApiResponse();

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("BusinessID", businessID);
            jsonObject.put("StoreID", storeID);
            jsonObject.put("ServiceID", reservationServiceID);
            jsonObject.put("VisitTime", visitTime);
            jsonObject.put("PhoneNumber", phoneNumber);
            jsonObject.put("IsReservationForNonAppUser", isReservationForNonAppUser); // If the reservation is for a non App User
            jsonObject.put("NonAppUserPhoneNumber", nonAppUserPhoneNumber); // The phone number of the non App User whom the reservation is for
            jsonObject.put("NonAppUserName", nonAppUserName);   // The name of the non App User whom the reservation is for
            jsonObject.put("NonAppUserSurname", nonAppUserSurname); // The surname of the non App User whom the reservation is for
            jsonObject.put("ApkID", apkID);
            jsonObject.put("StoreName", storeName);
            jsonObject.put("StoreAddress", storeAddress);
            jsonObject.put("ServiceName", serviceName);

            String urlStr = ApiDefaults.RESERVATIONS_API_URL + "CreateReservation";

            URL url = new URL(urlStr);

            String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

            String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

            if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
                // A reply without StatusID parses as 0. That is neither SUCCESS nor any failure
                // code, so callers comparing against those constants see no match.
                CreateNewReservationApiResponse createNewReservationResponse = new Gson().fromJson(updatedJsonStr, CreateNewReservationApiResponse.class);

                createNewReservationApiResponse.setStatusID(createNewReservationResponse.getStatusID());
                createNewReservationApiResponse.setStatusMessage(createNewReservationResponse.getStatusMessage());

            } else {
                createNewReservationApiResponse.setStatusID(CreateNewReservationStatus.EXCEPTION_THROWN);
                createNewReservationApiResponse.setStatusMessage("Something went wrong. Please try again");
            }
        } catch (Exception ex) {
            createNewReservationApiResponse.setStatusID(CreateNewReservationStatus.EXCEPTION_THROWN);
            createNewReservationApiResponse.setStatusMessage("Something went wrong. Please try again");
        }

        return createNewReservationApiResponse;
    }

    /**
     * Returns the services list and the staff flag for a business and phone number, or null when
     * the cleaned reply is empty; URL, network and parse errors propagate to the caller.
     */
    public static GetBusinessReservationServicesResponse getBusinessReservationServices(long businessID, String phoneNumber) throws Exception
    {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("BusinessID", businessID);
        jsonObject.put("PhoneNumber", phoneNumber);

        String urlStr = ApiDefaults.RESERVATIONS_API_URL + "GetBusinessReservationServices";

        URL url = new URL(urlStr);

        String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

        String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

        // GetUpdatedJsonStr returns "" for a null, blank or "null" reply, and that is the case
        // that yields null here.
        if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
            GetBusinessReservationServicesResponse getBusinessReservationServicesResponse = new Gson().fromJson(updatedJsonStr, GetBusinessReservationServicesResponse.class);

            return getBusinessReservationServicesResponse;
        }

        return null;
    }

    /**
     * Asks by service id alone and returns the cities and stores offering it. It returns null on
     * an empty reply, and exceptions propagate.
     */
    public static GetReservationServiceStoresResponse getReservationServiceStores(int reservationServiceID) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The key here is ReservationServiceID, not ServiceID as in the create and cancel bodies.
        jsonObject.put("ReservationServiceID", reservationServiceID);

        String urlStr = ApiDefaults.RESERVATIONS_API_URL + "GetReservationServiceStores";

        URL url = new URL(urlStr);

        String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

        String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

        if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
            GetReservationServiceStoresResponse getReservationServiceStoresResponse = new Gson().fromJson(updatedJsonStr, GetReservationServiceStoresResponse.class);

            return getReservationServiceStoresResponse;
        }

        return null;
    }

    /**
     * Sends BusinessID, ReservationServiceID and StoreID and maps the reply straight onto
     * ReservationStoreServiceInformation; it returns null on an empty reply.
     */
    public static ReservationStoreServiceInformation getReservationStoreServiceInformation(long businessID, int reservationServiceID, int storeID) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("BusinessID", businessID);
        jsonObject.put("ReservationServiceID", reservationServiceID);
        jsonObject.put("StoreID", storeID);

        String urlStr = ApiDefaults.RESERVATIONS_API_URL + "GetReservationStoreServiceInformation";

        URL url = new URL(urlStr);

        String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

        String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

        if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
            ReservationStoreServiceInformation reservationStoreServiceInformation = new Gson().fromJson(updatedJsonStr, ReservationStoreServiceInformation.class);

            return reservationStoreServiceInformation;
        }

        return null;
    }

    /**
     * Unwraps GetReservationStoreServiceTimetableResponse and returns only its list. The result is
     * therefore null both on an empty reply and on a reply without TimeTableList.
     * SelectedTimestampStr is passed through as given, with no format check here.
     */
    public static ArrayList<StoreTimeTable> getReservationStoreServiceTimetable(long businessID, int reservationServiceID, int storeID, String selectedTimestampStr) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("BusinessID", businessID);
        jsonObject.put("ReservationServiceID", reservationServiceID);
        jsonObject.put("StoreID", storeID);
        jsonObject.put("SelectedTimestampStr", selectedTimestampStr);

        String urlStr = ApiDefaults.RESERVATIONS_API_URL + "GetReservationStoreServiceTimetable";

        URL url = new URL(urlStr);

        String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

        String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

        if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
            GetReservationStoreServiceTimetableResponse getReservationStoreServiceTimetableResponse = new Gson().fromJson(updatedJsonStr, GetReservationStoreServiceTimetableResponse.class);

            return getReservationStoreServiceTimetableResponse.getTimeTableList();
        }

        return null;
    }

    /**
     * Returns the pending reservations together with the cities, stores and staff flag from the
     * same reply, or null on an empty reply.
     */
    public static GetUserPendingReservationsResponse getUserPendingReservations(long businessID, String phoneNumber) throws Exception
    {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("BusinessID", businessID);
        jsonObject.put("PhoneNumber", phoneNumber);

        String urlStr = ApiDefaults.RESERVATIONS_API_URL + "GetUserPendingReservations";

        URL url = new URL(urlStr);

        String responseAsJsonStr = HttpRequest.postAsync(url, jsonObject);

        String updatedJsonStr = GetUpdatedJsonStr.getUpdatedJsonStr(responseAsJsonStr);

        if(!IsNullOrEmpty.isNullOrEmpty(updatedJsonStr)) {
            GetUserPendingReservationsResponse getUserPendingReservationsResponse = new Gson().fromJson(updatedJsonStr, GetUserPendingReservationsResponse.class);

            return getUserPendingReservationsResponse;
        }

        return null;
    }

    /**
     * Shape of the GetBusinessReservationServices reply. Gson fills both fields, and the list is
     * null if its key is missing.
     */
    public class GetBusinessReservationServicesResponse {
        @SerializedName("DoesUserBelongToBusinessAuthorizedStaff")
        private boolean doesUserBelongToBusinessAuthorizedStaff;

        @SerializedName("ReservationServicesList")
        private ArrayList<ReservationService> reservationServicesList;

        public boolean doesUserBelongToBusinessAuthorizedStaff() {
            return doesUserBelongToBusinessAuthorizedStaff;
        }

        public ArrayList<ReservationService> getReservationServicesList() {
            return reservationServicesList;
        }
    }

    /**
     * Shape of the GetReservationServiceStores reply: one list read from CitiesList and one from
     * StoresList.
     */
    public class GetReservationServiceStoresResponse {
        @SerializedName("CitiesList")
        private ArrayList<City> citiesList;

        @SerializedName("StoresList")
        private ArrayList<Store> storesList;

        public ArrayList<City> getCitiesList() {
            return citiesList;
        }

        public ArrayList<Store> getStoresList() {
            return storesList;
        }
    }

    /**
     * Wrapper that getReservationStoreServiceTimetable unwraps to return the TimeTableList array.
     */
    public static class GetReservationStoreServiceTimetableResponse {
        @SerializedName("TimeTableList")
        private ArrayList<StoreTimeTable> timeTableList;

        public ArrayList<StoreTimeTable> getTimeTableList() {
            return timeTableList;
        }
    }

    /**
     * Shape of the GetUserPendingReservations reply. Unlike the other response classes it has
     * setters for the city and store lists, so a caller can replace them after parsing.
     */
    public class GetUserPendingReservationsResponse {
        @SerializedName("CitiesList")
        private ArrayList<City> citiesList;

        @SerializedName("DoesUserBelongToBusinessAuthorizedStaff")
        private boolean doesUserBelongToBusinessAuthorizedStaff;

        @SerializedName("ReservationsList")
        private ArrayList<Reservation> reservationsList;

        @SerializedName("StoresList")
        private ArrayList<Store> storesList;

        public boolean doesUserBelongToBusinessAuthorizedStaff() {
            return doesUserBelongToBusinessAuthorizedStaff;
        }

        public ArrayList<City> getCitiesList() {
            return citiesList;
        }

        public ArrayList<Reservation> getReservationsList() {
            return reservationsList;
        }

        public ArrayList<Store> getStoresList() {
            return storesList;
        }

        public void setCitiesList(ArrayList<City> citiesList) {
            this.citiesList = citiesList;
        }

        public void setStoresList(ArrayList<Store> storesList) {
            this.storesList = storesList;
        }
    }

}
