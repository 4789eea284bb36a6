package com.welririx.ecolorpicker.ui.gradient

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Gradient
import com.welririx.ecolorpicker.data.source.palette.GradientRepository
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * ViewModel for the Gradients screen.
 */
class GradientsViewModel(
    private val repository: GradientRepository
) : ViewModel() {

    /**
     * Every read makes a new LiveData from a new repository flow, so callers should read this once
     * and keep the result.
     */
    val gradients: LiveData<List<Gradient>>
        get() = repository.observeGradients().asLiveData()

    /**
     * These writes run in viewModelScope, so a write still running is cancelled when the ViewModel
     * is cleared.
     */
    fun insertGradient(gradient: Gradient) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.insertGradient(gradient, it) }
    }

    fun updateGradient(gradient: Gradient) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.updateGradient(gradient, it) }
    }

    fun deleteGradient(gradient: Gradient) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.deleteGradient(gradient, it) }
    }

    fun getGradientById(gradientId: String): LiveData<Gradient> =
        repository.observeGradient(gradientId).asLiveData()

}
