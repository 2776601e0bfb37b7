/*
 * Drives the login and password-recovery screens by turning each user action into a repository
 * call and exposing its outcome as observable state. Every public action first posts a Loading
 * Resource to its own LiveData. It then launches a coroutine in viewModelScope that moves to
 * Dispatchers.IO, awaits the AuthRepository or CourierRepository call and posts the returned
 * Resource, each wrapped in Event. A client-credentials token request starts from init, so it runs
 * once per ViewModel instance. The six streams share no state, and the actions may be called in
 * any order.
 */
package com.evrinix.quickshipper.ui.auth.login

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evrinix.quickshipper.network.models.AuthToken
import com.evrinix.quickshipper.network.models.BaseResponse
import com.evrinix.quickshipper.network.models.LoginResponse
import com.evrinix.quickshipper.repositories.auth.AuthRepository
import com.evrinix.quickshipper.repositories.courier.CourierRepository
import com.evrinix.quickshipper.utils.Event
import com.evrinix.quickshipper.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val courierRepository: CourierRepository
) : ViewModel() {
    /**
     * Each stream pairs a private MutableLiveData written only here with a read-only LiveData
     * handed to observers, so only this class can post values.
     */
    private val _tokenData = MutableLiveData<Event<Resource<AuthToken>>>()
    val tokenData: LiveData<Event<Resource<AuthToken>>> = _tokenData

    private val _loginLiveData = MutableLiveData<Event<Resource<LoginResponse>>>()
    val loginLiveData: LiveData<Event<Resource<LoginResponse>>> = _loginLiveData

    private val _passwordRecoveryLiveData =
        MutableLiveData<Event<Resource<BaseResponse>>>()
    val passwordRecoveryLiveData: LiveData<Event<Resource<BaseResponse>>> =
        _passwordRecoveryLiveData

    private val _passwordResendLiveData =
        MutableLiveData<Event<Resource<BaseResponse>>>()
    val passwordResendLiveData: LiveData<Event<Resource<BaseResponse>>> =
        _passwordResendLiveData

    private val _verifyAccountLiveData =
        MutableLiveData<Event<Resource<BaseResponse>>>()
    val verifyAccountLiveData: LiveData<Event<Resource<BaseResponse>>> =
        _verifyAccountLiveData

    private val _resetPasswordLiveData =
        MutableLiveData<Event<Resource<BaseResponse>>>()
    val resetPasswordLiveData: LiveData<Event<Resource<BaseResponse>>> =
        _resetPasswordLiveData

    /**
     * Runs on construction, so the token request is already in flight before any screen method can
     * be called. A configuration change that keeps this ViewModel does not repeat it.
     */
    init {
        getToken("client_credentials", "QuickShipperToApi")
    }

    fun resetPassword(email: String, otp: String, password: String) {
        // postValue hands the value to the main thread later. If the result is posted before that
        // happens, observers may see only the result and never this Loading state.
        _resetPasswordLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, which is why postValue rather than
            // setValue is used to publish its result.
            withContext(Dispatchers.IO) {
                _resetPasswordLiveData.postValue(
                    Event(
                        courierRepository.resetPassword(
                            email,
                            otp,
                            password
                        )
                    )
                )
            }
        }
    }

    fun verifyInput(email: String, otp: String) {
        _verifyAccountLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _verifyAccountLiveData.postValue(
                    Event(
                        courierRepository.verifyInput(
                            email,
                            otp
                        )
                    )
                )
            }
        }
    }

    /**
     * Private and only called from init with fixed grant type and scope arguments.
     */
    private fun getToken(grantType: String, scope: String) {
        _tokenData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _tokenData.postValue(Event(authRepository.getToken(grantType, scope)))
            }
        }
    }

    /**
     * Repeated calls are neither cancelled nor merged. Each call launches its own coroutine, and
     * whichever finishes last leaves its result in loginLiveData.
     */
    fun onLogin(userName: String, password: String) {
        _loginLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _loginLiveData.postValue(Event(authRepository.onLogin(userName, password)))
            }
        }
    }

    fun onRecoverPassword(email: String) {
        _passwordRecoveryLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _passwordRecoveryLiveData.postValue(
                    Event(
                        courierRepository.recoverPassword(
                            email
                        )
                    )
                )
            }
        }
    }

    fun onResendPassword(email: String) {
        _passwordResendLiveData.postValue(Event(Resource.Loading()))
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _passwordResendLiveData.postValue(
                    Event(
                        courierRepository.resendCode(
                            email
                        )
                    )
                )
            }
        }
    }

}
