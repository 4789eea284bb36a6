package com.welririx.ecolorpicker.ui.gradient

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Gradient
import com.welririx.ecolorpicker.data.source.palette.GradientRepository
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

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
     * These writes start in viewModelScope but are not cancelled with it, so a write still runs to
     * its end when the ViewModel is cleared.
     */
    fun insertGradient(gradient: Gradient) = viewModelScope.launch(NonCancellable) {
        repository.insertGradient(gradient)
    }

    fun updateGradient(gradient: Gradient) = viewModelScope.launch(NonCancellable) {
        repository.updateGradient(gradient)
    }

    fun deleteGradient(gradient: Gradient) = viewModelScope.launch(NonCancellable) {
        repository.deleteGradient(gradient)
    }

    fun getGradientById(gradientId: String): LiveData<Gradient> =
        repository.observeGradient(gradientId).asLiveData()

}
