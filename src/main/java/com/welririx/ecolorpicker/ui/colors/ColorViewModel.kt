package com.welririx.ecolorpicker.ui.colors

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.data.source.color.ColorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ColorViewModel @Inject constructor(
    private val repository: ColorRepository
) : ViewModel() {

    /**
     * Each call wraps the repository flow in a new LiveData, so observers should call once and
     * keep the result.
     */
    fun getColorsByName(): LiveData<List<Color>> =
        repository.getColorsOrderedByName().asLiveData()
    fun getColorsBySource(): LiveData<List<Color>> =
        repository.getColorsOrderedBySource().asLiveData()
    fun getAllColors(): LiveData<List<Color>> =
        repository.getColorsOrderedByDate().asLiveData()

    /**
     * Writes start in viewModelScope but are not cancelled with it, so a write still runs to its
     * end when the screen that asked for it closes.
     */
    fun insertColor(color: Color) = viewModelScope.launch(NonCancellable) {
        repository.insertColor(color)
    }

    fun getColorById(colorId: String): LiveData<Color?> = repository.getColorById(colorId).asLiveData()

    fun updateColor(color: Color) = viewModelScope.launch(NonCancellable) {
        repository.updateColor(color)
    }

    fun deleteColor(color: Color) = viewModelScope.launch(NonCancellable) {
        repository.deleteColor(color)
    }
}
