/*
 * Holds the profile load and the account delete as state flows for the profile screen. The load
 * starts as soon as the view model is created. The delete runs only when deleteAccount is called.
 */
package `in`.iot.lab.profile.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import `in`.iot.lab.kritique.domain.models.user.RemoteUser
import `in`.iot.lab.kritique.domain.repository.UserRepo
import `in`.iot.lab.network.state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The signed-in student's data; logging out and deleting the account. */
@HiltViewModel
class ProfileViewModel @Inject constructor(private val repo: UserRepo) : ViewModel() {

    /**
     * Starts at Loading rather than Idle because the fetch in init begins at once.
     */
    private val _userState = MutableStateFlow<UiState<RemoteUser>>(UiState.Loading)
    val userState: StateFlow<UiState<RemoteUser>> = _userState

    private val _deleteState = MutableStateFlow<UiState<Unit>>(UiState.Idle)
    val deleteState: StateFlow<UiState<Unit>> = _deleteState

    init {
        viewModelScope.launch { _userState.value = repo.getUser() }
    }

    fun logOut() = repo.signOut()

    fun deleteAccount() {
        viewModelScope.launch {
            // Loading shows the screen's spinner until deleteAccount returns its result.
            _deleteState.value = UiState.Loading
            _deleteState.value = repo.deleteAccount()
        }
    }
}
