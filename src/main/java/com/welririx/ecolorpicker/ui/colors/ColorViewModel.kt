package com.welririx.ecolorpicker.ui.colors

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.welririx.ecolorpicker.data.model.Color
import com.welririx.ecolorpicker.data.source.color.ColorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import javax.inject.Inject

@HiltViewModel
class ColorViewModel @Inject constructor(
    private val repository: ColorRepository
) : ViewModel() {

    /**
     * Each call wraps the repository flow in a new LiveData, so observers should call once and
     * keep the result.
     */
    fun getFavoriteColors(): LiveData<List<Color>> =
        repository.getColorsOrderedByName().asLiveData()
    fun getRecentColors(): LiveData<List<Color>> =
        repository.getColorsOrderedBySource().asLiveData()
    fun getAllColors(): LiveData<List<Color>> =
        repository.getColorsOrderedByDate().asLiveData()

    /**
     * Writes run in viewModelScope and are cancelled if the ViewModel is cleared before they
     * finish.
     */
    fun insertColor(color: Color) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.insertColor(color, it) }
    }

    fun getColorById(colorId: String): LiveData<Color?> = repository.getColorById(colorId).asLiveData()

    fun updateColor(color: Color) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.updateColor(color, it) }
    }

    fun deleteColor(color: Color) = viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Unit> { repository.deleteColor(color, it) }
    }
}
