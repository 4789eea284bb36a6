package com.welririx.ecolorpicker.ui.colors

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.data.source.color.ColorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ColorViewModel @Inject constructor(
    private val repository: ColorRepository
) : ViewModel() {

    /**
     * Each read of these properties wraps the repository flow in a new LiveData, so observers
     * should read a property once.
     */
    val favorites: LiveData<List<Color>>
        get() = repository.getColorsOrderedByName().asLiveData()
    val recents: LiveData<List<Color>>
        get() = repository.getColorsOrderedBySource().asLiveData()
    val all: LiveData<List<Color>>
        get() = repository.getColorsOrderedByDate().asLiveData()

    /**
     * Writes run in viewModelScope and are cancelled if the ViewModel is cleared before they
     * finish.
     */
    fun insertColor(color: Color) = viewModelScope.launch {
        repository.insertColor(color)
    }

    fun getColorById(colorId: String): LiveData<Color?> = repository.getColorById(colorId).asLiveData()

    fun updateColor(color: Color) = viewModelScope.launch {
        repository.updateColor(color)
    }

    fun deleteColor(color: Color) = viewModelScope.launch {
        repository.deleteColor(color)
    }
}
