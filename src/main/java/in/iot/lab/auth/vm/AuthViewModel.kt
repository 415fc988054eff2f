/*
 * Holds the sign-in state that AuthNavGraph collects: Idle at first, Loading while UserRepo signs
 * in, then whatever UiState the repository returns, or Failed when Google's picker reports an
 * error.
 */
package `in`.iot.lab.auth.vm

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

/** Signing in: the Google account's ID token makes it the app's user. */
@HiltViewModel
class AuthViewModel @Inject constructor(private val repo: UserRepo) : ViewModel() {

    /**
     * Written only inside this class; screens see it through the read-only signInState.
     */
    private val _signInState = MutableStateFlow<UiState<RemoteUser>>(UiState.Idle)
    val signInState: StateFlow<UiState<RemoteUser>> = _signInState

    fun signIn(idToken: String) {
        viewModelScope.launch {
            // Loading is set before the suspending call, so the screen disables its button at
            // once.
            _signInState.value = UiState.Loading
            _signInState.value = repo.signIn(idToken)
        }
    }

    /** Google sign-in itself failed, before any ID token. */
    fun signInFailed(message: String) {
        _signInState.value = UiState.Failed(message)
    }
}
