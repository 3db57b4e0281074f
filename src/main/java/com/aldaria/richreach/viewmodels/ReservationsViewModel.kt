/*
 * Holds the state of one reservation flow: a BookingModel filled in step by step by the select
 * methods, plus LiveData channels the screens observe. Network loads run on the IO dispatcher and
 * report through postValue. Selecting a store needs a service chosen first, because it immediately
 * fetches that service's store information for the fixed business ID. The event accessors return
 * the same LiveData objects that the trigger methods post to, so startBooking, continueBooking,
 * resetBooking, notifyServiceSelected and showConfirmation drive the screen steps.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.common.Resource
import com.aldaria.richreach.api.reservations.BookingModel
import com.aldaria.richreach.api.reservations.reservations.ReservationStoreServiceInformation
import com.aldaria.richreach.api.reservations.reservations.ReservationsWebApi
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ReservationsViewModel(private val authRepository: AuthRepository) : ViewModel() {

  /**
   * Fixed business ID used by selectStore when fetching store information; loadServices takes its
   * ID as an argument instead.
   */
  private val businessId = 20651L
  /**
   * The renamed JVM getter avoids a signature clash with the explicit getBooking() function below,
   * which returns the same object.
   */
  @get:JvmName("currentBooking")
  var booking = BookingModel()
    private set

  // UI news
  val dataRefresh = MutableLiveData<Resource<*>>()
  val resetState = MutableLiveData<Resource<*>>()
  val serviceSelected = MutableLiveData<Resource<*>>()
  val loading = MutableLiveData<Resource<*>>()
  val confirmation = MutableLiveData<Resource<*>>()
  val bookingConfirm = MutableLiveData<Resource<*>>()

  private val _loadingState = MutableLiveData<Resource<*>>()
  private val _serviceList = MutableLiveData<ApiResponse>()
  private val _storeLocations = MutableLiveData<Any>()
  private val _storeInfo = MutableLiveData<ReservationStoreServiceInformation>()
  private val _errorState = MutableLiveData<Any>()
  private val _pendingState = MutableLiveData<ApiResponse>()
  private val _selectionState = MutableLiveData<Any>()

  val storeInfo: MutableLiveData<ReservationStoreServiceInformation> get() = _storeInfo

  val services = _serviceList

  /**
   * Posts ApiResponse(true) first as a loading marker, then the service list, or ApiResponse(0,
   * message) if the call throws; observers of services see each of these values.
   */
  fun loadServices(businessID: Long) {
    viewModelScope.launch(Dispatchers.IO) {
      try {
        _serviceList.postValue(ApiResponse(
          true
          ))

        val response = ReservationsWebApi.getBusinessReservationServices(businessID, "")
        _serviceList.postValue(
          ApiResponse(
            response.reservationServicesList
          ))

      } catch (e: Exception) {
        _serviceList.postValue(
          ApiResponse(
          0,
          e.message
        ))
      }
    }
  }

  fun loadStoreInfo(businessId: Long, serviceId: Int, locationId: Int) {
    // Failures go to _errorState, not storeInfo, so storeInfo observers only receive successful
    // results.
    GlobalScope.launch(Dispatchers.IO) {
      try {
        val info = ReservationsWebApi.getReservationStoreServiceInformation(businessId, serviceId, locationId)
        _storeInfo.postValue(info)
      } catch (e: Exception) {
        _errorState.postValue(e)
      }
    }
  }

  fun selectCity(model: String){
    booking.selectedCity = model
  }

  fun selectService(service: PageResponseModels.ServicesListModel.ServiceModel, viewModel: ReservationsViewModel, shellViewModel: ShellViewModel) {
    booking.selectedReservations = service
    notifyServiceSelected()
  }

  fun selectHourSlot(hour: String) {
    booking.selectedHourSlot = hour
  }

  fun selectStore(model: PageResponseModels.ServiceLocationsListModel.ServiceLocationModel) {
    booking.selectedStore = model
    // Throws NullPointerException unless selectService ran first and the chosen store has a
    // location ID.
    loadStoreInfo(businessId, booking.selectedReservations!!.serviceID, booking.selectedStore?.locationID!!)
  }

  fun showConfirmation() {
    confirmation.postValue(Resource(true))
  }

  fun triggerDataRefresh() {
    dataRefresh.postValue(Resource(arrayOf<Any>()))
  }

  /**
   * Only date and hour are cleared; city, service and store stay, so the calendar step restarts
   * with the same choices.
   */
  fun resetBooking() {
    booking.selectedDate = ""
    booking.selectedHourSlot = ""
    resetState.postValue(Resource(arrayOf<Any>()))
  }

  fun notifyServiceSelected() {
    serviceSelected.postValue(Resource(arrayOf<Any>()))
  }

  fun showLoading() {
    loading.postValue(Resource(true))
  }

  fun clearBooking() {
    // Replaces the object, so any reference taken earlier from getBooking keeps the old
    // selections.
    booking = BookingModel()
  }

  fun getBooking(): BookingModel {
    return booking
  }

  // Booking steps MainView opens: the service list (dataRefresh), the store choice once a service
  // is picked (serviceSelected), the calendar once a store is picked (resetState), the
  // confirmation once a time is picked (bookingConfirm) and the booked list (confirmation).
  fun reservationServiceEvent(): MutableLiveData<Resource<*>> {
    return dataRefresh
  }

  fun chooseLocationEvent(): MutableLiveData<Resource<*>> {
    return serviceSelected
  }

  fun bookingCalendarEvent(): MutableLiveData<Resource<*>> {
    return resetState
  }

  fun bookingConfirmEvent(): MutableLiveData<Resource<*>> {
    return bookingConfirm
  }

  fun bookedAppointmentsEvent(): MutableLiveData<Resource<*>> {
    return confirmation
  }

  fun startBooking() {
    triggerDataRefresh()
  }

  fun continueBooking() {
    // The array holds the live booking object, so later select calls change what the confirmation
    // observer sees.
    bookingConfirm.postValue(Resource(arrayOf<Any>(booking)))
  }

}
